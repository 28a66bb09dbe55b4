/*
 * Holds the login state and profile shown on the user's own page. checkToken validates the stored
 * token and only on success calls getUserInfo. getUserInfo copies the profile into SPUtils and
 * into the head, nickName and isLogin LiveData. Any failure leaves isLogin false, and reset
 * restores all three LiveData defaults.
 */
package com.dravevel.smarttravel_scenice.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseApplication
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.smarttravel_scenice.R
import com.dravevel.usermodule.repository.UserRepository
import com.dravevel.usermodule.repository.bean.UserInfoBean
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class MineFragmentVm : BaseViewModel() {
    val repository = UserRepository()
    /**
     * Set only by checkToken: true after a successful check, false after an error or a failed
     * response.
     */
    var vaild = false
    val isLogin = MutableLiveData<Boolean>()
    val head = MutableLiveData<String>()
    /**
     * Starts as the login/register prompt so the page has a label before any profile arrives.
     */
    val nickName = MutableLiveData<String>(BaseApplication.context.getString(R.string.login_register))

    fun getUserInfo() {
        repository.getUserInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<BaseResponse<UserInfoBean>> {
            override fun onNext(data: BaseResponse<UserInfoBean>) {
                // A null code counts as failure like a non-zero one, so only code 0 stores the
                // profile.
                if (data.code == null || data.code != 0) {
                    isLogin.postValue(false)
                } else {
                    SPUtils.getInstance().put("headPortrait", data.data?.head)
                    head.postValue(data?.data?.head)
                    SPUtils.getInstance().put("nikeName", data.data?.nickname)
                    // Null or empty nicknames are shown as the visitor label, though the raw value
                    // was already saved under nikeName.
                    if (data.data?.nickname.isNullOrEmpty()) {
                        nickName.postValue(BaseApplication.context.getString(R.string.visitor))
                    } else {
                        nickName.postValue(data.data?.nickname)
                    }
                    SPUtils.getInstance().put("id", data.data?.id ?: 0)
                    SPUtils.getInstance().put("account", data.data?.account)
                    // Posted after every SPUtils write, so observers reacting to true find the
                    // stored values in place.
                    isLogin.postValue(true)
                }
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                isLogin.postValue(false)
            }

            override fun onComplete() {
            }
        })
    }


    fun checkToken() {
        repository.checkToken().excute(object : BaseObserver<Any>(mPresenter) {
            override fun onSuccess(response: BaseResponse<Any>) {
                vaild = true
                // An invalid token never reaches getUserInfo, so this path leaves isLogin
                // unchanged on failure.
                getUserInfo()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                vaild = false
            }

            override fun onFailed(response: BaseResponse<Any>) {
                super.onFailed(response)
                vaild = false
            }
        })
    }

    fun reset() {
        isLogin.postValue(false)
        head.postValue("")
        nickName.postValue(BaseApplication.context.getString(R.string.login_register))
    }
}
