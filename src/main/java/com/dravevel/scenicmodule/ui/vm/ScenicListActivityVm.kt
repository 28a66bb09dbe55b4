/*
 * Loads one page of nearby entries for a caller-chosen type, position and distance, and posts each
 * successful response whole to itemData.
 */
package com.dravevel.scenicmodule.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.scenicmodule.repository.ScenicRepository
import com.dravevel.scenicmodule.repository.bean.NearbyBean

class ScenicListActivityVm : BaseViewModel() {

    val repository = ScenicRepository()
    val itemData = MutableLiveData<BaseResponse<List<NearbyBean>>>()

    fun loadData(page: Int, pageSize: Int, latitude: String, longitude: String, type: String, distance: String) {
        // Only page 1 or lower sets loading true; page 2 onward sets it false, before the request
        // is sent.
        mPresenter.value?.loading = page <= 1
        repository.nearList(page, pageSize, latitude, longitude, type, distance).excute(object : BaseObserver<List<NearbyBean>>(mPresenter) {
            override fun onSuccess(response: BaseResponse<List<NearbyBean>>) {
                itemData.postValue(response)
            }
        })
    }
}
