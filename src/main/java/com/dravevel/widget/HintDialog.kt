/*
 * Builds a themed hint dialog from a fixed layout whose title, message and two button views are
 * filled in by chained setters, each returning the dialog itself. The constructor must inflate the
 * layout first, since every setter finds its view by id. Each button handler runs the caller's
 * callback, if any, and then dismisses the dialog. Null text keeps whatever the layout shows, and
 * a null message leaves the message view's visibility as the layout sets it.
 */
package com.dravevel.widget

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView

import dravevel.com.widget.R

class HintDialog : Dialog {
    /**
     * Falls back to the MyDialog style when no theme is given.
     */
    constructor(context: Context) : this(context, R.style.MyDialog)

    /**
     * The layout is set here so that the findViewById calls in every setter find their views.
     */
    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        setContentView(R.layout.dialog_hint)
    }


    fun setTitle(title: String?): HintDialog {
        if (title != null) {
            findViewById<TextView>(R.id.mTitleTv).text = title
        }
        return this
    }

    fun setMessage(msg: String?): HintDialog {
        if (msg != null) {
            findViewById<TextView>(R.id.mMessageTv).text = msg
            findViewById<TextView>(R.id.mMessageTv).visibility = View.VISIBLE
        }
        return this
    }

    /**
     * Gravity takes the standard Gravity flags, for example Gravity.CENTER to center the message
     * text.
     */
    fun setMessage(msg: String?, gravity: Int): HintDialog {
        if (msg != null) {
            findViewById<TextView>(R.id.mMessageTv).text = msg
            findViewById<TextView>(R.id.mMessageTv).gravity = gravity
            findViewById<TextView>(R.id.mMessageTv).visibility = View.VISIBLE
        }
        return this
    }

    /**
     * A null listener still installs a handler, so the button then only dismisses the dialog.
     */
    fun setPositiveButton(text: String?, listener: OnMyDialogButtonClickListener?): HintDialog {
        if (text != null) {
            findViewById<TextView>(R.id.mPositiveTv).text = text
        }
        findViewById<TextView>(R.id.mPositiveTv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                listener?.onClick()
                dismiss()
            }
        })
        return this
    }

    fun setPositiveButton(text: String?, listener: (() -> Unit)?): HintDialog {
        if (text != null) {
            findViewById<TextView>(R.id.mPositiveTv).text = text
        }
        findViewById<TextView>(R.id.mPositiveTv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                listener?.invoke()
                dismiss()
            }
        })
        return this
    }

    /**
     * Keeps the layout's button text and only attaches the handler.
     */
    fun setPositiveButton(listener: OnMyDialogButtonClickListener): HintDialog {
        return setPositiveButton(null, listener)
    }

    fun setPositiveButton(listener: (() -> Unit)?): HintDialog {
        return setPositiveButton(null, listener)
    }

    fun setNegativeButton(text: String?, listener: OnMyDialogButtonClickListener?): HintDialog {
        if (text != null) {
            findViewById<TextView>(R.id.mNegativeTv).text = text
        }
        findViewById<TextView>(R.id.mNegativeTv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                listener?.onClick()
                dismiss()
            }
        })
        return this
    }

    fun setNegativeButton(text: String?, listener: (() -> Unit)?): HintDialog {
        if (text != null) {
            findViewById<TextView>(R.id.mNegativeTv).text = text
        }
        findViewById<TextView>(R.id.mNegativeTv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                listener?.invoke()
                dismiss()
            }
        })
        return this
    }

    fun setNegativeButton(listener: OnMyDialogButtonClickListener): HintDialog {
        return setNegativeButton(null, listener)
    }

    fun setNegativeButton(listener: (() -> Unit)?): HintDialog {
        return setNegativeButton(null, listener)
    }

    /**
     * Wraps setCancelable so it can be chained; false stops the back key from cancelling the
     * dialog.
     */
    fun setDialogCancelable(flag: Boolean): HintDialog {
        setCancelable(flag)
        return this
    }

    /**
     * Alternative to the lambda overloads; onClick runs before the dialog is dismissed.
     */
    interface OnMyDialogButtonClickListener {
        fun onClick()
    }
}
