package com.dravevel.widget.utils

import android.content.Context

object Utils {
    /**
     * dp to whole pixels, rounded to the nearest.
     */
    @JvmStatic
    fun dip2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
