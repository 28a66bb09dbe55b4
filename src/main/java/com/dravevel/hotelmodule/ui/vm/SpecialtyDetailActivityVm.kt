/*
 * Loads one specialty's details and the nearby places around it for the detail screen.
 * shoppingDetail posts the detail bean, a picture-count label and split tags, and refills the
 * plain images list with each picture path. nearby sends its result to one of three LiveData
 * fields, chosen by the type it was called with.
 */
package com.dravevel.hotelmodule.ui.vm

import androidx.lifecycle.MutableLiveData

import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.hotelmodule.repository.HotelRepository
import com.dravevel.hotelmodule.repository.bean.NearbyBean
import com.dravevel.hotelmodule.repository.bean.ShoppingDetailBean

class SpecialtyDetailActivityVm : BaseViewModel() {
    val data = MutableLiveData<ShoppingDetailBean>()
    val picCount = MutableLiveData<String>()
    val tag = MutableLiveData<List<String>>()
    val scenicData = MutableLiveData<List<NearbyBean>>()
    val hotelData = MutableLiveData<List<NearbyBean>>()
    val restaurantData = MutableLiveData<List<NearbyBean>>()
    /**
     * A plain list, not LiveData, so readers see its contents only after a successful
     * shoppingDetail has refilled it.
     */
    val images = mutableListOf<String>()
    val repository = HotelRepository()

    /**
     * 获取特产详情
     */
    fun shoppingDetail(id: Int) {
        excute(repository.shoppingDetail(id), object : BaseObserver<ShoppingDetailBean>(mPresenter) {
            override fun onSuccess(response: BaseResponse<ShoppingDetailBean>) {
                images.clear()
                data.postValue(response.data)
                // A missing image list counts as zero, so three images give "3张" and null gives
                // "0张".
                picCount.postValue((response.data?.images?.size ?: 0).toString() + "张")

                response.data?.images?.forEach {
                    images.add(it.path)
                }
                val str = response.data?.tag?.split(",")
                // Tags are posted only when the first comma piece is non-empty. "a,b" posts [a,
                // b], while "" or a null tag posts nothing, so the previous tags stay.
                if (!str?.get(0).isNullOrEmpty()) {
                    tag.postValue(str?.toMutableList())
                }
            }
        })
    }

    /**
     * 附近
     */
    fun nearby(page: Int, pageSize: Int, latitude: String, longtitude: String, type: String, distance: String) {
        excute(
            repository.nearList(
                page,
                pageSize,
                latitude,
                longtitude,
                type,
                distance
            ), object : BaseObserver<List<NearbyBean>>() {
                override fun onSuccess(response: BaseResponse<List<NearbyBean>>) {
                    // The type routes the result: "0" goes to scenicData, "2" to hotelData and "3"
                    // to restaurantData. Any other type is dropped, and a null datas returns
                    // without posting.
                    when (type) {
                        "0" -> {
                            response.datas ?: return
                            scenicData.postValue(response.datas)
                        }
                        "2" -> {
                            response.datas ?: return
                            hotelData.postValue(response.datas)
                        }
                        "3" -> {
                            response.datas ?: return
                            restaurantData.postValue(response.datas)
                        }
                    }
                }
            })
    }

}
