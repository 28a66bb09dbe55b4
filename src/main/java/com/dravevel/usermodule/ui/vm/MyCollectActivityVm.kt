package com.dravevel.usermodule.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.usermodule.repository.UserRepository
import com.dravevel.usermodule.repository.bean.EnshrineTypeBean

class MyCollectActivityVm : BaseViewModel(){

    val repository = UserRepository()
    /**
     * Holds the full response rather than only the list, so observers can read more than the data.
     */
    val tabs = MutableLiveData<BaseResponse<List<EnshrineTypeBean>>>()

    fun getEnshrineType() {
        repository.getEnshrineType()
            .excute(object : BaseObserver<List<EnshrineTypeBean>>(mPresenter) {
                override fun onSuccess(response: BaseResponse<List<EnshrineTypeBean>>) {
                    tabs.postValue(response)
                }
            })
    }



}
