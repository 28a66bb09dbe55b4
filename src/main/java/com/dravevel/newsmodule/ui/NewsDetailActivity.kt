/*
 * Shows the detail of one news item. The routed id is passed to the view model's detail request,
 * and the returned bean feeds both the bound layout and the share dialog. The title bar shows a
 * share icon whose click opens that dialog. The dialog's title, summary, link and image are set
 * only when data arrives.
 */
package com.dravevel.newsmodule.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.newsmodule.R
import com.dravevel.newsmodule.databinding.ActivityNewsDetailBinding
import com.dravevel.newsmodule.ui.vm.NewsDetailActivityVm
import com.dravevel.sharelib.widget.ShareDialog

@Route(path = "/newsmodule/NewsDetailActivity")
class NewsDetailActivity : TitleBarActivity<ActivityNewsDetailBinding, NewsDetailActivityVm>() {
    /**
     * Stays -1 when the launching Intent carries no "id" extra.
     */
    @Autowired @JvmField var id: Int = -1

    /**
     * Built on first use, by a menu tap or the first data update, so both reach the same dialog
     * instance.
     */
    private val shareDialog by lazy {
        ShareDialog(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_news_detail
    }

    override fun setTitle(): String {
        return getString(R.string.news_detail)
    }

    override fun injectVm(): NewsDetailActivityVm {
        return ViewModelProviders.of(this).get(NewsDetailActivityVm::class.java)
    }

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun setTitleRightIcon(): Int {
        return R.mipmap.share
    }

    override fun setMenuIconClickListener(): (() -> Unit)? {
        return {
           shareDialog.show()
        }
    }

    override fun notifyData() {
        // Each update overwrites the dialog's text and link. The link is built from this
        // activity's id, not from any field of the bean.
        mModel.data.observe(this, Observer {
            shareDialog
                .setAppName(getString(R.string.app_name))
                .setTitle(it.title)
                .setSummary(it.summary)
                .setTargetUrl("http://project.example/h5/scapi/news-detail.html?siteCode=slmhjqapp&id=" + id)
            // A null or empty image list skips only the image.
            if (it.imageUrl?.size?:0 == 0) {
                return@Observer
            }
            // Only the first image is shared; the check above guarantees the list has at least one
            // entry here.
            shareDialog.setImgUrl(it.imageUrl?.get(0)?:"")
        })
    }

    override fun initView() {

    }

    override fun initData() {
        // Starts the request whose result reaches the observer set up in notifyData.
        mModel.detail(id)
    }
}
