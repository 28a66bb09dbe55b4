/*
 * Shows a paged list of comments in a RecyclerView, with loading done by the view model. initData
 * asks for the first page. The adapter's load-more listener asks for the next page, and
 * swipe-to-refresh resets page to 1 before calling reloadData. Every list the view model's data
 * LiveData emits goes to JavaUtils.pageDeal along with the current page and is then added to the
 * adapter, so page is state shared between the requests and the observer.
 */
package com.dravevel.usermodule.ui

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.BaseFragment
import com.dravevel.baselib.utils.JavaUtils
import com.dravevel.usermodule.R
import com.dravevel.usermodule.databinding.FragmentSomeCommentsToMeBinding
import com.dravevel.usermodule.databinding.ItemCommentBeBinding
import com.dravevel.usermodule.repository.bean.CommentByAccountBeBean
import com.dravevel.usermodule.ui.vm.SomeCommentToMeFragmentVm

class SomeCommentsToMeFragment : BaseFragment<FragmentSomeCommentsToMeBinding, SomeCommentToMeFragmentVm>() {
    // 页数
    private var page = 1
    // 数量
    private var pageSize = 10
    // 适配器
    private val adapter by lazy {
        object : RecyclerViewAdapter<ItemCommentBeBinding, CommentByAccountBeBean>(R.layout.item_comment_be) {
            /**
             * Binds each comment bean to the item layout's item variable; the lazy adapter is
             * created on first use in setAdapter.
             */
            override fun setVariable(mBinding: ItemCommentBeBinding, position: Int, item: CommentByAccountBeBean) {
                mBinding.item = item
            }
        }
    }


    override fun getLayout(): Int = R.layout.fragment_some_comments_to_me

    override fun injectVm(): SomeCommentToMeFragmentVm = ViewModelProviders.of(this).get(SomeCommentToMeFragmentVm::class.java)

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun initView() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).run {
            setOnRefreshListener {
                page = 1
                reloadData()
                // The spinner is cleared as soon as reloadData returns, without waiting for the
                // observer to receive data.
                isRefreshing = false
            }
        }
        setAdapter()
    }

    override fun initData() {
        mModel.getCommentByAccountBe(page, pageSize)
    }

    private fun setAdapter() {
        adapter.run {
            setOnLoadMoreListener {
                // Page goes up before the request, so the observer passes pageDeal the page that
                // was just requested; for example, 1 becomes 2 on the first load-more.
                page++
                mModel.getCommentByAccountBe(page, pageSize)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SomeCommentsToMeFragment.adapter
        }
    }

    override fun notifyData() {
        mModel.data.observe(this, androidx.lifecycle.Observer {
            JavaUtils.pageDeal(page, it, adapter)
            // Only a non-null datas list is appended, and a null list adds nothing.
            it.datas?.run { adapter.add(it.datas!!) }
        })
    }
}
