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
        // Only the first two comma-separated tags are bound and the rest are ignored. A missing tag,
        // or both when tags is null, is set empty.
        val list = item.tags?.split(",").orEmpty()
        mBinding.tag1 = list.getOrElse(0) { "" }
        mBinding.tag2 = list.getOrElse(1) { "" }
        mBinding.root.setOnClickListener {
            // Opens the detail screen keyed by this item's id.
            ARouter.getInstance().build("/newsmodule/NewsDetailActivity").withInt("id",item.id).navigation()
        }
    }
}
