/*
 * Backs the feedback screen by holding the suggestion text, phone, chosen type and a character
 * counter. It uploads attached images one request at a time and sends the feedback once the
 * expected number of uploads has completed. upLoadFile appends each returned file URL to pathUrl
 * and counts completed uploads in picCount. When that count reaches the expected total, it calls
 * submit, which sends pathUrl together with the form values. checkValid reports a missing
 * suggestion or type through toast.
 */
package com.dravevel.usermodule.ui.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseApplication
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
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

class FeedBackActivityVm : BaseViewModel() {
    val repository = UserRepository()
    /**
     * Prefilled from the "nikeName" preference, which LoginActivityVm writes after a successful
     * login.
     */
    val name = MutableLiveData<String>(SPUtils.getInstance().getString("nikeName"))

    // 反馈内容
    val suggest = ObservableField<String>("")

    //电话号
    val phone = ObservableField<String>("")

    // 计数
    val count = MutableLiveData<String>("0/500")

    /**
     * -1 means no type has been chosen yet, and checkValid rejects it.
     */
    var type = -1

    fun count() {
        // For example, a 12-character suggestion posts "12/500".
        count.postValue("${suggest.get()?.length}/500")
    }

    /**
     * picCount counts uploads completed in the current batch, and pathUrl accumulates their URLs;
     * both are reset after submit or on any error.
     */
    var picCount = 0
    var pathUrl: String? = null
    /**
     * index is compared against picCount, so it must be the number of files in this batch; for
     * example, index 3 submits after the third upload completes.
     */
    fun upLoadFile(file: File, index: Int) {
        var body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("path", "slmhjqapp")
            .addFormDataPart("Filedata", file.name,RequestBody.create(MediaType.parse("multipart/form-data"), file))
            .build()
        // Re-posts the presenter's current value so its observers are notified again before the
        // request starts.
        mPresenter.postValue(mPresenter.value)
        repository.upLoad(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :Observer<UploadBean>{
                override fun onComplete() {
                    picCount++
                    if (picCount == index) {
                        picCount = 0
                        submit()
                        // submit has already passed pathUrl into the request, so clearing it here
                        // only prepares for the next batch.
                        pathUrl = null
                    }
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: UploadBean) {
                    // 多张图片地址以逗号拼接
                    pathUrl = if (pathUrl.isNullOrEmpty()) {
                        "${t.fileUrl}"
                    } else {
                        pathUrl + "," + t.fileUrl
                    }
                }

                override fun onError(e: Throwable) {
                    // A failure discards the whole batch's progress, so uploads that finish
                    // afterwards count from zero again.
                    picCount = 0
                    pathUrl = null
                    toast.postValue(e.message ?: e.toString())
                }

            })
    }

    // 校验数据是否完整
    fun checkValid(): Boolean {
        if (suggest.get().isNullOrEmpty()) {
            toast.postValue(BaseApplication.context.getString(R.string.suggest_not_empty))
            return false
        }
        if (type == -1) {
            toast.postValue(BaseApplication.context.getString(R.string.type_choose_plz))
            return false
        }
        return true
    }

    fun submit() {
        repository.saveCollect(suggest.get() ?: "", type, phone.get(), pathUrl)
            .excute(object : BaseObserver<Any>(mPresenter) {
                override fun onSuccess(response: BaseResponse<Any>) {
                    finish.postValue(true)
                }
            })

    }

}
