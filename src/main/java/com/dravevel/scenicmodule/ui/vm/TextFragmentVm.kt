/*
 * Fetches channel details for a channel code and posts only the content string to data, dropping
 * the rest of the bean.
 */
package com.dravevel.scenicmodule.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.scenicmodule.repository.ScenicRepository
import com.dravevel.scenicmodule.repository.bean.ChannelDetailsBean

class TextFragmentVm : BaseViewModel() {
    val repository = ScenicRepository()
    val data = MutableLiveData<String>()


    fun loadData(channelCode: String) {
        repository.getChannelDetails(channelCode).excute(object : BaseObserver<ChannelDetailsBean>(mPresenter) {
            override fun onSuccess(response: BaseResponse<ChannelDetailsBean>) {
                // If response.data is null, the safe call yields null, and that null is posted as
                // the value.
                data.postValue(response.data?.content)

            }
        })
    }
}
