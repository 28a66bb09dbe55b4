/*
 * Binds a news item to its row and makes the whole row open the news detail route with the item's
 * id; unlike CultureAdapter, no tags are set.
 */
package com.dravevel.smarttravel_scenice.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.smarttravel_scenice.databinding.ItemSlmhHomeNewsBinding
import com.dravevel.smarttravel_scenice.repository.bean.NewsListBean

class NewsAdapter(layoutId: Int) :
    RecyclerViewAdapter<ItemSlmhHomeNewsBinding, NewsListBean>(layoutId) {
    override fun setVariable(mBinding: ItemSlmhHomeNewsBinding, position: Int, item: NewsListBean) {
        mBinding.item = item
        // The listener is replaced on every bind, so a recycled row opens the item it now shows.
        mBinding.root.setOnClickListener {
            ARouter.getInstance().build("/newsmodule/NewsDetailActivity").withInt("id",item.id).navigation()
        }
    }
}
