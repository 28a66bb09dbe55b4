/*
 * Displays a paged complaint list in a RecyclerView with pull-to-refresh and load-more, and sends
 * header clicks to other screens. initData asks the view model for the first page. Each result
 * arrives through the data LiveData observed in notifyData. The page field is shared by the
 * refresh listener, the load-more listener and that observer, so it must be set before each reload
 * is requested.
 */
package com.dravevel.smarttravel_scenice.ui

import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.utils.JavaUtils
import com.dravevel.smarttravel_scenice.R
import com.dravevel.smarttravel_scenice.databinding.ActivityOnlineComplaintBinding
import com.dravevel.smarttravel_scenice.databinding.ItemComplaintAllBinding
import com.dravevel.smarttravel_scenice.repository.bean.ComplaintListBean
import com.dravevel.smarttravel_scenice.ui.vm.OnlineComplaintActivityVm
import kotlinx.android.synthetic.main.activity_online_complaint.*

@Route(path = "/appmodule/OnlineComplaintActivity")
class OnlineComplaintActivity :
    TitleBarActivity<ActivityOnlineComplaintBinding, OnlineComplaintActivityVm>(),
    View.OnClickListener {

    // Current page number, starting at 1; refresh resets it to 1 and load-more increments it
    // before the next request.
    private var page = 1
    private var pageSize = 10

    // Created lazily on first use from initView or the observer; it binds each ComplaintListBean
    // into item_complaint_all rows.
    private val adapter by lazy {
        object : RecyclerViewAdapter<ItemComplaintAllBinding, ComplaintListBean>(
            R.layout.item_complaint_all
        ) {
            override fun setVariable(
                mBinding: ItemComplaintAllBinding,
                position: Int,
                item: ComplaintListBean
            ) {
                mBinding.item = item
                // Maps tsState to a label: 0 pending, 1 processed, 2 accepted; any other value
                // assigns no state for that row.
                when (item.tsState) {
                    0 -> mBinding.state = getString(R.string.pending)
                    1 -> mBinding.state = getString(R.string.processed)
                    2 -> mBinding.state = getString(R.string.accepted)
                }
            }

        }
    }

    override fun getLayout(): Int = R.layout.activity_online_complaint

    override fun setTitle(): String = getString(R.string.complaint_list)

    override fun injectVm(): OnlineComplaintActivityVm =
        ViewModelProviders.of(this).get(OnlineComplaintActivityVm::class.java)

    override fun setViewModel() {
        mBinding.view = this
    }

    override fun initView() {
        mSwipeRefreshLayout.setOnRefreshListener {
            page = 1
            reloadData()
            // The spinner is turned off as soon as the reload has been started.
            mSwipeRefreshLayout.isRefreshing = false
        }

        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter

        adapter.setOnLoadMoreListener {
            page++
            reloadData()
        }
    }

    override fun initData() {
        mModel.list(page, pageSize)
    }

    override fun notifyData() {
        mModel.data.observe(this, {
            // pageDeal receives the current page value, so page must already hold the page that
            // was requested. Items are then appended only when datas is non-null.
            JavaUtils.pageDeal(page, it, adapter)
            if (it.datas != null) {
                adapter.add(it.datas!!)
            }
        })
    }

    override fun onClick(v: View?) {
        // Each destination opens by its ARouter path and then finishes this activity, so pressing
        // back from there does not return to this list.
        when (v?.id) {
            R.id.mQueryIv -> {
                ARouter.getInstance().build("/appmodule/ComplaintQueryActivity").navigation()
                finish()
            }
            R.id.mIntroIv -> {
                ARouter.getInstance().build("/appmodule/ComplaintIntroActivity").navigation()
                finish()
            }
            R.id.mComplaintTv -> {
                ARouter.getInstance().build("/usermodule/ComplaintOnlineActivity").navigation()
                finish()
            }
        }
    }


}
