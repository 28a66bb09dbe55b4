/*
 * Shows MessageListActivityVm's messages as a paged list with pull-to-refresh and load-more. Both
 * gestures set page and call reloadData. initData requests that page through msgList, and the
 * observer in notifyData passes each result and the current page to JavaUtils.pageDeal before
 * appending the result's datas to the adapter. Tapping a row opens the detail screen for that
 * row's id, and onClick opens the write-message screen.
 */
package com.dravevel.usermodule.ui

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.utils.JavaUtils
import com.dravevel.usermodule.R
import com.dravevel.usermodule.databinding.ActivityMessageListBinding
import com.dravevel.usermodule.databinding.ItemMessageBinding
import com.dravevel.usermodule.repository.bean.MessageListBean
import com.dravevel.usermodule.ui.vm.MessageListActivityVm
import kotlinx.android.synthetic.main.activity_message_list.*

@Route(path = "/usermodule/MessageListActivity")
class MessageListActivity : TitleBarActivity<ActivityMessageListBinding, MessageListActivityVm>(),
    View.OnClickListener {

    // Each bind stores the bean in the row binding and sets a click handler that captures that
    // bean. A recycled row therefore always routes the id of the item bound most recently.
    private val adapter by lazy {
        object : RecyclerViewAdapter<ItemMessageBinding, MessageListBean>(R.layout.item_message) {
            override fun setVariable(mBinding: ItemMessageBinding, position: Int, item: MessageListBean) {
                mBinding.item = item
                mBinding.root.setOnClickListener {
                    ARouter.getInstance().build("/usermodule/MessageDetailActivity")
                        .withString("id", item.id).navigation()
                }
            }
        }
    }

    // Starts at 1. The observer reads this field when a result is delivered, not when the request
    // was made, so it should still match the requested page at that time.
    private var page = 1
    private var pageSize = 10

    override fun getLayout(): Int {
        return R.layout.activity_message_list

    }

    override fun setTitle(): String {
        return resources.getString(R.string.message_list)
    }

    override fun injectVm(): MessageListActivityVm {
        return ViewModelProviders.of(this).get(MessageListActivityVm::class.java)
    }

    // Gives the layout binding this activity as view, an OnClickListener whose onClick ignores
    // which view was clicked.
    override fun setViewModel() {
        mBinding.vm = mModel
        mBinding.view = this
    }

    override fun initView() {
        // Resets to page 1 before reloading. The spinner is hidden as soon as reloadData returns,
        // not when the data arrives.
        mSwipeRefreshLayout.setOnRefreshListener {
            page = 1
            reloadData()
            mSwipeRefreshLayout.isRefreshing = false
        }
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        adapter.setOnLoadMoreListener {
            // Advances one page, for example from 1 to 2, before reloading.
            page += 1
            reloadData()
        }
    }

    override fun initData() {
        mModel.msgList(page, pageSize)
    }

    override fun notifyData() {
        mModel.data.observe(this, Observer {
            JavaUtils.pageDeal(page, it, adapter)
            // If datas is null, nothing is appended, though pageDeal has still run for this
            // result.
            it.datas?.let { it1 -> adapter.add(it1) }
        })
    }

    override fun onClick(v: View?) {
        ARouter.getInstance().build("/usermodule/WriteMessageActivity").navigation()
    }
}
