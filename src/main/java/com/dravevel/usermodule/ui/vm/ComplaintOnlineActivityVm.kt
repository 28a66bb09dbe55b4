/*
 * Backs an online complaint form. Its text fields are bound through ObservableField, and
 * checkValid requires the complaint target and reason before submitting. Attachments go through
 * upLoadFile, one call per file: each finished upload appends its URL to credentials and
 * increments count, and the last one triggers complaintSave. Because count and credentials are
 * shared fields, all files in one batch feed the same counter and URL string.
 */
package com.dravevel.usermodule.ui.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dravevel.baselib.base.BaseApplication
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.usermodule.R
import com.dravevel.usermodule.repository.UserRepository
import com.dravevel.usermodule.repository.bean.UploadBean

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * complaint---用户投诉---complaintSave接口
 */
class ComplaintOnlineActivityVm : BaseViewModel() {
    val name = ObservableField("")
    val gender = MutableLiveData<Int>()
    val phoneNumber = ObservableField("")
    val complaintBe = ObservableField("")
    val complaintReason = ObservableField("")
    /**
     * Starts at "0/500" to match an empty reason; notifyCount updates it.
     */
    val titleCount = MutableLiveData<String>("0/500")
    val open = MutableLiveData<Int>()
    val repository = UserRepository()
    /**
     * Completed uploads in the current batch; it is reset to 0 after the save or on any upload
     * error.
     */
    var count: Int = 0
    /**
     * Comma-joined URLs of the uploaded attachments, or null when there are none. It is sent with
     * the complaint and cleared after a batch.
     */
    var credentials: String? = null
    fun notifyCount() {
        // For example, a 12-character reason shows "12/500".
        titleCount.postValue("${complaintReason.get()?.length}/500")
    }

    /**
     * Returns false on the first empty field and posts only that field's hint, so the target is
     * checked before the reason.
     */
    fun checkValid(): Boolean {
        if (complaintBe.get().isNullOrEmpty()) {
            toast.postValue(BaseApplication.context.getString(R.string.complaint_online_hint_1))
            return false
        }
        if (complaintReason.get().isNullOrEmpty()) {
            toast.postValue(BaseApplication.context.getString(R.string.complaint_reason_hint))
            return false
        }
        return true
    }

    /**
     * 发送
     */
    fun complaintSave() {
        // The !! on both fields relies on checkValid having returned true first. credentials may
        // be null when no file was uploaded, and open defaults to 0 when unset.
        excute(repository.complaintSave(complaintReason.get()!!, complaintBe.get()!!,
            gender.value, phoneNumber.get(),
            credentials, open.value ?: 0)
            , object : BaseObserver<Any>(mPresenter) {
                override fun onSuccess(response: BaseResponse<Any>) {
                    finish.postValue(true)
                }

            })
    }


    /**
     * 上传图片和附件 upLoad接口
     */
    fun upLoadFile(file: File, index: Int) {
        // Builds a multipart form with a fixed "path" field and the file under "Filedata", keeping
        // the file's own name.
        val formFile = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("path", "slmhjqapp")
            .addFormDataPart("Filedata", file.name,
                RequestBody.create(MediaType.parse("multipart/form-data"), file))
            .build()
        // Re-posts the current mPresenter value so its observers are notified before the upload
        // starts.
        mPresenter.postValue(mPresenter.value)
        // Runs the upload on the io scheduler and delivers callbacks on the main thread, so count
        // and credentials are only changed from that one thread.
        repository.upLoad(formFile)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<UploadBean> {
                override fun onComplete() {
                    // count grows across calls until the save runs or an upload fails, so index must
                    // be the total file count. For example, with 3 files each called with index 3,
                    // the save runs after the third upload completes. An upload that errors never
                    // reaches onComplete and is not counted.
                    count += 1
                    if (count == index) {
                        complaintSave()
                        count = 0
                        credentials = null
                    }
                }

                override fun onSubscribe(d: Disposable) {

                }

                // For example, after URLs a and b arrive, credentials is "a,b"; the order follows
                // the order in which responses arrive, not the order of the calls.
                override fun onNext(t: UploadBean) {
                    // 多个附件地址以逗号拼接
                    credentials = if (credentials.isNullOrEmpty())
                        "${t.fileUrl}"
                    else
                        credentials + "," + t.fileUrl
                }

                override fun onError(e: Throwable) {
                    // Clears the batch state so that the next upload starts counting from zero
                    // with no URLs.
                    count = 0
                    credentials = null
                    toast.postValue(e.message ?: e.toString())
                }

            })
    }

}
