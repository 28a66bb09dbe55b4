/*
 * Backs a hotel list screen with three parts: a paged hotel query filtered by the current name, a
 * top banner built from advert pictures, and a location line read from SPUtils. Each request posts
 * its result to its own LiveData.
 */
package com.dravevel.hotelmodule.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.hotelmodule.repository.HotelRepository
import com.dravevel.hotelmodule.repository.bean.AdListBean
import com.dravevel.hotelmodule.repository.bean.HotelListBean

class HotelListActivityVm : BaseViewModel() {

    val listData = MutableLiveData<BaseResponse<List<HotelListBean>>>()
    val bannerData = MutableLiveData<MutableList<String>>()
    val repository = HotelRepository()


    val position = MutableLiveData<String>()
    val name= MutableLiveData<String>()

    /**
     * Sets isLoading to true only for the first page. Page 1 shows it, while page 2 and later
     * pages load without it.
     */
    fun getHotelList(page: Int, pageSize: Int) {

        mPresenter.value?.isLoading = page <= 1
        excute(
            repository.getHotelList(page, pageSize,"652701",name.value),
            object : BaseObserver<List<HotelListBean>>(mPresenter, importRequestError) {
                override fun onSuccess(response: BaseResponse<List<HotelListBean>>) {
                    // Posts the whole response instead of just its data list.
                    listData.postValue(response)
                }
            }
        )
    }

    /**
     * 顶部banner
     */
    fun getTopBanner() {
        // Empties the current list in place first. If the request then brings no datas, an empty
        // list is posted.
        bannerData.value?.clear()
        excute(
            repository.adList("hotel_top"),
            object : BaseObserver<List<AdListBean>>() {
                // Reads datas rather than data and keeps only each advert's pics value, in the
                // order received.
                override fun onSuccess(response: BaseResponse<List<AdListBean>>) {
                    val list = arrayListOf<String>()
                    response.datas?.forEach {
                        list.add(it.pics)
                    }
                    bannerData.postValue(list)
                }
            }
        )
    }

    //获取地址
    fun getLocation(): Boolean {
        // The city value alone decides the result. When it is present, province, city, district
        // and street are joined without separators and posted, and true is returned. Otherwise
        // position is left unchanged and false is returned.
        return if (SPUtils.getInstance().getString("city").isNotEmpty()) {
            position.postValue(
                "${SPUtils.getInstance().getString("province")}" +
                        "${SPUtils.getInstance().getString("city")}" +
                        "${SPUtils.getInstance().getString("district")}" +
                        "${SPUtils.getInstance().getString("street")}"
            )
            true
        } else {
            false

        }
    }
}
