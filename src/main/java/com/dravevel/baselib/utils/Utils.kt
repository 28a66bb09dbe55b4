/*
 * Stateless helpers on the Utils object for opening the dialer, formatting times, dimming a
 * window, wrapping an HTML fragment in a viewport page and converting dp to pixels.
 */
package com.dravevel.baselib.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Description:
 *
 * <p> 打电话, 时间格式化, 窗口透明度, 网页内容, 尺寸换算 <br>
 */
object Utils {

    /** 打开拨号界面 */
    fun callPhone(context: Context, phone: String?) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone ?: ""}"))
        // Starting an activity from a non-Activity context needs a new task, or Android refuses
        // the start.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** 时长 (毫秒) 格式化, 如 "mm:ss" */
    fun getDateTime(pattern: String, millis: Int): String =
        SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(millis.toLong()))

    fun getDateTime(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** 弹窗时改变窗口透明度, 1f 恢复 */
    fun setWindowBackGroud(activity: Activity, alpha: Float) {
        val params = activity.window.attributes
        params.alpha = alpha
        activity.window.attributes = params
    }

    /** 给 html 片段加上适配屏幕宽度的头, 图片不超出屏幕 */
    fun getNewContent(html: String?): String =
        "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">" +
                "<style>img{max-width:100%;height:auto}</style></head><body>${html ?: ""}</body></html>"

    /**
     * Adding 0.5 rounds to the nearest pixel: 10dp at density 2.75 is 27.5, which gives 28.
     */
    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
