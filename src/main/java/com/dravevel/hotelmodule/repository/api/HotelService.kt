/*
 * Declares the Retrofit calls for hotels, dining, shopping, ads, likes and favorites, each taking
 * its path from a HotelApi constant and returning an RxJava Observable of BaseResponse. Retrofit
 * builds the implementation, and a call reaches the network only when its Observable is
 * subscribed. List calls page through results with the page and limitPage query keys, whatever the
 * Kotlin parameter is named. Adding and removing likes or favorites is sent as GET with query
 * parameters keyed by reId, and a removal needs only that id.
 */
package com.dravevel.hotelmodule.repository.api

import com.dravevel.baselib.base.BaseResponse
import com.dravevel.hotelmodule.repository.bean.AdListBean
import com.dravevel.hotelmodule.repository.bean.DinningBean
import com.dravevel.hotelmodule.repository.bean.DinningDetailBean
import com.dravevel.hotelmodule.repository.bean.HotelDetailBean
import com.dravevel.hotelmodule.repository.bean.HotelListBean
import com.dravevel.hotelmodule.repository.bean.NearbyBean
import com.dravevel.hotelmodule.repository.bean.ShoppingDetailBean

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit leaves a query parameter out of the URL when its argument is null, so a null name or
 * type on the list calls, or a null id or reId, sends no such key. Int ids and page values are
 * written as decimal text, and strings are sent URL-encoded.
 */
interface HotelService {

    /**
     * 广告
     */
    @GET(HotelApi.AD_LIST)
    fun adList(@Query("adCode") adCode: String): Observable<BaseResponse<List<AdListBean>>>

    /**
     * 获取酒店列表
     */
    @GET(HotelApi.HOTEL_LIST)
    fun getHotelList(
        @Query("page") page: Int,
        @Query("limitPage") pageSize: Int,
        @Query("region") region: String,
        @Query("name") name: String?
    ): Observable<BaseResponse<List<HotelListBean>>>

    /**
     * 获取酒店详情
     */
    @GET(HotelApi.HOTEL_DETAIL)
    fun getHotelDetail(@Query("id") id: String?): Observable<BaseResponse<HotelDetailBean>>

    /**
     * 附近的酒店
     */
    @GET(HotelApi.NEAR_LIST)
    fun nearList(
        @Query("page") page: Int,//页码
        @Query("limitPage") limitPage: Int,//每页条数
        @Query("latitude") latitude: String,//纬度
        @Query("longitude") longitude: String,//经度
        @Query("type") type: String,//查询类型
        @Query("distance") distance: String// 距离
    ): Observable<BaseResponse<List<NearbyBean>>>

    /**
     * 餐饮
     */
    @GET(HotelApi.DINING_LIST)
    fun dininglist(
        @Query("page") page: Int,//页码
        @Query("limitPage") pageSize: Int,//每页条数
        @Query("name") name: String?,//名称
        @Query("type") type: String?// 类型
    ): Observable<BaseResponse<List<DinningBean>>>

    /**餐饮详情*/
    @GET(HotelApi.DINING_DETAIL)
    fun dinningDetail(@Query( "id") id: Int): Observable<BaseResponse<DinningDetailBean>>

    /**购物详情*/
    @GET(HotelApi.SHOPPING_DETAIL)
    fun shoppingDetail(@Query( "id") id: Int): Observable<BaseResponse<ShoppingDetailBean>>

    /**添加点赞*/
    @GET(HotelApi.SAVE_THUMB)
    abstract fun saveThumb(
        @Query("reId") reId: String,
        @Query("content") content: String,
        @Query("target") target: String,
        @Query( "sourceType") sourceType:String
    ): Observable<BaseResponse<Any>>

    /**取消点赞*/
    @GET(HotelApi.DELETE_THUMB_BY_REID)
    abstract fun deleteThumb(
        @Query( "reId") reId: String?
    ): Observable<BaseResponse<Any>>


    /**添加收藏*/
    @GET(HotelApi.SAVE_ENSHRINE)
    abstract fun saveEnshrine(
        @Query( "reId") reId: String,
        @Query( "target") target: String,
        @Query( "content") content:String,
        @Query( "sourceType") sourceType:String
    ): Observable<BaseResponse<Any>>



    /**取消收藏*/
    @GET(HotelApi.DELETE_ENSHRINE_BY_REID)
    abstract fun deleteEnshrine(
        @Query( "reId") reId: String
    ): Observable<BaseResponse<Any>>

}
