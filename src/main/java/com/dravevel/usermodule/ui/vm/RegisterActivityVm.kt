/*
 * View model for registering with a phone account and verification code. checkPhone accepts only
 * an 11-character account and then calls sendMsg to request a code. A successful send starts a
 * 60-second countdown that disables the code button and shows the remaining seconds. Registration
 * is a two-step chain: checkMsg verifies the entered code with the server, and only its success
 * callback calls register, which posts a toast and a finish signal. The countdown subscription is
 * kept so that onCleared can dispose it.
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
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class RegisterActivityVm : BaseViewModel() {
    fun checkPhone() {
        // Null, empty, or any length other than 11 posts the toast and sends no request; for
        // example, a 10-character entry is rejected.
        if((account.get()).isNullOrEmpty() || (account.get())!!.length !=11 ){
            toast.postValue(BaseApplication.context.getString(R.string.input_correct_account))
            return
        }else{
            sendMsg()
        }
    }

    /**
     * 数据双向绑定
     */


    //账号
    val account = ObservableField("")

    //验证码
    val verificationCode = ObservableField("")

    //验证码是否可用
    val verificationCodeEable = MutableLiveData(true)

    //计时
    private val countTime by lazy { 60L }
    //计时订阅
    private var countDisposable: Disposable? = null
    //计时文案
    val verificationText = MutableLiveData(BaseApplication.context.getString(R.string.get_verification_code))

    //密码
    val password = ObservableField("")

    /**
     * 发起网络请求的时候的必要配置
     */
    private val repository by lazy { UserRepository() }//repository

   //开始倒计时
    fun count (){
        verificationCodeEable.postValue(false)
        // interval emits 0, 1, 2, … starting at once and then every second, and take(60) keeps 60
        // ticks. The map turns these into 60, 59, …, 1, so the text never shows 0; after the last
        // tick onComplete re-enables the button and restores the original text.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(countTime).map {
            countTime - it
        }
            //切换到子线程去执行
            .subscribeOn(Schedulers.io())
            //指定就需是在主线程执行
            .observeOn(AndroidSchedulers.mainThread())
            //开始接收发射的数据
            .subscribe(object : Observer<Long> {
                override fun onComplete() {
                    verificationCodeEable.postValue(true)
                    verificationText.postValue(BaseApplication.context.getString(R.string.get_verification_code))
                }

                override fun onSubscribe(d: Disposable) {
                    // The handle is kept so that onCleared can stop a countdown that is still
                    // running.
                    countDisposable = d
                }

                override fun onNext(t: Long) {
                    verificationText.postValue("$t 秒后重发")
                }

                override fun onError(e: Throwable) {
                }
            })
    }
    override fun onCleared() {
        // Disposing stops pending ticks, so no further text updates are posted after the view
        // model is cleared.
        countDisposable?.dispose()
        super.onCleared()
    }
    /**
     * 发送验证码
     */
    fun sendMsg(){
        // count() is called only from onSuccess, so the button is disabled only after the server
        // accepts the send request.
        excute(repository.sendMsg(account.get()?:"","_register"),object :BaseObserver<Any>(){
            override fun onSuccess(response: BaseResponse<Any>) {
                toast.postValue(BaseApplication.context.getString(R.string.send_verification_code_success))
                count()
            }
        })
    }
    /**
     * 校验验证码
     */
    fun checkMsg(){
        // register is reached only through this success callback; calling register directly sends
        // the registration without this check.
        excute(repository.checkMsg(account.get()?:"","_register",verificationCode.get()?:""),object :BaseObserver<Any>(){
            override fun onSuccess(response: BaseResponse<Any>) {
                register()
            }
        })
    }
    /**
     * 注册
     */
    fun register(){
        // Null account, password or code values are sent as empty strings.
        excute(repository.register(account.get()?:"",password.get()?:"",verificationCode.get()?:"",1),object :BaseObserver<Any>(){
            override fun onSuccess(response: BaseResponse<Any>) {
                toast.postValue(BaseApplication.context.getString(R.string.register_success))
                finish.postValue(true)
            }
        })
    }
}
