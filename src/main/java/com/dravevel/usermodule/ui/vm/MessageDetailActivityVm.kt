/*
 * Loads one message's detail by its id and publishes the response data through data for the detail
 * screen.
 */
package com.dravevel.usermodule.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.usermodule.repository.UserRepository
import com.dravevel.usermodule.repository.bean.MessageDetailBean

class MessageDetailActivityVm : BaseViewModel(){
    val repository = UserRepository()

    val data = MutableLiveData<MessageDetailBean>()

    fun msgDetail(id: String) {
        repository.messageDetail(id).excute(object : BaseObserver<MessageDetailBean>() {
            override fun onSuccess(response: BaseResponse<MessageDetailBean>) {
                // Posts null when the response carries no data.
                data.postValue(response.data)
            }
        })
    }
}
