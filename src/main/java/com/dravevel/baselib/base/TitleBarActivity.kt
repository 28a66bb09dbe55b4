/*
 * Wraps the page's own layout in a title-bar frame whose content area switches between the page, a
 * loading view and an error view. bindContent builds the frame and returns the page binding.
 * onCreate then ties the switching to mPresenter and importRequestError.
 */
package com.dravevel.baselib.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import dravevel.com.baselib.R
import dravevel.com.baselib.databinding.ActivityTitleBarBinding

/**
 * Description:
 *
 * <p> 带标题栏的Activity: 标题, 返回, 右侧图标; 内容区显示加载中和错误重试 <br>
 */
abstract class TitleBarActivity<T : ViewDataBinding, VM : BaseViewModel> : BaseActivity<T, VM>() {
    private lateinit var titleBinding: ActivityTitleBarBinding

    /** 标题 */
    abstract fun setTitle(): String

    /** 右侧图标, 0 不显示 */
    open fun setTitleRightIcon(): Int = 0

    /** 右侧图标点击 */
    open fun setMenuIconClickListener(): (() -> Unit)? = null

    override fun bindContent(): T {
        titleBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_title_bar, null, false)
        setContentView(titleBinding.root)
        titleBinding.mTitleBar.setOnBackClickListener { finish() }
        titleBinding.mTitleBar.setRightIcon(setTitleRightIcon(), setMenuIconClickListener())
        title = setTitle()
        val content = titleBinding.mContentView
        // The error flag is cleared before reloading, and the lambda reads mModel only on click,
        // after it has been assigned.
        content.setOnRetryClickListener {
            mModel.importRequestError.value = false
            reloadData()
        }
        // The page is inflated with the content area as the parent for its layout params, then
        // added by hand.
        return DataBindingUtil.inflate<T>(layoutInflater, getLayout(), content, false).also { content.addView(it.root) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // BaseActivity.onCreate, including initData, finishes first. LiveData hands new observers
        // the latest value, so a state posted during it is still shown.
        super.onCreate(savedInstanceState)
        val content = titleBinding.mContentView
        mModel.mPresenter.observe(this, Observer {
            if (it != null && it.running > 0) content.showLoadingView() else content.showContentView(null)
        })
        mModel.importRequestError.observe(this, Observer { if (it == true) content.showErrorView() })
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // Calls made before bindContent only update the activity title.
        if (::titleBinding.isInitialized) titleBinding.mTitleBar.setTitle(title)
    }

    fun setBackShow(show: Boolean) {
        titleBinding.mTitleBar.setBackShow(show)
    }
}
