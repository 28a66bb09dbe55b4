/*
 * Drives a phone-binding screen. checkPhone checks the account length before sendMsg requests a
 * code. A successful send starts a 60-second countdown that disables the resend button and
 * rewrites its label. checkMsg verifies the entered code before bindAccount links the phone, and a
 * successful bind stores the returned user fields in SPUtils and posts a LoginEvent on the default
 * EventBus. The countdown subscription is kept so onCleared can dispose it.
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
import com.dravevel.usermodule.repository.bean.LoginEvent
import com.dravevel.usermodule.repository.bean.UserBean

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

/**
 * _bindingAccount 绑定手机号
 */
class BindingPhoneActivityVm : BaseViewModel() {
    /**
     * Account, code and password are read with get() only when a request is built, and each falls
     * back to an empty string when null.
     */
    val account: ObservableField<String?> = ObservableField("")
    val verificationCode: ObservableField<String?> = ObservableField("")   // 验证码
    val password: ObservableField<String?> = ObservableField("")
    val repository = UserRepository()
    /**
     * Number of one-second ticks in the countdown, and also the first value shown, because the map
     * subtracts the tick index from it.
     */
    private val countTime = 60L
    /**
     * Set in onSubscribe so onCleared can stop a countdown that is still running.
     */
    private var countDisposable: Disposable? = null
    /**
     * False while a countdown runs, and true again once it completes.
     */
    val verificationCodeEable = MutableLiveData<Boolean>(true)
    val verificationText =
        MutableLiveData<String>(BaseApplication.context.getString(R.string.get_verification_code))

    fun checkPhone() {
        // Only an account of exactly 11 characters sends a code. A null account compares null with
        // 11, which is false, so it shows the toast instead.
        if (account.get()?.length == 11) sendMsg()
        else toast.postValue(BaseApplication.context.getString(R.string.input_correct_account))
    }

    // 发送验证码
    fun sendMsg() {
        // checkMsg passes the same "_bindingAccount" string as its second argument.
        excute(repository.sendMsg(account.get() ?: "", "_bindingAccount")
            , object : BaseObserver<Any>() {
                override fun onSuccess(response: BaseResponse<Any>) {
                    toast.postValue(BaseApplication.context.getString(R.string.send_verification_code_success))
                    // The countdown starts only after the server reports success, so a failed send
                    // leaves the button enabled.
                    count()
                }
            })
    }

    /**
     * type is not used here; it is passed on to bindAccount once the code check succeeds.
     */
    fun checkMsg(type: String) {
        excute(repository.checkMsg(account.get() ?: "", "_bindingAccount", verificationCode.get() ?: "")
            , object : BaseObserver<Any>() {
                override fun onSuccess(response: BaseResponse<Any>) {
                    bindAccount(type)
                }
            })
    }

    // _bindingAccount
    fun bindAccount(type: String) {
        // Sends the password, the value stored under "wx_unionid" in SPUtils, the account and the
        // type given to checkMsg.
        excute(repository.bindingAccount(password.get() ?: "",
            SPUtils.getInstance().getString("wx_unionid"), account.get() ?: "", type)
            , object : BaseObserver<UserBean>(mPresenter) {
                override fun onSuccess(response: BaseResponse<UserBean>) {
                    // 持久化user
                    SPUtils.getInstance()
                        .put("token", response.data?.token)
                    SPUtils.getInstance()
                        .put("account", response.data?.account)
                    SPUtils.getInstance()
                        .put("id", response.data?.id)
                    SPUtils.getInstance()
                        .put("ucId", response.data?.ucId)
                    SPUtils.getInstance()
                        .put("ucToken", response.data?.ucToken)
                    SPUtils.getInstance()
                        .put("token", response.data?.token)
                    // Posted after the SPUtils writes, so subscribers that read SPUtils when this
                    // event arrives see the new values.
                    EventBus.getDefault().post(LoginEvent(true))
                }
            })
    }

    /**
     * 倒计时
     */
    fun count() {
        verificationCodeEable.postValue(false)
        // interval(0, 1s) emits 0, 1, …, 59, and take(60) stops there. The map turns these into 60
        // down to 1, so the label reads "60 秒后重发" at once and "1 秒后重发" last, before onComplete
        // restores the original text.
        Observable
            .interval(0, 1, TimeUnit.SECONDS)// 间隔1秒触发
            .take(countTime) // 总共60次
            .map(object : Function<Long, Long> {
                override fun apply(it: Long): Long {
                    return countTime - it
                }
            })// 转换成秒
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    countDisposable = d
                }

                override fun onNext(t: Long) {
                    verificationText.postValue("$t 秒后重发")
                }

                override fun onComplete() {
                    verificationCodeEable.postValue(true)
                    verificationText.postValue(BaseApplication.context.getString(R.string.get_verification_code))
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    override fun onCleared() {
        // Stops a running countdown so it no longer posts to the LiveData after the ViewModel is
        // cleared.
        countDisposable?.dispose()
        super.onCleared()
    }

}
