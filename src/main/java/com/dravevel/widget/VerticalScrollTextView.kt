package com.dravevel.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextSwitcher
import android.widget.TextView

/**
 * Shows one line of its data source at a time; once playing, the next line slides in from below
 * every 3 s, and the first follows the last.
 */
class VerticalScrollTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TextSwitcher(context, attrs) {

    private val lines = mutableListOf<String>()
    private var index = 0
    private val next = object : Runnable {
        override fun run() {
            index = (index + 1) % lines.size
            // The hidden child by index: getNextView() is not relied on (it kept returning the
            // second child under Robolectric's SDK 35).
            (getChildAt(1 - displayedChild) as TextView).text = lines[index]
            showNext()
            postDelayed(this, INTERVAL)
        }
    }

    init {
        setFactory {
            TextView(context).apply {
                setSingleLine()
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER_VERTICAL
            }
        }
        inAnimation = slide(1f, 0f)
        outAnimation = slide(0f, -1f)
    }

    private fun slide(fromY: Float, toY: Float) = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
    ).apply { duration = 500 }

    /**
     * Replaces the lines and shows the first one at once; playback stops until startPlay().
     */
    fun setDataSource(list: List<String>?) {
        removeCallbacks(next)
        lines.clear()
        list?.let { lines.addAll(it) }
        index = 0
        setCurrentText(lines.firstOrNull() ?: "")
    }

    /**
     * Starts (or restarts) the cycle; a source of fewer than two lines stays still.
     */
    fun startPlay() {
        removeCallbacks(next)
        if (lines.size > 1) postDelayed(next, INTERVAL)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startPlay()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val INTERVAL = 3000L
    }
}
