/*
 * A FrameLayout that inflates the title_bar layout through data binding and offers setters for the
 * title, the back arrow and the right icon. Its colours and back image are read from
 * BaseApplication once, at construction.
 */
package com.dravevel.baselib.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.dravevel.baselib.base.BaseApplication
import dravevel.com.baselib.R
import dravevel.com.baselib.databinding.TitleBarBinding

/**
 * Description:
 *
 * <p> 标题栏: 返回, 标题, 右侧图标; 颜色和返回图标取自 BaseApplication.setTitleBar* <br>
 */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Declared before init, so it is ready when init adds its root; it is inflated unattached
     * because init adds it itself.
     */
    private val binding: TitleBarBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.title_bar, this, false)

    init {
        addView(binding.root)
        setBackgroundColor(ContextCompat.getColor(context, BaseApplication.barColor))
        binding.mTitleBarTitleTv.setTextColor(ContextCompat.getColor(context, BaseApplication.barTextColor))
        binding.mTitleBarBackIv.setImageResource(BaseApplication.barBackImg)
    }

    fun setTitle(title: CharSequence?) {
        binding.mTitleBarTitleTv.text = title
    }

    fun setBackShow(show: Boolean) {
        binding.mTitleBarBackIv.visibility = if (show) VISIBLE else GONE
    }

    fun setOnBackClickListener(listener: () -> Unit) {
        binding.mTitleBarBackIv.setOnClickListener { listener() }
    }

    /** icon 为 0 时隐藏 */
    fun setRightIcon(icon: Int, listener: (() -> Unit)?) {
        // 0 hides the view but keeps its previous image.
        binding.mTitleBarRightIv.visibility = if (icon == 0) GONE else VISIBLE
        if (icon != 0) binding.mTitleBarRightIv.setImageResource(icon)
        // Each call replaces the click listener; a null listener makes taps do nothing.
        binding.mTitleBarRightIv.setOnClickListener { listener?.invoke() }
    }
}
