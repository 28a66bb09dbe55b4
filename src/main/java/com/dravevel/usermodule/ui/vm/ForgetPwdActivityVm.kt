/*
 * Drives password recovery: the account is checked, an SMS code is requested, and the resend
 * button is disabled during a 60-second countdown. After that, the entered code is verified and,
 * on success, the new password is submitted. Requesting a code runs checkPhone, then sendMsg, then
 * count, and resetting runs checkMsg, then findPwd. Each step starts only from the previous call's
 * onSuccess. verificationCodeEable and verificationText hold the resend button's state for the
 * view, and countDisposable lets onCleared stop a running countdown.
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
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ForgetPwdActivityVm : BaseViewModel() {

    //账号
    val account = ObservableField<String>("")

    //手机验证码
    val verificationCode = ObservableField<String>("")

    //获取验证吗是否可点击
    val verificationCodeEable = MutableLiveData<Boolean>(true)


    //获取验证码提示文字
    val verificationText = MutableLiveData<String>(BaseApplication.context.getString(R.string.get_verification_code))

    //新密码
    val password = ObservableField<String>("")

    /**
     * Used both as the number of ticks to take and as the first number shown in the countdown.
     */
    private val countTime = 60L

    private val repository = UserRepository()

    private var countDisposable: Disposable? = null

    //验证手机
    fun checkPhone() {
        // Only an account of exactly 11 characters is accepted; null or any other length shows a
        // toast instead.
        if (account.get()?.length == 11) {
            sendMsg()
        } else {
            toast.postValue(BaseApplication.context.getString(R.string.input_correct_account))
        }
    }

    //发送短信
    fun sendMsg() {
        // sendMsg and checkMsg pass the same "_findPassword" argument.
        repository.sendMsg(account.get() ?: "", "_findPassword")
            .excute(object : BaseObserver<Any>() {
                override fun onSuccess(response: BaseResponse<Any>) {
                    toast.postValue(BaseApplication.context.getString(R.string.send_verification_code_success))
                    count()
                }
            })
    }

    //验证短信
    fun checkMsg() {
        repository.checkMsg(account.get() ?: "", "_findPassword", verificationCode.get() ?: "")
            .excute(object : BaseObserver<Any>() {
                override fun onSuccess(response: BaseResponse<Any>) {
                    // The password is reset only after the SMS code has been verified.
                    findPwd()
                }
            })
    }

    //找回密码
    fun findPwd() {
        // The one password value is passed for both of the two password parameters.
        repository.findPwd(
            account.get() ?: "",
            password.get() ?: "",
            password.get() ?: "",
            verificationCode.get() ?: ""
        ).excute(object : BaseObserver<Any>() {
            override fun onSuccess(response: BaseResponse<Any>) {
                toast.postValue(BaseApplication.context.getString(R.string.change_pwd_success))
                finish.postValue(true)
            }
        })
    }

    //点击获取验证码，倒计时60s
    fun count() {
        // The button is disabled before the timer starts, so it cannot be tapped again while the
        // countdown runs.
        verificationCodeEable.postValue(false)
        // An initial delay of 0 makes the first tick arrive immediately.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(countTime)
            .map(object : Function<Long, Long> {
                override fun apply(it: Long): Long {
                    // Ticks 0 to 59 map to 60 down to 1, so the text reads "60 秒后重发" first and "1
                    // 秒后重发" last before onComplete restores the button.
                    return countTime - it
                }

            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onComplete() {
                    verificationCodeEable.postValue(true)
                    verificationText.postValue(BaseApplication.context.getString(R.string.get_verification_code))
                }

                override fun onSubscribe(d: Disposable) {
                    // The subscription is kept so onCleared can dispose of it.
                    countDisposable = d
                }

                override fun onNext(it: Long) {
                    verificationText.postValue("${it}" + " 秒后重发")
                }

                override fun onError(e: Throwable) {
                }

            })
    }

    override fun onCleared() {
        // Stops the interval so it does not keep posting to the LiveData after the ViewModel is
        // cleared.
        countDisposable?.dispose()
        super.onCleared()
    }

}
