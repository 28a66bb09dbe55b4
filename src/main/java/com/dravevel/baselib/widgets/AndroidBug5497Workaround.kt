/*
 * Attaches a layout listener to the first child of a content view and, whenever the visible window
 * height changes, sets that child's height to the visible height while a keyboard-sized part is
 * covered, or back to match_parent otherwise.
 */
package com.dravevel.baselib.widgets

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/**
 * Description:
 *
 * <p> 全屏/沉浸式页面弹出软键盘时 adjustResize 不生效 (Android issue 5497): 按可见区域调整内容高度 <br>
 */
class AndroidBug5497Workaround private constructor(content: View) {
    /**
     * content must be a ViewGroup with at least one child, or construction throws.
     */
    private val child: View = (content as ViewGroup).getChildAt(0)
    private var usableHeightPrevious = 0

    init {
        child.viewTreeObserver.addOnGlobalLayoutListener { resizeChild() }
    }

    private fun resizeChild() {
        val rect = Rect()
        child.getWindowVisibleDisplayFrame(rect)
        val usableHeight = rect.bottom - rect.top
        // Setting the height triggers another layout; this early return stops that from looping.
        if (usableHeight == usableHeightPrevious) return
        usableHeightPrevious = usableHeight
        val fullHeight = child.rootView.height
        //可见区域比整个窗口少了四分之一以上, 认为软键盘弹出
        child.layoutParams.height = if (fullHeight - usableHeight > fullHeight / 4) usableHeight else ViewGroup.LayoutParams.MATCH_PARENT
        child.requestLayout()
    }

    companion object {
        @JvmStatic
        fun assistActivity(content: View) {
            AndroidBug5497Workaround(content)
        }
    }
}
