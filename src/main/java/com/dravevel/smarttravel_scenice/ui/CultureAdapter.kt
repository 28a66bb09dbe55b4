package com.dravevel.smarttravel_scenice.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.smarttravel_scenice.databinding.ItemSlmhScenicCultureBinding
import com.dravevel.smarttravel_scenice.repository.bean.NewsListBean

class CultureAdapter(layoutId: Int) :
    RecyclerViewAdapter<ItemSlmhScenicCultureBinding, NewsListBean>(layoutId) {
    override fun setVariable(
        mBinding: ItemSlmhScenicCultureBinding,
        position: Int,
        item: NewsListBean
    ) {
        mBinding.item = item
        // Only the first two comma-separated tags are bound and the rest are ignored. When tags is
        // null, tag1 and tag2 are not set.
        val list = item.tags?.split(",")
        list?.let {
            for (type in 0 until it.size) {
                when (type) {
                    0 -> {
                        mBinding.tag1 = list[0]
                    }
                    1 -> {
                        mBinding.tag2 = list[1]
                    }
                }
            }
        }
        mBinding.root.setOnClickListener {
            // Opens the detail screen keyed by this item's id.
            ARouter.getInstance().build("/newsmodule/NewsDetailActivity").withInt("id",item.id).navigation()
        }
    }
}
