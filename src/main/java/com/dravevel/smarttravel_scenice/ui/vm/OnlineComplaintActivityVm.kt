/*
 * Loads one page of the complaint list and publishes the whole response through data. The loading
 * indicator on mPresenter is switched on only for page 1 or below, so later pages load without it.
 */
package com.dravevel.smarttravel_scenice.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.smarttravel_scenice.repository.AppRepository
import com.dravevel.smarttravel_scenice.repository.bean.ComplaintListBean

class OnlineComplaintActivityVm : BaseViewModel() {
    val repository = AppRepository()
    val data = MutableLiveData<BaseResponse<List<ComplaintListBean>>>()

    fun list(page: Int, pageSize: Int) {
        mPresenter.value?.loading = page <= 1
        repository.complaintList(page, pageSize, null).excute(object : BaseObserver<List<ComplaintListBean>>(mPresenter) {
            override fun onSuccess(response: BaseResponse<List<ComplaintListBean>>) {
                // The response is posted as is, so the observer must decide whether to replace or
                // append pages.
                data.postValue(response)
            }
        })
    }
}
