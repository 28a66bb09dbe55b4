/*
 * Backs the scenic detail screen with two kinds of request. One loads the detail bean and splits
 * its comma-separated tags into their own LiveData. Four near-list requests each fill a separate
 * LiveData list; they share one shape and differ only in the type string passed to nearList and
 * the LiveData they write. On page 1, each near-list callback clears the held list in place. It
 * then posts the new page as the whole value, which replaces the old list rather than adding to
 * it.
 */
package com.dravevel.scenicmodule.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.scenicmodule.repository.ScenicRepository
import com.dravevel.scenicmodule.repository.bean.NearbyBean
import com.dravevel.scenicmodule.repository.bean.ScenicChildDetailBean

/**
 * 景区详情vm
 */
class ScenicDetailActivityVm : BaseViewModel() {
    /**
     * This is filled from response.data, so it may receive null when the response carries no data.
     */
    val dataBean = MutableLiveData<ScenicChildDetailBean>()
    val scenicData = MutableLiveData<List<NearbyBean>>()
    val hotelData = MutableLiveData<List<NearbyBean>>()
    val restaurantData = MutableLiveData<List<NearbyBean>>()
    val specialtyData = MutableLiveData<List<NearbyBean>>()
    val tag = MutableLiveData<List<String>>()
    val repository = ScenicRepository()

    fun scenicDetail(childId: Int) {
        repository.scenicDetail(childId).excute(object : BaseObserver<ScenicChildDetailBean>(mPresenter) {
            override fun onSuccess(response: BaseResponse<ScenicChildDetailBean>) {
                dataBean.postValue(response.data)
                // split always returns at least one element, so strings[0] exists whenever tags is
                // non-null. Example: "lake,temple" gives ["lake","temple"] and is posted. "" gives
                // [""] and is skipped, and ",lake" starts with an empty element, so it is skipped
                // too.
                val strings = response.data?.tags?.split(",")?.toMutableList()
                if (strings != null && strings[0].isNotEmpty()) {
                    tag.postValue(strings)
                }
            }
        })
    }

    /**
     * 获取附近景点
     * @param page : 当前页
     * @param pageSize : 每页条数
     * @param latitude : 纬度
     * @param longitude : 经度
     * @param distance : 距离
     */
    fun nearScenicList(page: Int, pageSize: Int, latitude: String, longitude: String, distance: String) {
        repository.nearList(page, pageSize, latitude, longitude, "0", distance).excute(object : BaseObserver<List<NearbyBean>>(mPresenter) {
            override fun onSuccess(response: BaseResponse<List<NearbyBean>>) {
                // The held list is cast and cleared in place. When nothing has been posted yet,
                // the value is null and the clear is skipped.
                if(page == 1){
                    (scenicData.value as MutableList<NearbyBean>?)?.clear()
                }
                // A null datas posts nothing, so observers keep the previous value, which the
                // clear above may already have emptied without notifying them.
                if (response.datas != null) {
                    scenicData.postValue(response.datas)
                }

            }
        })
    }

    /**
     * 获取附近住宿
     * @param page : 当前页
     * @param pageSize : 每页条数
     * @param latitude : 纬度
     * @param longitude : 经度
     * @param distance : 距离
     */
    fun nearHotelList(page: Int, pageSize: Int, latitude: String, longitude: String, distance: String) {
        // This follows the same flow as nearScenicList, with type "2", writing hotelData.
        repository.nearList(page, pageSize, latitude, longitude, "2", distance).excute(object : BaseObserver<List<NearbyBean>>(mPresenter) {
            override fun onSuccess(response: BaseResponse<List<NearbyBean>>) {
                if(page == 1){
                    (hotelData.value as MutableList<NearbyBean>?)?.clear()
                }
                if (response.datas != null) {
                    hotelData.postValue(response.datas)
                }
            }
        })
    }

    /**
     * 获取附近美食
     * @param page : 当前页
     * @param pageSize : 每页条数
     * @param latitude : 纬度
     * @param longitude : 经度
     * @param distance : 距离
     */
    fun nearShopList(page: Int, pageSize: Int, latitude: String, longitude: String, distance: String) {
        // This follows the same flow as nearScenicList, with type "3", writing restaurantData.
        repository.nearList(page, pageSize, latitude, longitude, "3", distance).excute(object : BaseObserver<List<NearbyBean>>(mPresenter) {
            override fun onSuccess(response: BaseResponse<List<NearbyBean>>) {
                if(page == 1){
                    (restaurantData.value as MutableList<NearbyBean>?)?.clear()
                }
                if (response.datas != null) {
                    restaurantData.postValue(response.datas)
                }
            }
        })
    }

    /**
     * 获取附近特产
     * @param page : 当前页
     * @param pageSize : 每页条数
     * @param latitude : 纬度
     * @param longitude : 经度
     * @param distance : 距离
     */
    fun nearSpecialtyList(page: Int, pageSize: Int, latitude: String, longitude: String, distance: String) {
        // This follows the same flow as nearScenicList, with type "4", writing specialtyData.
        repository.nearList(page, pageSize, latitude, longitude, "4", distance).excute(object : BaseObserver<List<NearbyBean>>(mPresenter) {
            override fun onSuccess(response: BaseResponse<List<NearbyBean>>) {
                if(page == 1){
                    (specialtyData.value as MutableList<NearbyBean>?)?.clear()
                }
                if (response.datas != null) {
                    specialtyData.postValue(response.datas)
                }
            }
        })

    }

}
