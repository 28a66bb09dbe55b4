/*
 * Loads the emergency phone number and exposes it as LiveData for the screen to observe.
 */
package com.dravevel.smarttravel_scenice.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.smarttravel_scenice.repository.AppRepository
import com.dravevel.smarttravel_scenice.repository.bean.AlarmPhoneBean

class AlarmActivityVm : BaseViewModel() {
    /** The scenic area's emergency number. */
    val phone = MutableLiveData<String>()

    fun getPhone() {
        AppRepository().alarmPhone().excute(object : BaseObserver<AlarmPhoneBean>(mPresenter) {
            override fun onSuccess(response: BaseResponse<AlarmPhoneBean>) {
                // Nothing is posted when the response has no data, so the last posted number
                // stays. postValue hands the number to the main thread on whatever thread the
                // callback runs.
                response.data?.let { phone.postValue(it.phone) }
            }
        })
    }
}
