/*
 * Declares the Retrofit interface for the map-guide endpoints. Retrofit generates its
 * implementation, turns each annotated method into a GET request with the given query parameters,
 * and delivers the parsed JSON wrapped in BaseResponse through RxJava streams.
 */
package com.dravevel.guidemodule.repository.api

import com.dravevel.baselib.base.BaseResponse
import com.dravevel.guidemodule.repository.bean.GuideDetailBean
import com.dravevel.guidemodule.repository.bean.GuideListBySourceTypeBean
import com.dravevel.guidemodule.repository.bean.MapGuideSetBean
import com.dravevel.guidemodule.repository.bean.MapGuideSetIdBean

import io.reactivex.Flowable
import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface GuideService {

    /**
     * 地图导览
     */
    @GET(GuideApi.GET_MAP_GUIDE_SET)
    fun getMapGuideSet(): Observable<BaseResponse<MapGuideSetBean>>

    @Streaming
    @GET
    fun downloadMap(@Url url: String): Flowable<ResponseBody?>


    /**
     * A null keyWords is dropped from the query string rather than sent as an empty value.
     */
    @GET(GuideApi.GET_AUDIO_GUIDE_LIST_ALL_BY_SOURCETYPE)
    fun getAudioGuideListAllbySourceType(@Query("sourceType") sourceType: String, @Query("mapGuideSetId") mapGuideSetId: Int, @Query("keyWords") keyWords: String?):
            Observable<BaseResponse<MutableList<GuideListBySourceTypeBean>>>


    @GET(GuideApi.GET_ALL_SOURCETYPE_LIST_BY_MAPGUIDE_SETID)
    fun getAllSourceTypeListByMapGuideSetId(@Query("mapGuideSetId") mapGuideSetId: Int): Observable<BaseResponse<MutableList<MapGuideSetIdBean>>>


    /**
     * The Kotlin argument is named keyWords but goes out as the name query parameter.
     */
    @GET(GuideApi.GET_LINE_LIST_ALL_BY_MAPGUIDE_SETID)
    fun getLineListAllByMapGuideSetId(@Query("mapGuideSetId") mapGuideSetId: Int, @Query("name") keyWords: String?): Observable<BaseResponse<MutableList<GuideListBySourceTypeBean>>>


    /**
     * Line points come back as GuideListBySourceTypeBean, the same type used for audio guide
     * lists.
     */
    @GET(GuideApi.GET_LINE_POINT_LIST_ALLBY_LINE_ID)
    fun getLinePointListAllbyLineId(@Query("mapGuideLineId") mapGuideLineId: Int): Observable<BaseResponse<MutableList<GuideListBySourceTypeBean>>>


    @GET(GuideApi.GET_AUDIO_GUIDE_DETAIL)
    fun getAudioGuideDetail(@Query("id") id: Int): Observable<BaseResponse<GuideDetailBean>>
}
