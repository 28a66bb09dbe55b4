package com.dravevel.webmodule

import android.webkit.URLUtil
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.base.TitleBarActivity
import dravevel.com.baselib.databinding.LayoutWebviewBinding

/**
 * The web screen that routes open: extra mTitle is the title, extra html is a URL to load or an
 * HTML text to show.
 */
@Route(path = "/webmodule/WebActivity")
class WebActivity : TitleBarActivity<LayoutWebviewBinding, BaseViewModel>() {
    override fun setTitle(): String = intent.getStringExtra("mTitle") ?: ""

    override fun getLayout(): Int = R.layout.layout_webview

    override fun injectVm(): BaseViewModel = ViewModelProviders.of(this).get(BaseViewModel::class.java)

    override fun initView() {
        mBinding.mWebView.settings.javaScriptEnabled = true
        mBinding.mWebView.settings.domStorageEnabled = true
        mBinding.mWebView.webViewClient = WebViewClient()
    }

    override fun initData() {
        val html = intent.getStringExtra("html") ?: return
        if (URLUtil.isNetworkUrl(html)) mBinding.mWebView.loadUrl(html)
        else mBinding.mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }
}
