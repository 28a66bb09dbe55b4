/*
 * Screen for sending feedback. The user picks a feedback type from a radio group and attaches
 * pictures from the camera or the album through a popup shown at the bottom of the screen. On
 * submit, the view model's checkValid must pass. Then each picture goes to upLoadFile, or submit
 * is called when there are no pictures. The view model's finish and toast values close the screen
 * or show messages.
 */
package com.dravevel.usermodule.ui

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.usermodule.R
import com.dravevel.usermodule.databinding.ActivityFeedBackBinding
import com.dravevel.usermodule.ui.vm.FeedBackActivityVm
import com.dravevel.usermodule.utils.Utils
import com.dravevel.widget.adapter.AddPictureAdapter

import kotlinx.android.synthetic.main.activity_feed_back.*

import java.io.File

/**
 * desc   :反馈意见
 */
@Route(path = "/usermodule/FeedBackActivity")
class FeedBackActivity : TitleBarActivity<ActivityFeedBackBinding, FeedBackActivityVm>(),
    View.OnClickListener {
    /**
     * Both request codes go into the picture popup and are matched again in onActivityResult, so
     * they must stay distinct.
     */
    private val CAMERA_REQUEST_CODE = 1
    private val ALBUM_REQUEST_CODE = 2
    private val adapter: AddPictureAdapter by lazy {
        AddPictureAdapter(9)
    }
    /**
     * Created on first use, when the adapter's add-picture listener fires.
     */
    private val popupWindow: PopupWindow by lazy {
        Utils.initPictureSelectPop(this, CAMERA_REQUEST_CODE, ALBUM_REQUEST_CODE)
    }

    override fun getLayout(): Int {
        return R.layout.activity_feed_back
    }

    override fun setTitle(): String {
        return getString(R.string.feed_back)
    }

    override fun injectVm(): FeedBackActivityVm {
        return ViewModelProviders.of(this)[FeedBackActivityVm::class.java]
    }

    override fun setViewModel() {
        mBinding.vm = mModel
        mBinding.view = this
    }

    override fun initData() {
    }

    override fun initView() {
        mAddPictureRv.layoutManager = GridLayoutManager(this, 3)
        mAddPictureRv.adapter = adapter
        adapter.setAddPictureListener {
            com.dravevel.baselib.utils.Utils.setWindowBackGroud(this, 0.7f)
            popupWindow.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
        }
        // Maps the four radio buttons to feedback type 1 to 4. Any other checked id leaves the
        // previous type in place.
        mConditionRg.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.mBtn1) {
                mModel.type = 1
            } else if (checkedId == R.id.mBtn2) {
                mModel.type = 2
            } else if (checkedId == R.id.mBtn3) {
                mModel.type = 3
            } else if (checkedId == R.id.mBtn4) {
                mModel.type = 4
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CAMERA_REQUEST_CODE -> {
                // The picture is read from the file that Utils.getFileFromCamera returns, not from
                // the data Intent.
                val file = Utils.getFileFromCamera()
                // A cancelled camera, or a camera file that is not on disk, adds nothing to the grid.
                if (resultCode != RESULT_OK || file?.exists() != true) return
                adapter.add(file.absolutePath)
            }
            ALBUM_REQUEST_CODE -> {
                // The album choice arrives only in the Intent, so a missing one ends here.
                if (null == data) return
                adapter.add(Utils.getFileFromAlbum(this, data) ?: "")
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mSubmitBtn -> {
                // Unlike the complaint screen, there is no agreement check here; checkValid alone
                // gates submission.
                if (!mModel.checkValid()) return
                // With pictures, each stored path is passed to upLoadFile with the total count,
                // and submit is not called from this branch.
                if (adapter.getData().size > 0) {
                    for (index in 0 until adapter.getData().size) {
                        mModel.upLoadFile(File(adapter.getData()[index]), adapter.getData().size)
                    }
                } else {
                    mModel.submit()
                }
            }
        }
    }

    override fun notifyData() {
        super.notifyData()
        // Both observers follow this activity's lifecycle and stop once it is destroyed.
        mModel.finish.observe(this, Observer {
            if (it) finish()
        })
        mModel.toast.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
    }
}
