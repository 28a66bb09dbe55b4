/*
 * Supplies the data-binding attribute handlers the layouts use: Glide-loaded images with an
 * optional rounded or circular crop, a summary that expands to HTML text on tap, and plain HTML
 * text.
 */
package com.dravevel.baselib.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dravevel.baselib.utils.Utils
import dravevel.com.baselib.R

/**
 * 网络图片, 加载中和失败显示 placeholder, radius (dp) 大于 0 时圆角
 */
@JvmOverloads
@BindingAdapter(value = ["url", "placeholder", "radius"], requireAll = false)
fun setImageUrl(view: ImageView, url: String?, placeholder: Drawable?, radius: Int = 0) {
    // The same drawable is shown while loading, on failure and for a null url. With requireAll
    // false, an omitted radius arrives as 0 and an omitted url or placeholder as null.
    // @JvmOverloads also gives Java callers a three-argument form.
    var options = RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder)
    // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped bitmap.
    // radius is in dp and is turned into pixels by Utils.dip2px.
    if (radius > 0) options = options.transform(CenterCrop(), RoundedCorners(Utils.dip2px(view.context, radius.toFloat())))
    Glide.with(view).load(url).apply(options).into(view)
}

/** 居中裁剪的网络图片, circle 为 true 时圆形 (头像) */
@BindingAdapter(value = ["url", "placeholder", "circle"])
fun setCenterCropImage(view: ImageView, url: String?, placeholder: Drawable?, circle: Boolean) {
    val options = RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder)
    Glide.with(view).load(url).apply(if (circle) options.circleCrop() else options.centerCrop()).into(view)
}

/**
 * 可展开的简介: 先显示 summary 和 "展开", 点击显示全文 text 和 "收起"; 没有 summary 时直接显示全文
 * @param color 展开/收起 的颜色, 如 "#DE6C6C"
 */
@BindingAdapter(value = ["text", "summary", "color"])
fun setExpandTextView(view: TextView, text: String?, summary: String?, color: String) {
    val full = HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
    // Comparing with the parsed plain text means a summary equal to the whole text gets no toggle.
    // Clearing the listener matters when the view is reused for another item.
    if (summary.isNullOrEmpty() || summary == full.toString()) {
        view.text = full
        view.setOnClickListener(null)
        return
    }
    // The state lives in the click lambda, so each new binding starts collapsed. The summary is
    // shown as plain text and is not parsed as HTML.
    var expanded = false
    // color must be a string that Color.parseColor accepts, or building the label throws.
    val show = {
        val label = view.context.getString(if (expanded) R.string.baselib_collapse else R.string.baselib_expand)
        view.text = SpannableStringBuilder(if (expanded) full else summary).append(" ")
            .append(label, ForegroundColorSpan(Color.parseColor(color)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    show()
    view.setOnClickListener {
        expanded = !expanded
        show()
    }
}

/** 显示 html 文本 */
@BindingAdapter("html")
fun setHtmlTextForTextView(view: TextView, html: String?) {
    view.text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
}
