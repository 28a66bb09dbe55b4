/*
 * Holds the state of a hotel detail screen. loadData fetches one hotel and derives the image
 * count, distance, facility icons and like and collect flags from that single response. Like and
 * collect each have a save call and a delete call. On success each call sets its flag and posts a
 * toast. On failure or error it posts the flag's value from before the call. All four calls read
 * id, name or intro from hotelDetailData, so loadData must have posted a detail first; otherwise
 * the id is sent as an empty string or null.
 */
package com.dravevel.hotelmodule.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.hotelmodule.repository.HotelRepository
import com.dravevel.hotelmodule.repository.bean.HotelDetailBean
import com.dravevel.hotelmodule.repository.bean.ResourceCodeBean
import com.dravevel.maplib.utils.MapUtils

class HotelDetailActivityVm : BaseViewModel() {

    val hotelDetailData = MutableLiveData<HotelDetailBean>()

    val count = MutableLiveData<String>()
    val distance = MutableLiveData<String>()
    // 是否点赞过
    val isSaveThumb = MutableLiveData<Boolean>()

    // 是否收藏
    val isCollected = MutableLiveData<Boolean>()

    // 当前经纬度
    val localLatitude = MutableLiveData<String>(SPUtils.getInstance().getString("latitude"))
    val locallongitude = MutableLiveData<String>(SPUtils.getInstance().getString("longitude"))

    // 从哪里来,从这儿去
    val startPostion = MutableLiveData<String>(
        SPUtils.getInstance().getString("address")
    )

    val destination = MutableLiveData<String>()

    val repository = HotelRepository()

    fun loadData(id: String?) {
        // All derived values come from the same response. conveniences fills iconList before the
        // detail is posted, so observers of hotelDetailData find the icons already built.
        excute(repository.getHotelDetail(id),
            object : BaseObserver<HotelDetailBean>(mPresenter, importRequestError) {
                override fun onSuccess(response: BaseResponse<HotelDetailBean>) {
                    // The label is the image count followed by 张, so a list of 12 images gives
                    // "12张".
                    count.postValue("${response.data?.imgList?.size}" + '张')
                    // Reads the stored coordinates again at this point rather than using
                    // localLatitude and locallongitude, then measures from them to the hotel's
                    // coordinates.
                    var lat = SPUtils.getInstance().getString("latitude")
                    var lon = SPUtils.getInstance().getString("longitude")
                    distance.postValue(
                        MapUtils.calculateLineDistance(
                            lat,
                            lon,
                            response.data?.latitude,
                            response.data?.longitude
                        )
                    )
                    conveniences(response)
                    hotelDetailData.postValue(response.data)

                    // Only a value of exactly 1 counts as collected; 0, any other number or a
                    // missing vo all give false.
                    if (response.data?.vo?.enshrine == 1) isCollected.postValue(true) else isCollected.postValue(
                        false
                    )
                    if (response.data?.vo?.thumb == 1) isSaveThumb.postValue(true) else isSaveThumb.postValue(
                        false
                    )

                }

            })
    }

