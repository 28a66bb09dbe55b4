/*
 * Shows a paged list inside the title-bar layout. The adapter binds each row through setVariable,
 * and page tracks which page the next initData call should request.
 */
package com.dravevel.baselib.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import dravevel.com.baselib.R
import dravevel.com.baselib.databinding.ActivityListBinding

/**
 * Description:
 *
 * <p> 列表页: 下拉刷新第一页, 滑到底部加载下一页 <br>
 * 子类在 initData 里按 page/pageSize 请求, 在 notifyDatas 里 JavaUtils.pageDeal 后 adapter.add
 */
abstract class ListActivity<B : ViewDataBinding, VM : BaseViewModel, D> : TitleBarActivity<ActivityListBinding, VM>() {
    protected var page = 1
    protected var pageSize = 10

    /**
     * Created on first use in initView, after the subclass is constructed, so getItemLayout can
     * rely on subclass state.
     */
    protected val adapter: RecyclerViewAdapter<B, D> by lazy {
        object : RecyclerViewAdapter<B, D>(getItemLayout()) {
            override fun setVariable(mBinding: B, position: Int, item: D) =
                this@ListActivity.setVariable(mBinding, position, item)
        }
    }

    abstract fun getItemLayout(): Int

    abstract fun setVariable(mBinding: B, position: Int, item: D)

    /** 观察列表数据 */
    abstract fun notifyDatas()

    override fun getLayout() = R.layout.activity_list

    override fun initView() {
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerView.adapter = adapter
        adapter.setOnLoadMoreListener {
            // Advances page before the request, so initData loads the following page.
            page++
            initData()
        }
        mBinding.mSwipeRefreshLayout.setOnRefreshListener {
            page = 1
            initData()
            // The spinner is cleared as soon as the request starts; TitleBarActivity's loading
            // view covers the wait when the request is counted.
            mBinding.mSwipeRefreshLayout.isRefreshing = false
        }
    }

    override fun notifyData() = notifyDatas()
}
