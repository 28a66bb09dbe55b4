/*
 * Pages through the account's likes, showing each as a row with a delete dialog and a tap that
 * opens the liked item's detail screen. The `page` counter is shared by initial load, swipe
 * refresh, load-more and post-delete reload. Load-more increments it before calling the view
 * model. Refresh and a successful delete reset it to 1 before calling reloadData. Results come
 * back through the view model's `data` LiveData and are appended to the adapter. Delete outcomes
 * arrive through `delete`.
 */
package com.dravevel.usermodule.ui

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.utils.JavaUtils
import com.dravevel.usermodule.R
import com.dravevel.usermodule.databinding.ActivityMyLikeBinding
import com.dravevel.usermodule.databinding.ItemLikeBinding
import com.dravevel.usermodule.repository.bean.ThumbBean
import com.dravevel.usermodule.ui.vm.MyLikeActivityVm
import com.dravevel.widget.HintDialog

/**
 * Describe:点赞清单
 *
 */
@Route(path = "/usermodule/MyLikeActivity")
class MyLikeActivity : TitleBarActivity<ActivityMyLikeBinding, MyLikeActivityVm>(), View.OnClickListener {
    override fun getLayout(): Int {
        return R.layout.activity_my_like
    }

    override fun setTitle(): String {
        return resources.getString(R.string.my_like)
    }

    override fun injectVm(): MyLikeActivityVm = ViewModelProviders.of(this).get(MyLikeActivityVm::class.java)


    override fun setViewModel() {
        mBinding.vm = mModel
        mBinding.view = this
    }

    override fun initView() {
        // The page is reset before reloading so that later load-more calls count again from the
        // first page. The spinner is turned off at once rather than when the data arrives.
        findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).setOnRefreshListener {
            page = 1
            reloadData()
            findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isRefreshing = false
        }
        setAdapter()
    }

    private val adapter by lazy { object : RecyclerViewAdapter<ItemLikeBinding, ThumbBean>(R.layout.item_like) {
        override fun setVariable(mBinding: ItemLikeBinding, position: Int, item: ThumbBean) {
            mBinding.item = item
            // The view model's headPortrait value is read at the moment each row is bound. Rows
            // bound before it is set receive null.
            mBinding.headPortrait = mModel.headPortrait.value
            mBinding.mLikeIv.setOnClickListener {
                HintDialog(this@MyLikeActivity)
                        .setTitle(getString(R.string.delete_collect))
                        .setMessage(getString(R.string.delete_collect_confirm))
                        .setNegativeButton(getString(R.string.cancel)) {}
                        .setPositiveButton(getString(R.string.confirm)) {
                            // The outcome is not handled here: it arrives through mModel.delete,
                            // which notifyData observes.
                            mModel.deleteThumbByReId(item.reId)
                        }
                        .show()
            }

            val content = "赞了#${item.title}#${JavaUtils.deleteHtmlImg(item.content)}"
            // The span runs from index 2 to title.length + 4. For a title of length 3 the
            // arguments are 2 and 7, which bracket "#title#": the first '#' is at index 2 and the
            // second at index 6.
            mBinding.mCommentTv.text = JavaUtils.setTextColor(content, ContextCompat.getColor(this@MyLikeActivity, R.color.main), 2, item.title.length + 2 + 2)

            /**
             * 点击了收藏项
             */
            mBinding.root.setOnClickListener {
                // Scenic and strategy routes pass reId converted to Int, while the hotel route
                // passes it as a String. Any other sourceType does nothing on tap.
                when (item.sourceType) {
                    "sourceType_1" -> {//景区
                        ARouter.getInstance().build("/scenicmodule/ScenicDetailActivity").withInt("id", item.reId.toInt()).navigation()
                    }
                    "sourceType_2" -> {//酒店
                        ARouter.getInstance().build("/hotelmodule/HotelDetailActivity").withString("id",item.reId).navigation()
                    }
                    "travel_strategy" -> {//攻略
                        ARouter.getInstance().build("/strategymodule/StrategyDetailActivity").withInt("id", item.reId.toInt()).navigation()

                    }
                    else -> {

                    }
                }
            }

        }
    }}

    private fun setAdapter() {
        // The page is incremented before the request, so the first load-more asks for page 2 of
        // size 10.
        adapter.setOnLoadMoreListener {
            page++
            mModel.getThumbByAccount(page, pageSize)
        }
        val recyclerView = findViewById<RecyclerView>(R.id.mRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    /**
     * Starts at 1 and is mutated by refresh, load-more and post-delete reload. pageSize stays 10.
     */
    private var page = 1
    private var pageSize = 10
    override fun initData() {
        mModel.getThumbByAccount(page, pageSize)
    }

    override fun notifyData() {
        mModel.data.observe(this, Observer {
            // Runs before the append, using the page number as it stands when the response
            // arrives.
            JavaUtils.pageDeal(page, it, adapter)
            // A null datas list appends nothing to the adapter.
            if(it.datas!=null){
                adapter.add(it.datas!!)
            }
        })

        mModel.delete.observe(this, Observer {
            // Only a true result reloads from page 1. A false value leaves the list as it is.
            if (it) {
                page = 1
                reloadData()
            }
        })
    }

    override fun onClick(v: View?) {

    }
}
