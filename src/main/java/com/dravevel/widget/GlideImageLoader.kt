/*
 * Loads each banner image through Glide into the supplied ImageView, using one placeholder while
 * loading, on error and for a null path.
 */
package com.dravevel.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.loader.ImageLoader

import dravevel.com.widget.R

class GlideImageLoader : ImageLoader() {
    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
        // The fallback drawable covers a null path; context and imageView must be non-null, or the
        // !! calls throw.
        val options = RequestOptions()
            .placeholder(R.mipmap.placeholder_img_fail_h300).error(R.mipmap.placeholder_img_fail_h300)
            .fallback(R.mipmap.placeholder_img_fail_h300)
        val builder: RequestBuilder<Drawable> = Glide.with(context!!)
            .load(path)
            .apply(options)
        builder.into(imageView!!)
    }
}
