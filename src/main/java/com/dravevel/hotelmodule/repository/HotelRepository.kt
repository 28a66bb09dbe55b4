/*
 * Wraps the hotel, dining, nearby and shopping endpoints of HotelService for callers. Each method
 * asks RetrofitFactory for its instance, creates the HotelService proxy on that call and forwards
 * its arguments unchanged. It returns the Observable without subscribing, so threading and
 * subscription are left to the caller. No state is kept between calls.
 */
package com.dravevel.hotelmodule.repository

import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.net.RetrofitFactory
import com.dravevel.hotelmodule.repository.api.HotelService
import com.dravevel.hotelmodule.repository.bean.AdListBean
import com.dravevel.hotelmodule.repository.bean.DinningBean
import com.dravevel.hotelmodule.repository.bean.DinningDetailBean
import com.dravevel.hotelmodule.repository.bean.HotelDetailBean
import com.dravevel.hotelmodule.repository.bean.HotelListBean
import com.dravevel.hotelmodule.repository.bean.NearbyBean
import com.dravevel.hotelmodule.repository.bean.ShoppingDetailBean
import io.reactivex.Observable

class HotelRepository {
    /**
     * page and pageSize are passed through as given, with no range check here; a null name is
     * handed on as null.
     */
    fun getHotelList(
        page: Int,
        pageSize: Int,
        region: String,
        name: String?
    ): Observable<BaseResponse<List<HotelListBean>>> = RetrofitFactory.getInstance()
        .create(HotelService::class.java)
        .getHotelList(page, pageSize, region, name)

    fun getHotelDetail(id: String?): Observable<BaseResponse<HotelDetailBean>> =
        RetrofitFactory.getInstance()
            .create(HotelService::class.java)
            .getHotelDetail(id)


    fun adList(adCode: String): Observable<BaseResponse<List<AdListBean>>> = RetrofitFactory.getInstance()
        .create(HotelService::class.java)
        .adList(adCode)

    /**
     * Arguments go in the order reId, content, target, sourceType, while saveEnshrine takes target
     * before content; callers must match each signature.
     */
    fun saveThumb(
        reId: String,
        content: String,
        target: String,
        sourceType: String
    ): Observable<BaseResponse<Any>> = RetrofitFactory.getInstance()
        .create(HotelService::class.java)
        .saveThumb(reId, content, target, sourceType)

    /**
     * Only deleteThumb accepts a null reId; deleteEnshrine requires a non-null one.
     */
    fun deleteThumb(reId: String?): Observable<BaseResponse<Any>> = RetrofitFactory.getInstance()
        .create(HotelService::class.java)
        .deleteThumb(reId)

    fun saveEnshrine(
        reId: String,
        target: String,
        content: String,
        sourceType: String
    ): Observable<BaseResponse<Any>> = RetrofitFactory.getInstance()
        .create(HotelService::class.java)
        .saveEnshrine(reId, target, content, sourceType)

    fun deleteEnshrine(reId: String): Observable<BaseResponse<Any>> = RetrofitFactory.getInstance()
        .create(HotelService::class.java)
        .deleteEnshrine(reId)

    /**
     * Forwards to the service's dininglist method; name and type may be null and are not checked.
     */
    fun dinningList(
        page: Int,
        pageSize: Int,
        name: String?,
        type: String?
    ): Observable<BaseResponse<List<DinningBean>>> = RetrofitFactory.getInstance()
        .create(HotelService::class.java)
        .dininglist(page,pageSize,name,type)

    /**
     * Takes an Int id, unlike getHotelDetail, which takes a nullable String id.
     */
    fun dinningDetail(id: Int): Observable<BaseResponse<DinningDetailBean>> =
        RetrofitFactory.getInstance().create(HotelService::class.java)
            .dinningDetail(id)

    /**
     * Coordinates and distance are passed as strings exactly as received, with no parsing or
     * validation here.
     */
    fun nearList(
        page: Int,
        pageSize: Int,
        latitude: String,
        longitude: String,
        type: String,
        distance: String
    ): Observable<BaseResponse<List<NearbyBean>>> =
        RetrofitFactory.getInstance().create(HotelService::class.java)
            .nearList(page, pageSize, latitude, longitude, type, distance)

    fun shoppingDetail(id: Int): Observable<BaseResponse<ShoppingDetailBean>> =
        RetrofitFactory.getInstance().create(HotelService::class.java)
            .shoppingDetail(id)
}
