/*
 * Backs a restaurant detail screen. One call loads the restaurant and splits its comma-separated
 * tag string into a list. The other call loads nearby places and routes the results by type into
 * scenic, hotel or specialty LiveData.
 */
package com.dravevel.hotelmodule.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.hotelmodule.repository.HotelRepository
import com.dravevel.hotelmodule.repository.bean.DinningDetailBean
import com.dravevel.hotelmodule.repository.bean.NearbyBean

class RestaurantDetailActivityVm : BaseViewModel() {
    val dataBean = MutableLiveData<DinningDetailBean>()
    val scenicData = MutableLiveData<List<NearbyBean>>()
    val hotelData = MutableLiveData<List<NearbyBean>>()
    val specialtyData = MutableLiveData<List<NearbyBean>>()
    val tag = MutableLiveData<MutableList<String>>()
    val repository = HotelRepository()

    /**
     * Posts the detail first and then the tags, each through postValue.
     */
    fun dinningDetail(id: Int) {
        excute(
            repository.dinningDetail(id),
            object : BaseObserver<DinningDetailBean>(mPresenter) {
                override fun onSuccess(response: BaseResponse<DinningDetailBean>) {
                    dataBean.postValue(response.data)
                     // Splits on commas, so "a,b" gives [a, b]. An empty tag string gives [""],
                     // which the check below skips, and a null tag gives no list at all.
                     var list= response.data?.tag?.split(",")?.toMutableList()
                    // Only the first element is checked, so "a,,b" still posts a list that
                    // contains an empty string.
                    if (list!=null&&list[0].isNotEmpty()){
                        tag.postValue(list!!)
                    }

                }
            })
    }

    /**
     * All types share one repository call. The type argument only decides which LiveData receives
     * the result.
     */
    fun nearList(
        page: Int, pageSize: Int, latitude: String,
        longitude: String, type: String, distance: String
    ) {
        excute(
            repository.nearList(
                page, pageSize, latitude,
                longitude, type, distance
            ),
            object : BaseObserver<List<NearbyBean>>() {
                override fun onSuccess(response: BaseResponse<List<NearbyBean>>) {
                    // Type "0" goes to scenicData, "2" to hotelData and "4" to specialtyData. Any
                    // other type, or a null datas, posts nothing.
                    when (type) {
                        "0" -> response.datas?.let {
                            scenicData.postValue(it)
                        }
                        "2" -> response.datas?.let {
                            hotelData.postValue(it)
                        }
                        "4" -> response.datas?.let {
                            specialtyData.postValue(it)
                        }
                    }
                }
            })
    }
}
