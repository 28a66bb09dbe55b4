/*
 * Lists news for one channel, page by page. initData asks the view model for the current page of
 * channelCode. The observer hands each response to JavaUtils.pageDeal along with the page and
 * adapter, then appends its items. Tapping a row routes to the detail screen with that item's id
 * as the "id" extra.
 */
package com.dravevel.newsmodule.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.ListActivity
import com.dravevel.baselib.utils.JavaUtils
import com.dravevel.newsmodule.R
import com.dravevel.newsmodule.databinding.ItemNewsBinding
import com.dravevel.newsmodule.repository.bean.NewsListBean
import com.dravevel.newsmodule.ui.vm.NewsListActivityVm

@Route(path = "/newsmodule/NewsListActivity")
class NewsListActivity : ListActivity<ItemNewsBinding, NewsListActivityVm, NewsListBean>() {
    /**
     * Set from the launching Intent; the view model sends it unchanged with every page request.
     */
    @Autowired @JvmField var channelCode: String = ""

    override fun getItemLayout(): Int {
        return R.layout.item_news
    }

    override fun setVariable(mBinding: ItemNewsBinding, position: Int, item: NewsListBean) {
        mBinding.item = item
        mBinding.root.setOnClickListener {
            //跳转新闻详情
            ARouter.getInstance().build("/newsmodule/NewsDetailActivity")
                .withInt("id",item.id)
                .navigation()
        }
    }
    override fun notifyDatas() {
        mModel.data.observe(this, Observer {
            // Paging is handled before the new items are appended, using the full response rather
            // than just its list.
            JavaUtils.pageDeal(page, it, adapter)
            if (it?.datas != null) {
                adapter.add(it.datas!!)
            }
        })
    }

    override fun setTitle(): String {
        return getString(R.string.travel_news)
    }

    override fun injectVm(): NewsListActivityVm {
        return ViewModelProviders.of(this).get(NewsListActivityVm::class.java)
    }

    override fun initData() {
        // page and pageSize are inherited state, so the first request uses whatever values the
        // base class starts with.
        mModel.list(page, pageSize, channelCode)
    }
}
