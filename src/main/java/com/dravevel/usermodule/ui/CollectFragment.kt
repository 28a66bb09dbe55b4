/*
 * Shows a paged list of collected items, filtered by the source type given to newInstance.
 * initData requests the page held in page with pageSize items, and results arrive through
 * mModel.data, where each batch's datas are appended to the adapter. Pull-to-refresh and a
 * successful delete both reset page to 1 before reloading, while load-more advances it by one.
 * Tapping an item opens its detail route, and tapping its collect icon asks for confirmation
 * before deleting it through the view model.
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
import com.dravevel.usermodule.databinding.FragmentCollectBinding
import com.dravevel.usermodule.databinding.ItemCollectBinding
import com.dravevel.usermodule.repository.bean.EnshrineByAccountBean
import com.dravevel.usermodule.ui.vm.CollectFragmentVm
import com.dravevel.widget.HintDialog

/**
 * 描述  收藏页面 列表界面
 */

class CollectFragment : BaseFragment<FragmentCollectBinding, CollectFragmentVm>() {

    companion object {
        /**
         * Stores args in the arguments bundle under "sourceType", where the lazy sourceType
         * property reads it back; arguments also survive the fragment being recreated.
         */
        fun newInstance(args: String): CollectFragment {
            return CollectFragment().apply {
                val bundle = Bundle()
                bundle.putString("sourceType", args)
                arguments = bundle
            }
        }
    }

    /**
     * Null when no arguments were set; initData then sends an empty string as the filter.
     */
    private val sourceType: String? by lazy { arguments?.getString("sourceType") }

    override fun getLayout(): Int = R.layout.fragment_collect
    override fun injectVm(): CollectFragmentVm = ViewModelProviders.of(this).get(CollectFragmentVm::class.java)

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun initView() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).setOnRefreshListener {
            // page is reset before reloading because initData builds its request from page.
            page = 1
            reloadData()
            // The spinner is cleared in the same callback that starts the reload, not when
            // mModel.data later changes.
            requireView().findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isRefreshing = false
        }

        adapter.setOnLoadMoreListener {
            // Each load-more moves to the next page, so page 1 followed by two load-mores requests
            // page 3.
            page++
            reloadData()
        }
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = this@CollectFragment.adapter
        }

    }

    private val adapter by lazy {
        object : RecyclerViewAdapter<ItemCollectBinding, EnshrineByAccountBean>(R.layout.item_collect) {
            override fun setVariable(mBinding: ItemCollectBinding, position: Int, item: EnshrineByAccountBean) {
                mBinding.item = item
                mBinding.root.setOnClickListener {
                    // Only the three listed source types navigate; a tap on any other item does
                    // nothing.
                    when (item.sourceType) {
                        "sourceType_1" -> {//景区
                            ARouter.getInstance()
                                    .build("/scenicmodule/ScenicDetailActivity")
                                    .withInt("id", item.reId.toInt())
                                    .navigation()
                        }
                        "sourceType_2" -> {//酒店
                            ARouter.getInstance()
                                    .build("/hotelmodule/HotelDetailActivity")
                                    .withString("id", item.reId)
                                    .navigation()
                        }
                        "travel_strategy" -> {//攻略, as in MyLikeActivity
                            ARouter.getInstance().build("/strategymodule/StrategyDetailActivity").withInt("id", item.reId.toInt()).navigation()
                        }
                    }
                }
                mBinding.mCollectIv.setOnClickListener {
                    context?.apply {
                        HintDialog(this)
                                .setTitle(getString(R.string.delete_collect))
                                .setMessage(getString(R.string.delete_collect_confirm))
                                .setNegativeButton(getString(R.string.cancel)) {}
                                .setPositiveButton(getString(R.string.confirm)) {
                                    // Runs only on confirm; the list is rebuilt from page 1 once
                                    // mModel.delete reports true.
                                    mModel.deleteEnshrineByReId(item.reId)
                                }
                                .show()
                    }
                }

            }

        }

    }


    private var page = 1
    private var pageSize = 10


    override fun initData() {
        mModel.getEnshrineByAccount(page, pageSize, sourceType ?: "")
    }


    override fun notifyData() {
        mModel.data.observe(this, Observer {
            // pageDeal receives the page that produced this batch before the batch's items are
            // appended.
            JavaUtils.pageDeal(page, it, adapter)
            it.datas?.let {
                adapter.add(it)
            }
        })
        mModel.delete.observe(this, Observer {
            // A false result leaves both the list and page unchanged.
            if (it) {
                page = 1
                reloadData()
            }
        })
    }

}
