package com.dravevel.smarttravel_scenice.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.smarttravel_scenice.databinding.ItemSlmhHomeScenicBinding
import com.dravevel.smarttravel_scenice.repository.bean.ScenicChild

class ScenicAdapter(layoutId: Int) :
    RecyclerViewAdapter<ItemSlmhHomeScenicBinding, ScenicChild>(layoutId) {
    override fun setVariable(mBinding: ItemSlmhHomeScenicBinding, position: Int, item: ScenicChild) {
        mBinding.item = item
        // Ranks are 1-based, so position 0 shows "No.1".
        mBinding.position = "No.${position + 1}"
        // tags is split on commas. Only the first two values fill tag1 and tag2, and a missing tag
        // is set empty, so a reused row keeps no tag of another item.
        val list = item.tags.split(",")
        mBinding.tag1 = list[0]
        mBinding.tag2 = list.getOrElse(1) { "" }
        mBinding.root.setOnClickListener {
            // The id extra is passed as an Int, so item.id goes through toInt().
            ARouter.getInstance().build("/scenicmodule/ScenicDetailActivity")
                .withInt("id", item.id.toInt()).navigation()
        }
    }
}