    /*点赞*/
    fun saveThumb() {
        // Shortens the intro for the request. An 80-character intro sends its first 50 characters
        // plus "...", while one of 50 characters or fewer is sent whole.
        val brief = if (hotelDetailData.value?.intro?.length ?: 0 > 50) "${hotelDetailData.value?.intro?.substring(
            0,
            50
        )}..." else "${hotelDetailData.value?.intro}"
        // Sets the presenter's isLoading flag to false before this request.
        mPresenter.value?.isLoading = false
        excute(
            repository.saveThumb(
                hotelDetailData.value?.id ?: "", brief, hotelDetailData.value?.name ?: "",
                "sourceType_2"
            ),
            object : BaseObserver<Any>(mPresenter) {
                override fun onSuccess(response: BaseResponse<Any>) {
                    isSaveThumb.postValue(true)
                    toast.postValue("点赞成功")
                }

                // A failed save puts the thumb state back to false, the state it had before the call.
                override fun onFailed(response: BaseResponse<Any>) {
                    super.onFailed(response)
                    isSaveThumb.postValue(false)

                }

                // An exception resets the flag to false, just as a failed response does.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    isSaveThumb.postValue(false)

                }
            }
        )
    }

    /*取消点赞*/
    fun deleteThumb() {
        mPresenter.value?.isLoading = false
        excute(repository.deleteThumb(hotelDetailData.value?.id),
            object : BaseObserver<Any>(mPresenter) {
                override fun onSuccess(response: BaseResponse<Any>) {
                    isSaveThumb.postValue(false)
                    toast.postValue("取消点赞成功")
                }

                // Deleting failed, so the thumb stays liked and the flag returns to true.
                override fun onFailed(response: BaseResponse<Any>) {
                    super.onFailed(response)
                    isSaveThumb.postValue(true)

                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    isSaveThumb.postValue(true)

                }
            }
        )
    }

    /*收藏*/
    fun saveEnshrine() {
        // Uses the same 50-character brief rule as saveThumb.
        val brief = if (hotelDetailData.value?.intro?.length ?: 0 > 50) "${hotelDetailData.value?.intro?.substring(
            0,
            50
        )}..." else "${hotelDetailData.value?.intro}"
        mPresenter.value?.isLoading = false
        // The arguments are sent in the order id, name, brief, which differs from the order used
        // in saveThumb.
        excute(repository.saveEnshrine(hotelDetailData.value?.id ?: "",
            hotelDetailData.value?.name
                ?: "",
            brief,
            "sourceType_2"
        ),
            object : BaseObserver<Any>(mPresenter) {
                override fun onSuccess(response: BaseResponse<Any>) {
                    isCollected.postValue(true)

                    toast.postValue("收藏成功")
                }

                override fun onFailed(response: BaseResponse<Any>) {
                    super.onFailed(response)
                    isCollected.postValue(false)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    isCollected.postValue(false)
                }
            }
        )
    }

    /*取消收藏*/
    fun deleteEnshrine() {
        mPresenter.value?.isLoading = false
        excute(repository.deleteEnshrine(hotelDetailData.value?.id ?: ""),
            object : BaseObserver<Any>(mPresenter) {
                override fun onSuccess(response: BaseResponse<Any>) {
                    isCollected.postValue(false)

                    toast.postValue("取消收藏成功")
                }

                // A failed uncollect posts true, the collected state the hotel had before the
                // call.
                override fun onFailed(response: BaseResponse<Any>) {
                    super.onFailed(response)
                    isCollected.postValue(true)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    isCollected.postValue(true)
                }
            }
        )
    }

    /**
     * Rebuilds iconList from scratch. Six code lists are appended in a fixed order: traffic,
     * network, included services, room facilities, dining and reception. Any list that is null is
     * skipped.
     */
    fun conveniences(response: BaseResponse<HotelDetailBean>) {
        iconList.clear()
        response.data?.trafficServerCode?.forEach {
            iconList.add(ResourceCodeBean(it.code, it.name))
        }
        response.data?.networkCode?.forEach {
            iconList.add(ResourceCodeBean(it.code, it.name))
        }
        response.data?.serverIncludeCode?.forEach {
            iconList.add(ResourceCodeBean(it.code, it.name))
        }
        response.data?.roomFacilitiesCode?.forEach {
            iconList.add(ResourceCodeBean(it.code, it.name))
        }
        response.data?.diningServerCode?.forEach {
            iconList.add(ResourceCodeBean(it.code, it.name))
        }

        response.data?.receptionServerCode?.forEach {
            iconList.add(ResourceCodeBean(it.code, it.name))
        }
    }

    /**
     * This is a plain list, not LiveData, so it only changes when conveniences runs and it
     * notifies no one.
     */
    val iconList = mutableListOf<ResourceCodeBean>()

}
