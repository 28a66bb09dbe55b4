/*
 * View model for a message form whose fields are bound two-way to the view. checkInputValid checks
 * the required fields. upLoadFile sends one file per call, and the upload callbacks share count
 * and pathUrl. Each finished upload increments count and appends its URL to pathUrl as
 * comma-separated text. When count equals the index passed to the upload that finishes, submit
 * sends the form with those URLs and the shared state is reset, so every call in one batch must
 * receive the same total as index.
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

class WriteMessageActivityVm : BaseViewModel() {
    val name = ObservableField("")
    val gender = ObservableField("")
    val mailCode = ObservableField("")
    val contactPhone = ObservableField("")
    val email = ObservableField("")
    val address = ObservableField("")
    val title = ObservableField("")
    val content = ObservableField("")

    /**
     * Both counters are computed once here from the initial values and change only when
     * notifyCount is called.
     */
    val titleCount = MutableLiveData<String>("${title.get()?.length}/40")
    val contentCount = MutableLiveData<String>("${content.get()?.length}/200")
    fun notifyCount() {
        titleCount.postValue("${title.get()?.length}/40")
        contentCount.postValue("${content.get()?.length}/200")
    }

    /**
     * Checks name, title, contact phone and content in that order, and stops at the first empty
     * one with a toast. A null field passes, because null?.isEmpty() == true is false. Gender,
     * mail code, email and address are never checked.
     */
    fun checkInputValid(): Boolean {
        if (name.get()?.isEmpty() == true) {
            toast.postValue(BaseApplication.context.getString(R.string.input_name_plz))
            return false
        }
        if (title.get()?.isEmpty() == true) {
            toast.postValue(BaseApplication.context.getString(R.string.input_message_title))
            return false
        }
        if (contactPhone.get()?.isEmpty() == true) {
            toast.postValue(BaseApplication.context.getString(R.string.input_2) + BaseApplication.context.getString(R.string.contact_phone))
            return false
        }
        if (content.get()?.isEmpty() == true) {
            toast.postValue(BaseApplication.context.getString(R.string.write_message_content))
            return false
        }
        return true
    }

    fun upLoadFile(file: File, index: Int) {
        // Builds a form request with a fixed path part and the file itself under the Filedata
        // part.
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("path", "slmhjqapp")
            .addFormDataPart(
                "Filedata", file.name, RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    file
                )
            )
            .build()
        mPresenter.postValue(mPresenter.value)
        repository.upLoad(body)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<UploadBean> {
                override fun onComplete() {
                    // Counts finished uploads across calls. For example, with index 3 the third
                    // completion makes count 3, which resets it and triggers submit.
                    count += 1
                    if (count == index) {
                        count = 0
                        submit()
                        // Clearing after submit is harmless, because submit reads pathUrl while
                        // building its request arguments before this line runs.
                        pathUrl = ""
                    }
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: UploadBean) {
                    // URLs are joined in the order uploads finish, not the order of the calls; for
                    // example, "a" then "b" becomes "a,b".
                    if (pathUrl.isEmpty()) {
                        pathUrl += t.fileUrl
                    } else {
                        pathUrl += "," + t.fileUrl
                    }
                }

                override fun onError(e: Throwable) {
                    // Resets the shared state and shows the error message instead of submitting;
                    // the upload that failed never increments count.
                    count = 0
                    pathUrl = ""
                    toast.postValue(e.message ?: e.toString())
                }
            })
    }

    /**
     *  发起网络请求的时候的必要配置
     */
    val repository by lazy { UserRepository() }//repository
    /**
     * count and pathUrl build up across calls to upLoadFile until the submit runs or an upload
     * fails.
     */
    var count = 0
    var pathUrl = ""
    /**
     * 提交留言
     */
    fun submit() {
        // Required fields default to an empty string when null, while address, mail code and email
        // are passed through as they are, including null.
        excute(
            repository.saveMsg(
                name.get() ?: "",
                title.get() ?: "",
                contactPhone.get() ?: "",
                content.get() ?: "",
                address.get(),
                mailCode.get(),
                email.get(), pathUrl, 2
            ), object :
                BaseObserver<Any>(
                    mPresenter
                ) {
                override fun onSuccess(response: BaseResponse<Any>) {
                    finish.postValue(true)
                }
            })
    }
}
