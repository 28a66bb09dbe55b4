/*
 * Loads the user's complaint list one page at a time and posts each page's full response, so the
 * observer also receives the paging data.
 */
package com.dravevel.usermodule.ui.vm

import androidx.lifecycle.MutableLiveData

import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.usermodule.repository.UserRepository
import com.dravevel.usermodule.repository.bean.MyComplaintBean

/**
 *  complaint---我的投诉---myComplainList接口
 */
class ComplaintFragmentVm : BaseViewModel() {
    val data = MutableLiveData<BaseResponse<List<MyComplaintBean>>>()
    val repository = UserRepository()
    fun myComplainList(page: Int, pageSize: Int, handle: Int?) {
        // Loading is requested only for page 1 or lower, so later pages load without it.
        mPresenter.value?.loading = page <= 1
        // Only page, pageSize and handle are passed. The other three filters are sent as null, and
        // a null handle is passed through unchanged.
        excute(repository.myComplainList(page, pageSize,
            null, null, handle, null)
            , object : BaseObserver<List<MyComplaintBean>>(mPresenter) {
                override fun onSuccess(response: BaseResponse<List<MyComplaintBean>>) {
                    data.postValue(response)
                }

            })
    }
}
