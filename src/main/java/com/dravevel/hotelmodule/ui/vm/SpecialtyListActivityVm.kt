/*
 * Fetches the specialty list as a paged nearby query with type "4". A fixed latitude and longitude
 * are used, and only the page, page size and distance come from the caller.
 */
package com.dravevel.hotelmodule.ui.vm

import androidx.lifecycle.MutableLiveData

import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.hotelmodule.repository.HotelRepository
import com.dravevel.hotelmodule.repository.bean.NearbyBean

class SpecialtyListActivityVm : BaseViewModel() {
    val data = MutableLiveData<BaseResponse<List<NearbyBean>>>()
    val repository = HotelRepository()

    fun specialtylist(page: Int, pageSize: Int,distance: String) {
        // Only the first page (page 0 or 1) shows loading, and the full response is posted so the
        // screen gets it unchanged.
        mPresenter.value?.loading = page <= 1
        excute(
            repository.nearList(
                page,
                pageSize,
                "30.331986",
                "104.241131",
                "4",
                distance
            ), object : BaseObserver<List<NearbyBean>>(mPresenter) {
                override fun onSuccess(response: BaseResponse<List<NearbyBean>>) {
                    data.postValue(response)
                }
            })
    }
}
