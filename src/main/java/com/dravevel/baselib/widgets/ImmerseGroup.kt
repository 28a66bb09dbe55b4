/*
 * A FrameLayout tinted with BaseApplication.barColor whose top padding follows the top window
 * inset each time insets are applied.
 */
package com.dravevel.baselib.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.dravevel.baselib.base.BaseApplication

/**
 * Description:
 *
 * <p> 标题栏容器: 页面延伸到状态栏下时, 顶部留出状态栏高度, 背景同标题栏 <br>
 */
class ImmerseGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        setBackgroundColor(ContextCompat.getColor(context, BaseApplication.barColor))
    }

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // A 72px status bar inset gives top padding 72; left, right and bottom padding are kept.
        setPadding(paddingLeft, insets.systemWindowInsetTop, paddingRight, paddingBottom)
        // The insets are passed on unconsumed.
        return insets
    }
}
