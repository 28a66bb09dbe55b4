/*
 * Binds each tag string as the text of one item in the horizontal tag list.
 */
package com.dravevel.hotelmodule.ui

import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.hotelmodule.databinding.ItemHotelTagBinding

class TagAdapter(layoutRes:Int):RecyclerViewAdapter<ItemHotelTagBinding, String>(layoutRes){
    override fun setVariable(mBinding: ItemHotelTagBinding, position: Int, item: String) {
        mBinding.text = item
    }

}
