/*
 * Shows the shop page in a WebView whose URL comes from the view model. initView configures the
 * WebView, and initData asks the view model to check the token. The fragment then reacts to two
 * LiveData streams observed in notifyData: it shows toast messages and loads each URL emitted on
 * html. The back key steps through the WebView history before leaving the page.
 */
package com.dravevel.smarttravel_scenice.ui

import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dravevel.baselib.base.LazyFragment
import com.dravevel.smarttravel_scenice.R
import com.dravevel.smarttravel_scenice.databinding.FragmentShopBinding
import com.dravevel.smarttravel_scenice.ui.vm.ShopFragmentVm
import kotlinx.android.synthetic.main.fragment_shop.*

/**
 * @desc：商城界面
 */
class ShopFragment : LazyFragment<FragmentShopBinding, ShopFragmentVm>() {
    override fun injectVm(): ShopFragmentVm =
        ViewModelProviders.of(this).get(ShopFragmentVm::class.java)

    override fun setViewModel() {
    }

    override fun getLayout(): Int = R.layout.fragment_shop

    override fun initView() {
        setWebSetting()
    }

    override fun initData() {
        mModel.checkToken()
    }

    // Settings and clients apply to pages loaded afterwards, so this configuration must be in
    // place before the html observer calls loadUrl.
    private fun setWebSetting() {
        val mWebSettings: WebSettings = mWebView.settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebSettings.loadsImagesAutomatically = true
        } else {
            mWebSettings.loadsImagesAutomatically = false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        // This runs after the conditional software call, so the view ends with a hardware layer on
        // every API level.
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // 设置与Js交互的权限
        mWebSettings.javaScriptEnabled = true

        mWebSettings.setSupportZoom(true) //设置是否支持变焦
        mWebSettings.builtInZoomControls =
            true //如果不设置WebSettings.BuiltInZoomControls(是否支持缩放)，是不能缩放的。这函数得设置为true才能放大和缩小，部分安卓手机前设置为false不能缩放
        mWebSettings.displayZoomControls =
            false //显示或隐藏缩放控件，如果是true的话，部分手机下面有个缩放的加减按钮影响观感
        mWebSettings.useWideViewPort =
            true //将图片调整到适合webView的大小 (UseWideViewport)(调整到适合webview的大小，不过尽量不要调整，效果不好)
        mWebSettings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.SINGLE_COLUMN //支持内容重新布局 正在渲染的时候重新排序
        mWebSettings.loadWithOverviewMode = true //自适应屏幕(缩放至屏幕的大小)
        mWebSettings.databaseEnabled = true //设置是否启用数据库
        mWebSettings.savePassword = true
        mWebSettings.domStorageEnabled = true // 关键点


        mWebView.webChromeClient = WebChromeClient()
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an external browser.
        mWebView.webViewClient = WebViewClient()
        mWebView.setOnKeyListener { v, keyCode, event ->
            // Check if the key event was the Back button and if there's history
            if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
                // Both key down and key up are consumed, but goBack runs only on ACTION_UP, so one
                // press steps back exactly one page.
                if (event.action == KeyEvent.ACTION_UP) mWebView.goBack()
                return@setOnKeyListener true
            }
            // If it wasn't the Back key or there's no web page history, bubble up to the default
            // system behavior (probably exit the activity)
            false
        }

    }

    override fun notifyData() {
        super.notifyData()
        mModel.toast.observe(this, Observer { Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show() })
        // Each value emitted on html replaces the current page through loadUrl. Both observers use
        // the fragment as lifecycle owner.
        mModel.html.observe(this, Observer { mWebView.loadUrl(it) })
    }

}
