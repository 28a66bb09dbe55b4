/*
 * Runs one of two complaint searches on the same condition value: by complaint code through
 * UserRepository, or by phone or account through AppRepository. Each search posts its result to
 * its own LiveData.
 */
package com.dravevel.smarttravel_scenice.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.smarttravel_scenice.repository.AppRepository
import com.dravevel.smarttravel_scenice.repository.bean.ComplaintListBean
import com.dravevel.usermodule.repository.UserRepository
import com.dravevel.usermodule.repository.bean.MyComplaintBean

class ComplaintQueryResultActivityVm : BaseViewModel() {
    /** What was asked for, and its label ("complaint code" or "phone or account"). */
    val condition = MutableLiveData<String?>()
    val conditionText = MutableLiveData<String?>()
    val dataCode = MutableLiveData<BaseResponse<List<MyComplaintBean>>>()
    val dataPhone = MutableLiveData<BaseResponse<List<ComplaintListBean>>>()

    /** The complaints with the code in condition. */
    fun complaintCode(page: Int, pageSize: Int) {
        // The loading flag is true only for the first page (page 1 or below), so loading later
        // pages does not raise it. Nothing is set when mPresenter holds no value.
        mPresenter.value?.loading = page <= 1
        // condition goes in as the fourth argument, and the other nullable arguments are passed as
        // null.
        UserRepository().myComplainList(page, pageSize, null, condition.value, null, null)
            .excute(object : BaseObserver<List<MyComplaintBean>>(mPresenter, importRequestError) {
                override fun onSuccess(response: BaseResponse<List<MyComplaintBean>>) = dataCode.postValue(response)
            })
    }

    /** All complaints of the phone number or account in condition. */
    fun complaintAll(page: Int, pageSize: Int) {
        mPresenter.value?.loading = page <= 1
        // condition is sent as phone, and when it is null the phone parameter is left out of the
        // request.
        AppRepository().complaintList(page, pageSize, condition.value)
            .excute(object : BaseObserver<List<ComplaintListBean>>(mPresenter, importRequestError) {
                override fun onSuccess(response: BaseResponse<List<ComplaintListBean>>) = dataPhone.postValue(response)
            })
    }
}
