/*
 * Fetches one complaint by id and splits the result into three LiveData values: the whole bean, a
 * localized label for its state, and its list of evidence credentials.
 */
package com.dravevel.usermodule.ui.vm

import androidx.lifecycle.MutableLiveData

import com.dravevel.baselib.base.BaseApplication
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.usermodule.R
import com.dravevel.usermodule.repository.UserRepository
import com.dravevel.usermodule.repository.bean.ComplaintDetailBean

/**
 * complaint ---用户投诉详情---complaintDetail接口
 */
class ComplaintDetailActivityVm : BaseViewModel() {
    val data = MutableLiveData<ComplaintDetailBean>()
    val tsState = MutableLiveData<String>()
    val evidence = MutableLiveData<List<String>?>()
    val repository = UserRepository()

    fun complaintDetail(id: Int) {
        excute(
            repository.complaintDetail(id),
            object : BaseObserver<ComplaintDetailBean>(mPresenter) {
                override fun onSuccess(response: BaseResponse<ComplaintDetailBean>) {
                    data.postValue(response.data)
                    // Maps 0 to pending, 1 to processed and 2 to accepted. Any other or null state
                    // posts nothing, so tsState keeps whatever it held before.
                    when (response.data?.tsState) {
                        0 -> {
                            tsState.postValue(BaseApplication.context.getString(R.string.pending))
                        }
                        1 -> {
                            tsState.postValue(BaseApplication.context.getString(R.string.processed))
                        }
                        2 -> {
                            tsState.postValue(BaseApplication.context.getString(R.string.accepted))
                        }
                    }
                    // May post null when the response has no data or no credentials, which is why
                    // evidence is declared nullable.
                    evidence.postValue(response.data?.credentials)
                }
            })
    }
}
