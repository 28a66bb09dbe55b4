/*
 * Draws a horizontal underline: a plain line when unfocused and a radial-gradient line when
 * focused. focus and progress are the two inputs. Setting focus redraws with the other paint, and
 * setProgress, called by an ObjectAnimator by name, redraws with a gradient whose radius is
 * lineWidth times progress. onMeasure stores the width spec size in lineWidth, which onDraw uses
 * as the line's end x. The paddings fix the start point once in init; the padding setters only
 * store new values, which only the AT_MOST height measurement reads afterwards.
 */
package com.dravevel.widget.materialEditText

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.dravevel.widget.utils.Utils

import dravevel.com.widget.R

class MaterialLine @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val paint = Paint()
    val paintSelect = Paint()

    /**
     * Float paddings kept apart from View's own int padding; the _2 getters exist because a Kotlin
     * getPaddingTop() returning Float would clash with View.getPaddingTop().
     */
    private var paddingTopValue = 0f
    private var paddingBottomValue = 0f
    private var paddingLeftValue = 0f
    private var paddingRightValue = 0f

    /**
     * These initializers run while the paddings are still 0, so init recomputes the start point
     * after setting the paddings.
     */
    var startX = paddingLeftValue + 0
    var startY = paddingTopValue + 0
    /**
     * endY equals startY, so every drawn line is horizontal.
     */
    var endY = startY
    @JvmField
    var progress: Float = 0.1f
    var unfocus_line_color = 0
    var focus_line_color = 0
    var lineWidth: Int = 0

    //线的状态
    var focus = false
        get() = field
        set(focus) {
            field = focus
            invalidate()
        }

    init {
        paddingTopValue = Utils.dip2px(context, 1F).toFloat()
        paddingBottomValue = Utils.dip2px(context, 1F).toFloat()
        paddingLeftValue = Utils.dip2px(context, 1F).toFloat()
        paddingRightValue = Utils.dip2px(context, 1F).toFloat()

        startX = paddingLeftValue + 0
        startY = paddingTopValue + 0
        endY = startY
        progress = 0.1f

        context.obtainStyledAttributes(attrs, R.styleable.MaterialLine).run {
            // These start from MaterialLine's own attributes, but MaterialEditText's initView
            // overwrites both with its values.
            this@MaterialLine.unfocus_line_color = getColor(R.styleable.MaterialLine_unfocus_color, 0)
            this@MaterialLine.focus_line_color = getColor(R.styleable.MaterialLine_focus_color, 0)
            recycle()
        }
    }

    fun getPaddingTop_2(): Float {
        return this@MaterialLine.paddingTopValue
    }

    fun setPaddingTop(paddingTop: Float) {
        this@MaterialLine.paddingTopValue = paddingTop
    }

    fun getPaddingBottom_2(): Float {
        return this@MaterialLine.paddingBottomValue
    }

    fun setPaddingBottom(paddingBottom: Float) {
        this@MaterialLine.paddingBottomValue = paddingBottom
    }

    fun getPaddingLeft_2(): Float {
        return this@MaterialLine.paddingLeftValue
    }

    fun setPaddingLeft(paddingLeft: Float) {
        this@MaterialLine.paddingLeftValue = paddingLeft
    }

    fun getPaddingRight_2(): Float {
        return this@MaterialLine.paddingRightValue
    }

    fun setPaddingRight(paddingRight: Float) {
        this@MaterialLine.paddingRightValue = paddingRight
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // lineWidth takes the width spec's size in every mode and becomes the end x in onDraw.
        lineWidth = MeasureSpec.getSize(widthMeasureSpec)
        val width = getSize(lineWidth, widthMeasureSpec)
        val height = getSize(1, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    /**
     * For the height (defaultSize 1): UNSPECIFIED gives 1 and EXACTLY gives the spec size. AT_MOST
     * 50 gives paddingTop + paddingBottom + paint's current stroke width, truncated; with paddings
     * of 1 each this is 1 + 1 + 0 = 2 before the first draw, since a new Paint has width 0. For
     * the width, defaultSize equals the spec size, so AT_MOST returns the spec size.
     */
    private fun getSize(defaultSize: Int, measureSpec: Int): Int {
        var result = defaultSize
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        when (specMode) {
            MeasureSpec.UNSPECIFIED -> result = defaultSize
            MeasureSpec.AT_MOST -> if (defaultSize < specSize) {
                result = (this@MaterialLine.paddingTopValue + this@MaterialLine.paddingBottomValue + paint.strokeWidth).toInt()
            } else {
                result = specSize
            }
            MeasureSpec.EXACTLY -> result = specSize
        }
        return result
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Unfocused path: a thin line in the divide_line_unselect resource color;
        // unfocus_line_color is not used here.
        if (!focus) {
            paint.strokeCap = Paint.Cap.ROUND
            paint.strokeWidth = Utils.dip2px(context, 0.5f).toFloat()
            paint.color = ContextCompat.getColor(context, R.color.divide_line_unselect)
            canvas?.drawLine(startX, startY, lineWidth.toFloat(), endY, paint)
        } else {
            paintSelect.strokeCap = Paint.Cap.ROUND
            paintSelect.strokeWidth = Utils.dip2px(context, 1f).toFloat()
            // Centered at the line's midpoint with radius lineWidth * progress, fading from
            // focus_line_color at the center to unfocus_line_color, which CLAMP keeps beyond the
            // radius. With lineWidth 400, progress 0.1 gives radius 40, so only the middle 80 px
            // carry the blend; at 1.0 the radius of 400 exceeds the 200 px half-width.
            val radialGradient =
                RadialGradient(
                    lineWidth.toFloat() / 2,
                    startY,
                    lineWidth * progress,
                    focus_line_color,
                    unfocus_line_color,
                    Shader.TileMode.CLAMP
                )
            paintSelect.shader = radialGradient
            canvas?.drawLine(startX, startY, lineWidth.toFloat(), endY, paintSelect)
        }
    }

    fun getProgress(): Float {
        return progress
    }

    /**
     * ObjectAnimator finds this setter by the name "progress"; invalidate makes each animation
     * frame redraw.
     */
    fun setProgress(progress: Float) {
        this@MaterialLine.progress = progress
        invalidate()
    }
}
