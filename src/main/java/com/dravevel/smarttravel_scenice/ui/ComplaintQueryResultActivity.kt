/*
 * Shows complaint query results as a paged list, where the injected type picks one of two row
 * kinds and requests. initView attaches the matching adapter, hooks load-more on both adapters and
 * copies the search condition into the view model. initData then sends the first request for that
 * type. The notifyData observers pass each response through JavaUtils.pageDeal and append its
 * rows. The page field is shared: load-more raises it, and both the requests and the observers
 * read it.
 */
package com.dravevel.smarttravel_scenice.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.utils.JavaUtils
import com.dravevel.smarttravel_scenice.R
import com.dravevel.smarttravel_scenice.databinding.ActivityComplaintQueryResultBinding
import com.dravevel.smarttravel_scenice.databinding.ItemComplaintAllBinding
import com.dravevel.smarttravel_scenice.repository.bean.ComplaintListBean
import com.dravevel.smarttravel_scenice.ui.vm.ComplaintQueryResultActivityVm
import com.dravevel.usermodule.databinding.ItemComplaintBinding
import com.dravevel.usermodule.repository.bean.MyComplaintBean

import kotlin.jvm.JvmField

import timber.log.Timber

@Route(path = "/appmodule/ComplaintQueryResultActivity")
class ComplaintQueryResultActivity : TitleBarActivity<ActivityComplaintQueryResultBinding, ComplaintQueryResultActivityVm>() {
    /**
     * The injector fills this from the "condition" extra, and initView later copies it into
     * mModel.condition.
     */
    @JvmField @Autowired(name = "condition") var condition: String? = null // 条件
    @JvmField @Autowired(name = "conditionText") var conditionText: String? = null // 条件
    /**
     * Built lazily on first use, but initView touches both adapters while wiring load-more, so
     * both always exist whatever the type.
     */
    private val queryCodeAdapter by lazy {
        object : RecyclerViewAdapter<ItemComplaintBinding, MyComplaintBean>(R.layout.item_complaint) {
            override fun setVariable(mBinding: ItemComplaintBinding, position: Int, item: MyComplaintBean) {
                mBinding.item = item
                // Only states 0, 1 and 2 set a label; any other tsState clears the binding's state.
                when (item.tsState) {
                    0 -> {
                        mBinding.state = getString(com.dravevel.smarttravel_scenice.R.string.pending)
                    }
                    1 -> {
                        mBinding.state = getString(com.dravevel.smarttravel_scenice.R.string.processed)
                    }
                    2 -> {
                        mBinding.state = getString(com.dravevel.smarttravel_scenice.R.string.accepted)
                    }
                    else -> {
                        mBinding.state = ""
                    }
                }
            }
        }
    }

    /**
     * Uses the same tsState labels as queryCodeAdapter, applied to ComplaintListBean rows from the
     * phone or account query.
     */
    private val phoneAdapter by lazy {
        object : RecyclerViewAdapter<ItemComplaintAllBinding, ComplaintListBean>(R.layout.item_complaint_all) {
            override fun setVariable(mBinding: ItemComplaintAllBinding, position: Int, item: ComplaintListBean) {
                mBinding.item = item
                when (item.tsState) {
                    0 -> {
                        mBinding.state = getString(com.dravevel.smarttravel_scenice.R.string.pending)
                    }
                    1 -> {
                        mBinding.state = getString(com.dravevel.smarttravel_scenice.R.string.processed)
                    }
                    2 -> {
                        mBinding.state = getString(com.dravevel.smarttravel_scenice.R.string.accepted)
                    }
                    else -> {
                        mBinding.state = ""
                    }
                }
            }
        }
    }
    /**
     * 0 queries by code and 1 by phone or account. The default -1 means no extra was passed, so no
     * adapter is attached and no request is sent.
     */
    @JvmField @Autowired(name = "type") var type: Int = -1
    /**
     * Starts at 1 and only goes up through load-more, so the first request asks for page 1 of 10
     * rows.
     */
    private var page = 1
    private var pageSize = 10

    override fun setTitle(): String = getString(com.dravevel.smarttravel_scenice.R.string.complaint_query)

    override fun injectVm(): ComplaintQueryResultActivityVm = ViewModelProviders.of(this).get(ComplaintQueryResultActivityVm::class.java)

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun initView() {
        val mRecyclerView = findViewById<RecyclerView>(R.id.mRecyclerView)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        // A type other than 0 or 1 leaves the RecyclerView with no adapter.
        if (type == 0)
            mRecyclerView.adapter = queryCodeAdapter
        else if (type == 1)
            mRecyclerView.adapter = phoneAdapter
        // page is raised before reloadData runs, so after the first page the next response reaches
        // its observer with page 2.
        queryCodeAdapter.setOnLoadMoreListener {
            page++
            reloadData()
        }
        phoneAdapter.setOnLoadMoreListener {
            page++
            reloadData()
        }
        // Set at once, so the first request from initData already carries the condition.
        mModel.condition.value = condition
        mModel.conditionText.value = conditionText
    }

    override fun notifyData() {
        // Each response first goes to pageDeal together with the current page and the adapter, and
        // then any non-null datas are appended. When datas is null, nothing is added.
        mModel.dataPhone.observe(this, Observer<BaseResponse<List<ComplaintListBean>>> {
            JavaUtils.pageDeal(page, it, phoneAdapter)
            it.datas?.let {
                phoneAdapter.add(it)
            }
        })
        // This observer feeds code-query results only into queryCodeAdapter, mirroring the phone
        // observer above.
        mModel.dataCode.observe(this, Observer<BaseResponse<List<MyComplaintBean>>> {
            JavaUtils.pageDeal(page, it, queryCodeAdapter)
            it.datas?.let {
                queryCodeAdapter.add(it)
            }
        })
    }

    /**
     * This sends the first request with the current page and pageSize. The call depends on type,
     * which was fixed at injection.
     */
    override fun initData() {
        if (type == 0)
            mModel.complaintCode(page, pageSize)
        else if (type == 1)
            mModel.complaintAll(page, pageSize)
        else
            Timber.e("type未初始化")
    }

    override fun getLayout(): Int = R.layout.activity_complaint_query_result
}
