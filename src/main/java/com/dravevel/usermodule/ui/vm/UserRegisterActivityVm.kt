/*
 * View model that fetches text content for a given version through findByVersion and posts the
 * content field of the response to content.
 */
package com.dravevel.usermodule.ui.vm

import androidx.lifecycle.MutableLiveData

import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.usermodule.repository.UserRepository
import com.dravevel.usermodule.repository.bean.ProtocolBean

class UserRegisterActivityVm : BaseViewModel() {

    /**
     * 发起网络请求的时候的必要配置
     */
    val repository by lazy { UserRepository() }//repository

    val content = MutableLiveData<String>()

    fun findByVersion(version: String) {
        excute(repository.findByVersion(version), object : BaseObserver<ProtocolBean>() {
            override fun onSuccess(response: BaseResponse<ProtocolBean>) {
                // Posts null when the response has no data or the data has no content, so
                // observers must accept a null value.
                content.postValue(response.data?.content)
            }
        })
    }
}
