/*
 * Exposes the restaurant list screen's state as LiveData: the stored address, a banner picture
 * list, and paged dining results fetched through HotelRepository. Each request goes through excute
 * with a BaseObserver whose onSuccess posts into one of these fields, so the screen only observes
 * them.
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
import com.dravevel.hotelmodule.repository.bean.DinningBean

/**
 * Loading UI is driven through mPresenter. Only the dining list request passes it to its observer;
 * the banner request does not.
 */
class RestaurantListActivityVm : BaseViewModel() {
    val position: MutableLiveData<String> = MutableLiveData()
    val name: MutableLiveData<String> = MutableLiveData()
    val data: MutableLiveData<BaseResponse<List<DinningBean>>> = MutableLiveData()
    val bannerData: MutableLiveData<MutableList<String>> = MutableLiveData()

    val repository = HotelRepository()

    /**
     * 获取当前位置
     */
    fun getLocation(): Boolean {
        // A non-empty stored city is the only test for whether a location is known; the other
        // address parts may still be empty.
        val cityName = SPUtils.getInstance().getString("city")
        return if (cityName.isNotEmpty()) {
            // The four stored parts are joined with no separator, for example province "A", city
            // "B", empty district and street "D" give "ABD".
            position.postValue(
                SPUtils.getInstance().getString("province") + SPUtils.getInstance().getString("city")
                        + SPUtils.getInstance().getString("district") + SPUtils.getInstance().getString("street")
            )
            true
        } else {
            false
        }
    }

    /**
     * 获取列表顶部的banner
     */
    fun getTopBanner() {
        // This empties the current list in place without notifying observers; the new list
        // replaces it only when the request succeeds.
        bannerData.value?.clear()
        excute(repository.adList("restaurant_top"),object:BaseObserver<List<AdListBean>>(){
            override fun onSuccess(response: BaseResponse<List<AdListBean>>) {
                val picList = mutableListOf<String>()
                response.datas?.let {
                    it.forEach{
                        picList.add(it.pics)
                    }
                }
                // A fresh list is posted even when datas is null, so observers then receive an
                // empty list.
                bannerData.postValue(picList)
            }

        })
    }

    /**
     * 获取餐饮列表
     * @param page
     * @param pageSize
     * @param type
     */
    fun dinningList(page: Int, pageSize: Int, type: String?) {
        // The loading indicator is requested only for the first page (page 0 or 1), so later pages
        // load without it.
        mPresenter.value?.loading = page <= 1
        // The current value of name, possibly null, is read at call time and sent with the query.
        excute(
            repository.dinningList(page, pageSize, name.value, type),
            object : BaseObserver<List<DinningBean>>(mPresenter) {
                override fun onSuccess(response: BaseResponse<List<DinningBean>>) {
                    data.postValue(response)
                }
            })
    }
}
