package com.dravevel.aroundmodule.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.view.Window

/**
 * A dialog without a title whose window takes the given size and gravity.
 */
class BaseDialog(context: Context) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    fun layoutParams(params: ViewGroup.LayoutParams) {
        window?.setLayout(params.width, params.height)
    }

    fun gravity(gravity: Int) {
        window?.setGravity(gravity)
    }

    fun canceledOnTouchOutside(cancel: Boolean) = setCanceledOnTouchOutside(cancel)
}
