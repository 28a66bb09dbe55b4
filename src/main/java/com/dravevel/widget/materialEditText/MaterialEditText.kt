/*
 * Combines a Material text field, an underline view and an error text view into one FrameLayout,
 * set up by XML attributes. The constructor inflates the layout, reads the styled attributes into
 * the fields, and then calls initView. initView copies the hint, input type and line colors onto
 * the child views and installs a focus listener. On each focus change, the listener switches the
 * line's focus state and animates its progress from 0.1 to 1. The text, error and errorLineDown
 * setters push their value to the child views by id.
 */
package com.dravevel.widget.materialEditText

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import dravevel.com.widget.R

class MaterialEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * hint, inputType, focusLineColor and unFocusLineColor have no setters, so initView copies
     * them to the children only once; assigning them after construction changes only these fields.
     */
    var hint: CharSequence = ""
    var inputType = 1
    /**
     * Holds only the last value assigned through this property; characters the user types into the
     * edit text are not copied back here.
     */
    var text: CharSequence? = ""
        set(value) {
            field = value
            findViewById<TextInputEditText>(R.id.mTextInputEditText).run {
                setText(this@MaterialEditText.text)
            }
        }
    var error: CharSequence = ""
    get() = field.toString()
        set(value) {
            field = value
            findViewById<TextInputEditText>(R.id.mTextInputEditText).run {
                error = this@MaterialEditText.error
            }
        }

    /**
     * Shown in a separate TextView: an empty value hides that view (GONE), and any other value
     * shows it with this text.
     */
    var errorLineDown: CharSequence = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.mErrorTv).run {
                visibility = if (errorLineDown.isNullOrEmpty()) GONE else VISIBLE
            }
            findViewById<TextView>(R.id.mErrorTv).run { text = errorLineDown }
        }

    var focusLineColor = 0
    var unFocusLineColor = 0

    init {
        // Inflation must come first, because the attribute loop below can assign text through its
        // setter, which looks up the edit text by id.
        inflate(context, R.layout.material_edit_text, this)
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.MaterialEditText)
        val indexCount: Int = typeArray.indexCount
        // Only attributes present in XML are visited through getIndex, so absent ones keep the
        // field defaults (inputType 1, colors 0).
        for (i in 0 until indexCount) {
            val index: Int = typeArray.getIndex(i)
            if (index == R.styleable.MaterialEditText_hintText) {
                this@MaterialEditText.hint = typeArray.getText(index)
            } else if (index == R.styleable.MaterialEditText_inputType) {
                this@MaterialEditText.inputType = typeArray.getInt(index, 1)
            } else if (index == R.styleable.MaterialEditText_text) {
                this@MaterialEditText.text = typeArray.getText(index)
            } else if (index == R.styleable.MaterialEditText_focus_line_color) {
                this@MaterialEditText.focusLineColor = typeArray.getColor(
                    index,
                    0
                )
            } else if (index == R.styleable.MaterialEditText_unfocus_line_color) {
                this@MaterialEditText.unFocusLineColor =
                    typeArray.getColor(index, 0)
            }
        }
        // Runs after the loop so that the children receive the values read from XML.
        initView()
        typeArray.recycle()
    }

    /**
     * Returns text as a String; when text is null, Kotlin's toString on null yields the string
     * "null".
     */
    fun getText_2(): String? = text.toString()

    private fun initView() {
        findViewById<TextInputEditText>(R.id.mTextInputEditText).setOnFocusChangeListener { _, hasFocus ->
            findViewById<MaterialLine>(R.id.mMaterialLine).focus = hasFocus
            // Drives the line's setProgress by name, which invalidates on every frame, so the
            // focus gradient grows from 10% to the full width on each focus gain or loss.
            ObjectAnimator.ofFloat(
                findViewById<MaterialLine>(R.id.mMaterialLine),
                "progress",
                0.1f,
                1f
            ).start()
        }
        findViewById<TextInputLayout>(R.id.mTextInputLayout).hint = hint
        findViewById<TextInputEditText>(R.id.mTextInputEditText).inputType = inputType
        findViewById<MaterialLine>(R.id.mMaterialLine).focus_line_color = focusLineColor
        findViewById<MaterialLine>(R.id.mMaterialLine).unfocus_line_color = unFocusLineColor
    }


}
