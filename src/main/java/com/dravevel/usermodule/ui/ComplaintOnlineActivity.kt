/*
 * Screen for filing a complaint. The user fills in fields bound to the view model and adds
 * pictures from the camera or the album through a popup shown at the bottom of the screen. The
 * protocol switch must be selected before submit does anything. On submit, the code hands each
 * picture to upLoadFile if there are any, and calls complaintSave if there are none. The view
 * model's finish and toast values close the screen or show messages.
 */
package com.dravevel.usermodule.ui

import android.content.Intent
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.usermodule.R
import com.dravevel.usermodule.databinding.ActivityComplaintOnlineBinding
import com.dravevel.usermodule.ui.vm.ComplaintOnlineActivityVm
import com.dravevel.usermodule.utils.Utils
import com.dravevel.widget.adapter.AddPictureAdapter

import kotlinx.android.synthetic.main.activity_complaint_online.*

import java.io.File

/**
 * desc   : 自助投诉
 */
@Route(path = "/usermodule/ComplaintOnlineActivity")
class ComplaintOnlineActivity :
    TitleBarActivity<ActivityComplaintOnlineBinding, ComplaintOnlineActivityVm>(),
    View.OnClickListener, View.OnTouchListener {
    /**
     * Both request codes are passed into the picture popup and matched again in onActivityResult,
     * so they must stay distinct for the results to reach the right branch.
     */
    private var REQUEST_CAMERA = 0
    private val REQUEST_ALBUM = 1
    private val adapter: AddPictureAdapter by lazy {
        AddPictureAdapter(9)
    }
    /**
     * Built the first time the adapter's add-picture listener fires, with the running activity as
     * context.
     */
    private val popupWindow: PopupWindow by lazy {
        Utils.initPictureSelectPop(this, REQUEST_CAMERA, REQUEST_ALBUM)
    }

    override fun getLayout(): Int = R.layout.activity_complaint_online

    override fun setTitle(): String {
        return getString(R.string.complaint_online)
    }

    override fun injectVm(): ComplaintOnlineActivityVm =
        ViewModelProviders.of(this).get(ComplaintOnlineActivityVm::class.java)

    override fun setViewModel() {
        mBinding.vm = mModel
        mBinding.view = this
    }

    override fun initData() {

    }

    override fun initView() {
        /** 照片添加  */
        mPicRv.layoutManager = GridLayoutManager(this, 3)
        mPicRv.adapter = adapter
        adapter.setAddPictureListener {
            com.dravevel.baselib.utils.Utils.setWindowBackGroud(this, 0.8f)
            popupWindow.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
        }
        mComplaintReasonEt.setOnTouchListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CAMERA -> {
                // The camera result is taken from the file that Utils.getFileFromCamera returns,
                // not from the data Intent.
                val file = Utils.getFileFromCamera()
                // A cancelled camera, or a camera file that is not on disk, adds nothing to the grid.
                if (resultCode != RESULT_OK || file?.exists() != true) return
                adapter.add(file.absolutePath)
            }
            REQUEST_ALBUM -> {
                // Only the Intent carries the album choice, so a missing one ends here. Otherwise
                // the path resolved from it is appended.
                if (null == data) return
                adapter.add(Utils.getFileFromAlbum(this, data) ?: "")
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mSubmitBtn -> {
                if (!mAgreeProtocolTv.isSelected) {
                    val toast = Toast.makeText(
                        this,
                        getString(R.string.agree_protocol_plz),
                        Toast.LENGTH_SHORT
                    )
                    toast.show()
                    return
                }
                // 提交
                if (!mModel.checkValid()) return
                // With pictures, every stored path is passed to upLoadFile together with the total
                // count, and complaintSave is not called from this branch. Without pictures,
                // complaintSave runs directly.
                if (adapter.getData().size > 0) {
                    for (index in 0 until adapter.getData().size) {
                        mModel.upLoadFile(File(adapter.getData()[index]), adapter.getData().size)
                    }
                } else {
                    // 提交
                    mModel.complaintSave()
                }
            }
            R.id.mAgreeProtocolTv -> {
                mAgreeProtocolTv.isSelected = !mAgreeProtocolTv.isSelected
            }
            R.id.mOpenTv -> {
                // 公开信息:1.是，0.否
                mOpenTv.isSelected = !mOpenTv.isSelected
                // postValue hands 1 or 0 to the view model's open value on the main thread later,
                // not at once.
                mModel.open.postValue(if (mOpenTv.isSelected) 1 else 0)
            }
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        v?.performClick()
        // 阻止父布局拦截输入框的滑动事件
        if (v?.id == R.id.mComplaintReasonEt) {
            v.parent.requestDisallowInterceptTouchEvent(true)
        }
        // Returning false leaves the event to the field's own handling, so typing and scrolling
        // inside it still work.
        return false
    }

    override fun notifyData() {
        // Both observers are bound to this activity's lifecycle, so they stop delivering once it
        // is destroyed.
        mModel.finish.observe(this, Observer {
            if (it) finish()
        })
        mModel.toast.observe(this, Observer {
            val toast = Toast.makeText(this, it, Toast.LENGTH_SHORT)
            toast.show()
        })
    }
}
