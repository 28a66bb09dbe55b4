/*
 * Shows a themed recording dialog and edits views inside it: showRecordingDialog builds and shows
 * it, showCancelDiaglog and updateVoiceLevel change its mic, level and hint views, and
 * dismissDialog closes it. All four methods share mDialog, so the update calls do nothing until a
 * dialog exists.
 */
package com.dravevel.robotmodule.manager

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.dravevel.robotmodule.R
import com.dravevel.robotmodule.databinding.DialogRecordBinding

import timber.log.Timber

class DialogManager(private val context: Context) {
    var mDialog: Dialog? = null

    //开始录音
    fun showRecordingDialog() {
        // Closes any dialog still showing, so two record dialogs never stack.
        dismissDialog()
        mDialog = Dialog(this.context, R.style.AudioDialogTheme)
        val binding: DialogRecordBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.dialog_record, null, false)

        mDialog?.setContentView(binding.root)
        mDialog?.show()
    }

    fun dismissDialog() {
        // mDialog is only cleared when the dialog is showing; a dialog that is not showing keeps
        // its reference.
        if (mDialog != null && mDialog!!.isShowing) {
            mDialog?.dismiss()
            mDialog = null
        }
    }

    /**
     * 显示取消录音
     */
    fun showCancelDiaglog() {
        mDialog?.findViewById<ImageView>(R.id.mMicIv)?.setImageResource(R.mipmap.cancel)
        mDialog?.findViewById<ImageView>(R.id.mVoiceLevelIv)?.visibility = View.GONE
        mDialog?.findViewById<TextView>(R.id.mHintTv)?.text = context.getString(R.string.cancel_move)
    }

    /**
     * 更新音量大小
     */
    fun updateVoiceLevel(level: Int) {
        if (mDialog != null && mDialog!!.isShowing) {
            Timber.tag("level").d("$level")
            // The image is picked by name at run time: level 3 looks up the mipmap named v3 in
            // this package.
            mDialog?.findViewById<ImageView>(R.id.mVoiceLevelIv)
                ?.setImageResource(context.resources.getIdentifier("v$level", "mipmap", context.packageName))
        }
    }
}
