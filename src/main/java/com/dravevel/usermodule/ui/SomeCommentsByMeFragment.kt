/*
 * Lists the account's comments in a paged, pull-to-refresh list, and gives each row its own
 * horizontal list of pictures. The page counter is shared by several paths. initData asks the view
 * model for page 1, load-more increments the counter before it requests, and refresh resets it to
 * 1. The data observer then passes the current counter and the result to JavaUtils.pageDeal before
 * it appends the rows. Confirming the delete-all dialog asks the view model to delete everything,
 * and the delete observer empties the adapter.
 */
package com.dravevel.usermodule.ui

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.BaseFragment
import com.dravevel.baselib.utils.JavaUtils
import com.dravevel.usermodule.R
import com.dravevel.usermodule.databinding.FragmentSomeCommentsByMeBinding
import com.dravevel.usermodule.databinding.ItemCommentBinding
import com.dravevel.usermodule.databinding.ItemCommentPicBinding
import com.dravevel.usermodule.repository.bean.CommentByAccountBean
import com.dravevel.usermodule.ui.vm.SomeCommentByMeFragmentVm
import com.dravevel.widget.HintDialog

/**
 * 用户评论
 */
class SomeCommentsByMeFragment : BaseFragment<FragmentSomeCommentsByMeBinding, SomeCommentByMeFragmentVm>(), View.OnClickListener {

    override fun getLayout(): Int = R.layout.fragment_some_comments_by_me

    override fun injectVm(): SomeCommentByMeFragmentVm = ViewModelProviders.of(this).get(SomeCommentByMeFragmentVm::class.java)

    override fun setViewModel() {
        mBinding.vm = mModel
        mBinding.view = this
    }

    /**
     * One-based, so the first request is page 1; the data observer reads it to place each
     * response.
     */
    private var page = 1

    private var pageSize = 10

    /**
     * Created once, on its first use in setAdapter, and reused by both observers.
     */
    private val adapter by lazy {
        object : RecyclerViewAdapter<ItemCommentBinding, CommentByAccountBean>(R.layout.item_comment) {
            override fun setVariable(mBinding: ItemCommentBinding, position: Int, item: CommentByAccountBean) {
                mBinding.item = item

                mBinding.mPicRv.apply {
                    this.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
                    // Only rows with pictures get a picture adapter, built over a fresh mutable
                    // copy of picArr; any other row drops the adapter of the comment it showed.
                    this.adapter = if (!item.picArr.isNullOrEmpty()) object : RecyclerViewAdapter<ItemCommentPicBinding, String>(R.layout.item_comment_pic, item.picArr.toMutableList()) {
                        override fun setVariable(mBinding: ItemCommentPicBinding, position: Int, item: String) {
                            mBinding.item = item
                        }
                    } else null
                }

                mBinding.mDeleteIv.setOnClickListener {  }
            }
        }
    }

    override fun initView() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).setOnRefreshListener {
            // Reset before reloading so the observer treats the next response as page 1.
            page = 1
            reloadData()
            // The spinner stops at once rather than when the data arrives.
            requireView().findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isRefreshing = false
        }
        setAdapter()
    }

    override fun initData() {
        mModel.getCommentByAccount(page, pageSize)
    }

    private fun setAdapter() {
        adapter.setOnLoadMoreListener {
            // Incremented before the request, so after one load-more the counter is 2 when that
            // response reaches the observer.
            page++
            mModel.getCommentByAccount(page, pageSize = pageSize)
        }
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).apply {
            layoutManager = LinearLayoutManager(this.context)
        }.adapter = adapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mDeleteAllIv -> {
                // If the fragment has no context, the click is ignored and no dialog is shown.
                HintDialog(context ?: return)
                        .setTitle(getString(R.string.delete_comment))
                        .setMessage(getString(R.string.delete_comment_confirm))
                        .setNegativeButton(getString(R.string.cancel)) {}
                        .setPositiveButton(getString(R.string.confirm)) {
                            mModel.deleteAllComment()
                        }
                        .show()
            }
        }
    }

    override fun notifyData() {
        mModel.delete.observe(this, Observer {
            // Drops every row shown when the delete data emits.
            adapter.clear()
        })
        mModel.data.observe(this, Observer {
            // Receives the counter as it stands when the response arrives, before any rows are
            // added.
            JavaUtils.pageDeal(page, it, adapter)
            // A response with null datas appends nothing.
            it.datas?.let { it1 -> adapter.add(it1) }
        })
    }

}
