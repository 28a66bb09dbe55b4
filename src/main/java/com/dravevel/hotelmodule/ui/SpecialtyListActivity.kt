/*
 * Lists nearby specialties using ListActivity, which supplies the adapter, page and pageSize used
 * here. initData requests the list with a fixed distance, and notifyDatas appends each response to
 * the adapter. Each row shows up to two tags and opens the detail screen on tap.
 */
package com.dravevel.hotelmodule.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.ListActivity
import com.dravevel.baselib.utils.JavaUtils
import com.dravevel.hotelmodule.R
import com.dravevel.hotelmodule.databinding.ItemSpecialtyListBinding
import com.dravevel.hotelmodule.repository.bean.NearbyBean
import com.dravevel.hotelmodule.ui.vm.SpecialtyListActivityVm

@Route(path = "/hotelmodule/SpecialtyListActivity")
class SpecialtyListActivity:ListActivity<ItemSpecialtyListBinding, SpecialtyListActivityVm, NearbyBean>(){

    /**
     * Passed unchanged as the distance argument of every specialtylist call.
     */
    val distance="5000"
    override fun getItemLayout(): Int =R.layout.item_specialty_list

    override fun setVariable(mBinding: ItemSpecialtyListBinding, position: Int, item: NearbyBean) {
        mBinding.setItem(item)
        // Only the first two tags are bound and any more are ignored. A missing tag is set empty,
        // so a reused row keeps no tag of another item.
        val arr = item.tag.split(",")
        // split always returns at least one element, so arr[0] exists. For example, "a,b,c" gives
        // tag1 "a" and tag2 "b", and an empty tag string gives two empty tags.
        mBinding.tag1 = arr[0]
        mBinding.tag2 = arr.getOrElse(1) { "" }


        mBinding.root.setOnClickListener {

            ARouter.getInstance().build("/hotelmodule/SpecialtyDetailActivity").withInt("id" ,item.id).navigation()
            // Closing the list means Back from the detail screen does not return to it.
            finish()
        }

    }

    override fun notifyDatas() {
        mModel.data.observe(this, Observer {
            // Same paging flow as the restaurant list: pageDeal runs with the current page, and
            // then any non-null datas list is appended.
            JavaUtils.pageDeal(page, it, adapter)
            it.datas?.let { it1 -> adapter.add(it1) }
        })
    }

    override fun setTitle(): String =getString(R.string.specialty_list)

    override fun injectVm(): SpecialtyListActivityVm =
        ViewModelProviders.of(this)[SpecialtyListActivityVm::class.java]

    override fun initData() {
        mModel.specialtylist(page,pageSize,distance)
    }
}
