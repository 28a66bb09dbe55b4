/*
 * Logs a user in with an account and password. On success, it stores the returned user fields in
 * SPUtils preferences and signals the screen to finish. The password is encrypted with
 * AESEncryptUtil.Encrypt before it is sent. bindPhone separately requests a binding for a
 * third-party account and publishes the result through bindPhoneData.
 */
package com.dravevel.usermodule.ui.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.usermodule.repository.UserRepository
import com.dravevel.usermodule.repository.bean.BindPhoneBean
import com.dravevel.usermodule.repository.bean.UserBean
import com.dravevel.usermodule.utils.AESEncryptUtil

class LoginActivityVm : BaseViewModel() {

    //用户名
    val account = ObservableField<String>("")

    //密码
    val password = ObservableField<String>("")

    //欢迎标题
    val title = "欢迎来到龙泉山丹景台"

    private val repository = UserRepository()

    val bindPhoneData = MutableLiveData<BindPhoneBean>()

    //登录账号
    fun login() {
        // Sets the flag directly on the current presenter value without posting it, so nothing
        // changes if that value is null.
        mPresenter.value?.isLoading =true
        repository.login(1, account.get() ?: "", AESEncryptUtil.Encrypt(password.get() ?: ""))
            .excute(object : BaseObserver<UserBean>(mPresenter) {
                override fun onSuccess(response: BaseResponse<UserBean>) {
                    //登录成功后将用户信息存入SP
                    SPUtils.getInstance().put("token", response.data?.token)
                    // FeedBackActivityVm reads this "nikeName" key to prefill its name field.
                    SPUtils.getInstance().put("nikeName", response.data?.name)
                    SPUtils.getInstance().put("id", response.data?.id)
                    SPUtils.getInstance().put("account", response.data?.account)
                    SPUtils.getInstance().put("headPortrait", response.data?.head)
                    SPUtils.getInstance().put("ucId", response.data?.ucId)
                    SPUtils.getInstance().put("ucToken", response.data?.ucToken)
                    finish.postValue(true)
                }

                override fun onFailed(response: BaseResponse<UserBean>) {
                    // Only delegates to the base failure handling.
                    super.onFailed(response)
                }
            })
    }

    fun bindPhone(thirdAccount: String, type: String?) {
        repository.bindPhone(thirdAccount, type).excute(object : BaseObserver<BindPhoneBean>() {
            override fun onSuccess(response: BaseResponse<BindPhoneBean>) {
                // Observers receive null when the response carries no data.
                bindPhoneData.postValue(response.data)
            }
        })
    }
}
