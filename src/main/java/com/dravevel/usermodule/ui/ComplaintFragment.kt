/*
 * Lists the user's complaints a page at a time in a pull-to-refresh list. The list is requested
 * through myComplainList with the handle integer given to newInstance. A pull to refresh resets
 * page to 1, and load-more increments it; both then call reloadData. Each value of the view
 * model's data LiveData first goes through JavaUtils.pageDeal with the current page, and then its
 * items are appended. Tapping a row routes to ComplaintDetailActivity with the complaint's id as
 * the "id" extra, which that screen's injector reads back.
 */
package com.dravevel.usermodule.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.BaseFragment
import com.dravevel.baselib.utils.JavaUtils
import com.dravevel.usermodule.R
import com.dravevel.usermodule.databinding.ItemComplaintBinding
import com.dravevel.usermodule.databinding.LayoutSwipeRecyclerBinding
import com.dravevel.usermodule.repository.bean.MyComplaintBean
import com.dravevel.usermodule.ui.vm.ComplaintFragmentVm

class ComplaintFragment : BaseFragment<LayoutSwipeRecyclerBinding, ComplaintFragmentVm>() {

    /**
     * One-based page number shared by refresh, load-more, initData and the result observer, which
     * hands it to pageDeal with each response.
     */
    private var page = 1
    /**
     * Fixed page size of ten, sent with the first request.
     */
    private val pageSize = 10

    private val handle by lazy {
        // Null when the fragment has no arguments; Bundle.getInt gives 0 when arguments exist but
        // lack the key.
        arguments?.getInt("handle")
    }

    private val adapter by lazy {
        object : RecyclerViewAdapter<ItemComplaintBinding, MyComplaintBean>(R.layout.item_complaint) {
            override fun setVariable(mBinding: ItemComplaintBinding, position: Int, item: MyComplaintBean) {
                mBinding.item = item
                // Only states 0, 1 and 2 get a label; any other value clears the state.
                when (item.tsState) {
                    0 -> mBinding.state = getString(R.string.pending)
                    1 -> mBinding.state = getString(R.string.processed)
                    2 -> mBinding.state = getString(R.string.accepted)
                    else -> mBinding.state = null
                }
                mBinding.root.setOnClickListener {
                    // The key "id" must match the name the detail screen's injector reads.
                    ARouter.getInstance().build("/usermodule/ComplaintDetailActivity").withInt("id", item.id).navigation()
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.layout_swipe_recycler

    override fun injectVm(): ComplaintFragmentVm = ViewModelProviders.of(this).get(ComplaintFragmentVm::class.java)

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun initView() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).setOnRefreshListener {
            page = 1
            reloadData()
            // Stops the spinner as soon as the reload is started, not when the new data arrives.
            requireView().findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isRefreshing=false
        }
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ComplaintFragment.adapter
        }
        adapter.setOnLoadMoreListener {
            // Advances before reloading so the request asks for the next page, for example moving
            // from page 1 to page 2.
            page++
            reloadData()
        }
    }

    override fun initData() {
        mModel.myComplainList(page, pageSize, handle)
    }

    companion object {
        /**
         * Use this factory so that handle is stored in the arguments that the lazy handle property
         * reads.
         */
        fun newInstance(handle: Int): ComplaintFragment {
            val fragment = ComplaintFragment()
            val bundle = Bundle()
            bundle.putInt("handle", handle)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun notifyData() {
        super.notifyData()
        mModel.data.observe(this, Observer {
            // Runs before the append, with the page that is in effect when the response arrives.
            JavaUtils.pageDeal(page, it, adapter)
            // A null datas list appends nothing.
            it.datas?.let {
                adapter.add(it)
            }
        })
    }

}
