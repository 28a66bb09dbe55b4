/*
 * Declares the scenic module's GET endpoints for Retrofit, which generates the implementation.
 * Retrofit turns each @Query parameter into a query-string entry and parses each response into an
 * Observable of BaseResponse. Paths come from the ScenicApi constants. Page size is always sent
 * under the name limitPage, whatever position that parameter holds in the signature.
 */
package com.dravevel.scenicmodule.repository.api

import com.dravevel.baselib.base.BaseResponse
import com.dravevel.scenicmodule.repository.bean.ChannelDetailsBean
import com.dravevel.scenicmodule.repository.bean.NearbyBean
import com.dravevel.scenicmodule.repository.bean.PanoramicBean
import com.dravevel.scenicmodule.repository.bean.PictureBean
import com.dravevel.scenicmodule.repository.bean.PictureListBean
import com.dravevel.scenicmodule.repository.bean.ScenicChildDetailBean
import com.dravevel.scenicmodule.repository.bean.ScenicDetailBean
import com.dravevel.scenicmodule.repository.bean.VideoBean
import com.dravevel.scenicmodule.repository.bean.VideoListBean

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface ScenicService {
    /**
     * The server sees only the annotation string likeType, not the Kotlin name linkType. Renaming
     * the parameter changes nothing on the wire, but editing the annotation changes the request.
     */
    @GET(ScenicApi.GET_SCENERY_DETAIL)
    fun getSceneryDetail(
        @Query("likeType") linkType:String
    ):Observable<BaseResponse<ScenicDetailBean>>


    /**
     * The order here is limitPage, then page, which matches ScenicRepository.getSceneryImg. The
     * URL is built from the annotations, so reordering these parameters would leave the URL
     * unchanged but would break callers that pass arguments by position.
     */
    @GET(ScenicApi.GET_SCENERY_IMG)
    fun getSceneryImg(
        @Query("limitPage") limitPage:Int,
        @Query("page") page:Int
  ):Observable<BaseResponse<List<PictureBean>>>

    // 视频列表
    @GET(ScenicApi.SITE_VIDEO_LIST)
    fun getSceneryVideo(
        @Query("limitPage") limitPage:Int,
        @Query("page") page:Int
    ):Observable<BaseResponse<List<VideoListBean>>>

    //  全景图片
    @GET(ScenicApi.PANORAMA_LIST)
    fun getPanoramaList(
            @Query("page") page:Int,
            @Query("limitPage") limitPage:Int
    ):Observable<BaseResponse<List<PanoramicBean>>>

    // 图片汇总
    @GET(ScenicApi.SITE_PICTURE)
    fun sitePicture(
            @Query("page") page:Int,
            @Query("limitPage") limitPage:Int,
            @Query("datatype") datatype:String
    ) : Observable<BaseResponse<List<PictureListBean>>>

    // 子景区详情
    @GET(ScenicApi.SCENIC_CHILD_DETAIL)
    fun scenicChildDetail(@Query("childId") childId: Int): Observable<BaseResponse<ScenicChildDetailBean>>

    // 周边
    @GET(ScenicApi.NEAR_LIST)
    fun nearList(@Query("page") page: Int, @Query("limitPage")limitPage: Int,
                 @Query("latitude")latitude:String ,
                 @Query("longitude")longitude:String ,
                 @Query("type") type:String,
                 @Query("distance") distance: String): Observable<BaseResponse<List<NearbyBean>>>

    // 监控（视频）
    @GET(ScenicApi.GET_SCENERY_MONITOR)
    fun getSceneryMonitor(@Query("page") page: Int, @Query("limitPage")limitPage: Int): Observable<BaseResponse<List<VideoBean>>>

    // 频道详情
    @GET(ScenicApi.CHANNEL_DETAILS)
    fun getChannelDetails(@Query("channelCode") channelCode: String): Observable<BaseResponse<ChannelDetailsBean>>
}
