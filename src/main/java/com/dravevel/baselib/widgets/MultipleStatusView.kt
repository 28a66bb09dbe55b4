/*
 * Stacks a content view under overlays built on demand: the first showLoadingView or showErrorView
 * wraps a spinner or a message in a clickable full-size FrameLayout and adds it on top, and later
 * calls reuse it. show toggles the overlays so that at most one is visible, and null hides both.
 * Tapping the error overlay returns to the content and then runs the retry listener.
 */
package com.dravevel.baselib.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import dravevel.com.baselib.R

/**
 * Description:
 *
 * <p> 内容 / 加载中 / 错误(点击重试): 加载中和错误盖在内容上, 内容一直留在布局里 <br>
 */
class MultipleStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var loadingView: View? = null
    private var errorView: View? = null
    private var retryListener: (() -> Unit)? = null

    fun showLoadingView() = show(loadingView ?: overlay(ProgressBar(context)).also { loadingView = it })

    fun showErrorView() = show(errorView ?: overlay(TextView(context).apply {
        setText(R.string.baselib_load_error)
        setTextColor(ContextCompat.getColor(context, R.color.baselib_hint))
    }).also {
        errorView = it
        it.setOnClickListener {
            showContentView(null)
            retryListener?.invoke()
        }
    })

    /** 显示内容; view 不为空时用它替换原来的内容 */
    fun showContentView(view: View?) {
        // Every child other than the two overlays is removed, and the view is detached from any
        // old parent, since addView rejects a view that already has one.
        if (view != null && view.parent !== this) {
            (0 until childCount).map { getChildAt(it) }.filter { it !== loadingView && it !== errorView }.forEach { removeView(it) }
            (view.parent as? ViewGroup)?.removeView(view)
            // Index 0 keeps the new content beneath overlays already added, so [old, loading]
            // becomes [view, loading].
            addView(view, 0)
        }
        show(null)
    }

    fun setOnRetryClickListener(listener: () -> Unit) {
        retryListener = listener
    }

    //盖在内容上的状态视图
    private fun overlay(child: View) = FrameLayout(context).apply {
        setBackgroundColor(ContextCompat.getColor(context, R.color.baselib_status_bg))
        // Being clickable, the overlay takes touches, so the content beneath cannot be tapped.
        isClickable = true
        addView(child, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        this@MultipleStatusView.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private fun show(status: View?) {
        loadingView?.visibility = if (status === loadingView) VISIBLE else GONE
        errorView?.visibility = if (status === errorView) VISIBLE else GONE
    }
}
