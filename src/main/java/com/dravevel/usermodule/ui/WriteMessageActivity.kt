/*
 * Lets the user write a message, attach pictures from the camera or album, and submit it through
 * the view model. Tapping the adapter's add item dims the window and shows a picture-selection
 * popup built with the two request codes. onActivityResult matches the returned code and adds the
 * resulting file path to the adapter. On submit, valid input either uploads each attached path or
 * calls submit directly. The view model's finish and toast LiveData then close the screen or show
 * messages.
 */
package com.dravevel.usermodule.ui

import android.content.Intent
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.usermodule.R
import com.dravevel.usermodule.databinding.ActivityWriteMessageBinding
import com.dravevel.usermodule.ui.vm.WriteMessageActivityVm
import com.dravevel.usermodule.utils.Utils
import com.dravevel.widget.adapter.AddPictureAdapter
import com.google.android.material.textfield.TextInputEditText

import java.io.File

/**
 * @Description:写留言
 */
@Route(path = "/usermodule/WriteMessageActivity")
class WriteMessageActivity : TitleBarActivity<ActivityWriteMessageBinding, WriteMessageActivityVm>(), View.OnClickListener, View.OnTouchListener {
    /**
     * These request codes tell camera results from album results in onActivityResult, so their
     * values must stay different (0 for camera, 1 for album).
     */
    private val REQUEST_ALBUM = 1
    private var REQUEST_CAMERA = 0

    private val adapter: AddPictureAdapter by lazy { AddPictureAdapter(9) }

    /**
     * Built lazily on the first add-picture tap, using the request codes as they are at that
     * moment.
     */
    private val popupWindow: PopupWindow by lazy {
        Utils.initPictureSelectPop(this, REQUEST_CAMERA, REQUEST_ALBUM)
    }

    override fun getLayout(): Int = R.layout.activity_write_message

    override fun setTitle(): String = resources.getString(R.string.message_online)

    override fun injectVm(): WriteMessageActivityVm =
        ViewModelProviders.of(this).get(WriteMessageActivityVm::class.java)

    override fun setViewModel() {
        mBinding.vm = mModel
        mBinding.view = this
        // Routes touches on the content field to onTouch so the field can scroll inside its
        // parent.
        findViewById<TextInputEditText>(R.id.mContentEt).setOnTouchListener(this)
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.mPicRv).run {
            layoutManager = GridLayoutManager(this@WriteMessageActivity, 4)
            adapter = this@WriteMessageActivity.adapter
        }
        adapter?.run {
            setAddPictureListener {
                // 显示选择图片弹窗
                com.dravevel.baselib.utils.Utils.setWindowBackGroud(this@WriteMessageActivity, 0.8f)
                // The popup is anchored to the bottom of the root view after the window background
                // is dimmed to 0.8f.
                popupWindow.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
            }
        }
    }

    override fun initData() {
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mSubmitBtn -> {
                if (!mModel.checkInputValid()) return
                // With pictures attached, submit is not called here. Each file is uploaded and the
                // total count goes with every call, so three pictures mean three upLoadFile calls,
                // each given 3.
                if (adapter.getData().size > 0) {
                    for (i in 0 until (adapter.getData().size)) {
                        val file = File(adapter.getData()[i])
                        mModel.upLoadFile(file,adapter.getData().size)
                    }
                } else {
                    mModel.submit()
                }
            }
        }

    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Calling performClick keeps click handling consistent, and returning false lets the field
        // still process the touch itself.
        v?.performClick()
        when (v?.id) {
            // Stops the parent from intercepting the gesture, so scrolling inside the content
            // field does not scroll the outer layout.
            R.id.mContentEt -> v.parent.requestDisallowInterceptTouchEvent(true)
        }
        return false
    }

    /**
     * @param requestCode 操作
     * @param resultCode  结果
     * @param data        data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code picks the branch; any other code is ignored after the super call.
        if (requestCode == REQUEST_CAMERA) {
            // 拍照
            val fileFromCamera = Utils.getFileFromCamera()
            // Stops when the camera was cancelled or the file is missing or does not exist.
            if (resultCode != RESULT_OK || fileFromCamera?.exists() != true) return
            // Only the absolute path is stored, and the adapter works with path strings.
            adapter?.add(fileFromCamera.absolutePath)
        } else if (requestCode == REQUEST_ALBUM) {
            // 相册
            if (data == null) return
            // 获取到文件路径
            val fileFromAlbum = Utils.getFileFromAlbum(this, data)
            // A null album path is added as an empty string.
            adapter?.add(fileFromAlbum ?: "")
        }
    }

    override fun notifyData() {
        super.notifyData()
            // Closes the activity only when the emitted value is true.
            mModel.finish.observe(this, androidx.lifecycle.Observer {
                if(it){
                    this.finish()
                }
            })
        mModel.toast.observe(this, androidx.lifecycle.Observer {
            // Each emitted message is shown as a short toast.
            Toast.makeText(this,it,Toast.LENGTH_SHORT).show()
        })
    }
}
