/*
 * Lists nearby scenic spots page by page, and tapping a row routes to the detail screen with the
 * spot's id. initData requests the current page from the view model with two fixed string
 * arguments, a "0" argument and the distance field. notifyDatas observes the view model's
 * itemData. Each response goes to JavaUtils.pageDeal with the current page, and any returned items
 * are appended to the adapter.
 */
package com.dravevel.scenicmodule.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.ListActivity
import com.dravevel.baselib.utils.JavaUtils
import com.dravevel.scenicmodule.R
import com.dravevel.scenicmodule.databinding.ItemScenicChildBinding
import com.dravevel.scenicmodule.repository.bean.NearbyBean
import com.dravevel.scenicmodule.ui.vm.ScenicListActivityVm

/**
 * 景点列表
 */
@Route(path = "/scenicmodule/ScenicListActivity")
class ScenicListActivity : ListActivity<ItemScenicChildBinding, ScenicListActivityVm, NearbyBean>() {
    /**
     * This value is sent as a string, as the last loadData argument.
     */
    private val distance: String = "5000"
    override fun getItemLayout(): Int {
        return R.layout.item_scenic_child
    }

    override fun setVariable(mBinding: ItemScenicChildBinding, position: Int, item: NearbyBean) {
        mBinding.item = item
        mBinding.root.setOnClickListener {
            // The spot's id is passed as an Int extra under the key "id".
            ARouter.getInstance()
                    .build("/scenicmodule/ScenicDetailActivity")
                    .withInt("id", item.id)
                    .navigation()
        }
    }

    override fun notifyDatas() {
        mModel.itemData.observe(this, Observer<BaseResponse<List<NearbyBean>>> { response ->
            JavaUtils.pageDeal(page, response, adapter)
            // A response whose datas is null adds nothing after pageDeal has handled it.
            if (response.datas != null) adapter.add(response.datas!!)
        })
    }

    override fun setTitle(): String {
        return resources.getString(R.string.viewpoint)
    }

    override fun injectVm(): ScenicListActivityVm {
        return ViewModelProviders.of(this).get(ScenicListActivityVm::class.java)
    }

    override fun initData() {
        // page and pageSize come from ListActivity, and the other arguments are the same on every
        // request.
        mModel.loadData(page, pageSize, "30.331986", "104.241131", "0", distance)
    }
}
