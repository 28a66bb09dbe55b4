/*
 * Shows a paged list of panoramic tour entries, and tapping an entry's cover opens it in the web
 * module. initData asks the view model for the current page, using the page and pageSize from
 * ListActivity. notifyDatas observes the view model's data LiveData. Each response goes to
 * JavaUtils.pageDeal together with the current page, and any returned items are appended to the
 * adapter.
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
import com.dravevel.scenicmodule.databinding.ItemPanoramicTourBinding
import com.dravevel.scenicmodule.repository.bean.PanoramicBean
import com.dravevel.scenicmodule.ui.vm.PanoramicTourActivityVm

/**
 * 全景导览
 */
@Route(path = "/scenicmodule/PanoramicTourActivity")
class PanoramicTourActivity : ListActivity<ItemPanoramicTourBinding, PanoramicTourActivityVm, PanoramicBean>() {

    override fun notifyDatas() {
        mModel.data.observe(this, Observer<BaseResponse<List<PanoramicBean>>> { response ->
            JavaUtils.pageDeal(page, response, adapter)
            // A response whose datas is null adds nothing, but it has already passed through
            // pageDeal.
            if (response.datas != null) adapter.add(response.datas!!)
        })
    }

    override fun getItemLayout(): Int {
        return R.layout.item_panoramic_tour
    }

    override fun setVariable(mBinding: ItemPanoramicTourBinding, position: Int, item: PanoramicBean) {
        mBinding.item = item
        // The tap listener is attached only to the cover image, not the whole row. The route gets
        // the entry's name as the page title and its url as the "html" argument.
        mBinding.mCoverIv.setOnClickListener {
            ARouter.getInstance().build("/webmodule/WebActivity")
                .withString("mTitle", item.name)
                .withString("html", item.url)
                .navigation()
        }
    }

    override fun setTitle(): String {
        return resources.getString(R.string.panoramic_tour)
    }

    override fun injectVm(): PanoramicTourActivityVm {
        return ViewModelProviders.of(this).get(PanoramicTourActivityVm::class.java)
    }

    override fun initData() {
        // Only the current page is requested here, and later pages come from ListActivity's own
        // paging.
        mModel.loadData(page, pageSize)
    }
}
