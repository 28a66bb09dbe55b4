/*
 * Shows HTML content in a WebView. newInstance stores a string under the "data" argument. initData
 * passes that string to TextFragmentVm.loadData. notifyData observes the view model's data and
 * renders each emitted value in the web view.
 */
package com.dravevel.scenicmodule.ui

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.dravevel.baselib.base.BaseFragment
import com.dravevel.baselib.utils.Utils
import com.dravevel.scenicmodule.R
import com.dravevel.scenicmodule.ui.vm.TextFragmentVm

import dravevel.com.baselib.databinding.LayoutWebviewBinding

class TextFragment : BaseFragment<LayoutWebviewBinding, TextFragmentVm>() {

    /**
     * The value is read lazily from the arguments. It is null if the fragment was created without
     * newInstance.
     */
    private val channelCode by lazy {
        arguments?.getString("data")
    }

    companion object {
        fun newInstance(data: String): TextFragment {
            val bundle = Bundle()
            bundle.putString("data", data)
            val fragment = TextFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayout(): Int {
        return R.layout.layout_webview
    }

    override fun injectVm(): TextFragmentVm {
        return ViewModelProviders.of(this).get(TextFragmentVm::class.java)
    }

    override fun initData() {
        // A missing argument is sent to loadData as an empty string, not as null.
        mModel.loadData(channelCode ?: "")
    }

    override fun notifyData() {
        // Each emitted content passes through Utils.getNewContent and is loaded as UTF-8 HTML with
        // no base URL or history URL.
        mModel.data.observe(this, Observer { content ->
            mBinding.mWebView.loadDataWithBaseURL(
                null,
                Utils.getNewContent(content),
                "text/html",
                "utf-8",
                null
            )
        })
    }

    override fun initView() {
    }

    override fun setViewModel() {
    }

}
