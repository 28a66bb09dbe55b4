package com.dravevel.hotelmodule.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.hotelmodule.databinding.ItemHotelAroundBinding
import com.dravevel.hotelmodule.repository.bean.NearbyBean

class RestaurantAdapter(private val activity: SpecialtyDetailActivity, layoutRes:Int):RecyclerViewAdapter<ItemHotelAroundBinding, NearbyBean>(layoutRes){
    override fun setVariable(mBinding: ItemHotelAroundBinding, position: Int, item: NearbyBean) {
        mBinding.url = item.logo
        mBinding.name = item.name

        // Only the first two comma-separated tags are bound. For example, "a,b,c" gives tag1 "a"
        // and tag2 "b". An empty string still gives tag1 "", and a single tag gives tag2 "".
        mBinding.tag2 = ""
        var split = item.tag.split(",")
        split.size.let {
            for (i in 0 until it){
                if (i == 0){
                    mBinding.tag1 = split[i]
                }else
                if (i == 1){
                    mBinding.tag2 = split[i]
                }
            }
        }

        mBinding.root.setOnClickListener {
            ARouter.getInstance()
                .build("/hotelmodule/RestaurantDetailActivity")
                .withInt("id", item.id)
                .navigation()
            // Closes the host screen after navigating, so Back skips it.
            activity.finish()
        }
    }

}
