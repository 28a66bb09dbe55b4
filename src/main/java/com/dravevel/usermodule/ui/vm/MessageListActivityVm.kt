/*
 * Fetches one page of messages and publishes the whole response, so observers receive the list
 * together with the response's other fields.
 */
package com.dravevel.usermodule.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.usermodule.repository.UserRepository
import com.dravevel.usermodule.repository.bean.MessageListBean

class MessageListActivityVm : BaseViewModel() {
    val repository = UserRepository()

    val data = MutableLiveData<BaseResponse<List<MessageListBean>>>()

    fun msgList(page: Int, pageSize: Int) {
        // Shows the loading state only for the first page (page 1 or lower); for example, page 2
        // sets it to false and loads without it.
        mPresenter.value?.isLoading = page <= 1
        repository.msgList(page, pageSize)
            .excute(object : BaseObserver<List<MessageListBean>>(mPresenter, importRequestError) {
                override fun onSuccess(response: BaseResponse<List<MessageListBean>>) {
                    data.postValue(response)
                }
            })
    }
}
