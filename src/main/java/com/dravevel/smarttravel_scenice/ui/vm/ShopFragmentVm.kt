/*
 * Builds the shop web page address from the stored session. checkToken validates the token and,
 * only on success, calls loadShop. loadShop posts the address into html only when token, ucId and
 * ucToken are all present in SPUtils, and otherwise posts the unknown-account toast.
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
import com.dravevel.smarttravel_scenice.repository.AppRepository
import timber.log.Timber

class ShopFragmentVm : BaseViewModel() {
    val repository = AppRepository()
    val html = MutableLiveData<String>()
    fun checkToken() {
        repository.checkToken().excute(object : BaseObserver<Any>(mPresenter) {
            override fun onSuccess(response: BaseResponse<Any>) {
                loadShop()
            }
        })
    }

    fun loadShop() {
        if (SPUtils.getInstance().getString("token").isNullOrEmpty() || SPUtils.getInstance().getString("ucId").isNullOrEmpty() || SPUtils.getInstance().getString("ucToken").isNullOrEmpty()) {
            toast.postValue(BaseApplication.context.getString(R.string.account_unknown_exception))
            return
        }
        // ucToken and ucId are inserted as stored, without URL encoding, and linkFrom is always
        // app.
        val params = "token=${SPUtils.getInstance().getString("ucToken")}&unid=${SPUtils.getInstance().getString("ucId")}&linkFrom=app"
        html.postValue("https://mall.example/?" + params)
        // Only the address without its query is logged, so the token stays out of the log
        Timber.tag("电商访问地址：").d(html.value?.substringBefore("?") ?: "")
    }
}
