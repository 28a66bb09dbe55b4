/*
 * Declares the app's GET requests for Retrofit. Each method takes its path from an AppApi
 * constant, turns its parameters into query parameters and returns an RxJava Observable of a
 * BaseResponse wrapping the parsed body.
 */
package com.dravevel.smarttravel_scenice.repository.api

import com.dravevel.baselib.base.BaseResponse
import com.dravevel.smarttravel_scenice.repository.bean.AdvertEntity
import com.dravevel.smarttravel_scenice.repository.bean.AlarmPhoneBean
import com.dravevel.smarttravel_scenice.repository.bean.ComplaintListBean
import com.dravevel.smarttravel_scenice.repository.bean.NewsListBean
import com.dravevel.smarttravel_scenice.repository.bean.RealTimeBean
import com.dravevel.smarttravel_scenice.repository.bean.ScenicChild
import com.dravevel.smarttravel_scenice.repository.bean.WeatherBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface AppService {
    @GET(AppApi.CHECK_TOKEN)
    fun checkToken(): Observable<BaseResponse<Any>>

    @GET(AppApi.AD_LIST)
    fun adList(@Query("adCode") adCode: String): Observable<BaseResponse<List<AdvertEntity>>>

    /**
     * The Kotlin parameter pageSize is sent under the name limitPage, and the paged calls below do
     * the same.
     */
    @GET(AppApi.NEWS_LIST_RECURSION)
    fun newsList(
        @Query("page") page: Int,
        @Query("limitPage") pageSize: Int,
        @Query("channelCode") channelCode: String
    ): Observable<BaseResponse<List<NewsListBean>>>

    @GET(AppApi.SCENIC_CHILD_LIST)
    fun scenicList(@Query("page") page: Int, @Query("limitPage") pageSize: Int): Observable<BaseResponse<List<ScenicChild>>>

    @GET(AppApi.REAL_TIME)
    fun realTime(): Observable<BaseResponse<RealTimeBean>>

    @GET(AppApi.WEATHER)
    fun weather(): Observable<BaseResponse<List<WeatherBean>>>

    @GET(AppApi.ALARM_PHONE)
    fun alarmPhone(): Observable<BaseResponse<AlarmPhoneBean>>

    @GET(AppApi.COMPLAINT_LIST)
    fun complaintList(
        @Query("page") page: Int,
        @Query("limitPage") pageSize: Int,
        @Query("phone") phone: String?
    ): Observable<BaseResponse<List<ComplaintListBean>>>
}
