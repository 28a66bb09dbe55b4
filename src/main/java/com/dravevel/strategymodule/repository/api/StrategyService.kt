/*
 * Declares the Retrofit calls for the strategy list, a strategy's detail, and saving or removing
 * likes and favourites. Every call is a GET that sends its arguments as query parameters. Each
 * call returns an RxJava Observable that wraps the server's BaseResponse.
 */
package com.dravevel.strategymodule.repository.api

import com.dravevel.baselib.base.BaseResponse
import com.dravevel.strategymodule.repository.bean.StrategyDetailBean
import com.dravevel.strategymodule.repository.bean.StrategyListBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface StrategyService {
    @GET(StrategyApi.LIST)
    fun strategyList(@Query("page") page: Int, @Query("limitPage") pageSize: Int, @Query("title") title: String?, @Query("chanelId") chanelId: String?): Observable<BaseResponse<List<StrategyListBean>>>

    /**
     * The detail id is an Int here, while the like and favourite calls take reId as a String.
     */
    @GET(StrategyApi.STRATEGY_DETAIL)
    fun strategyDetail(@Query("id") id: Int): Observable<BaseResponse<StrategyDetailBean>>

    @GET(StrategyApi.SAVE_ENSHRINE)
    fun saveEnshrine(@Query("reId") reId: String,
                     @Query("target") target: String,
                     @Query("content") content: String,
                     @Query("sourceType") sourceType: String): Observable<BaseResponse<Any>>

    @GET(StrategyApi.SAVE_THUMB)
    fun saveThumb(@Query("reId") reId: String,
                     @Query("content") content: String,
                     @Query("target") target: String,
                     @Query("sourceType") sourceType: String): Observable<BaseResponse<Any>>

    /**
     *取消点赞
     */
    @GET(StrategyApi.DELETE_THUMB_BY_REID)
    fun deleteThumb(@Query("reId") reId: String?): Observable<BaseResponse<Any>>
    /**
     *取消收藏
     */
    @GET(StrategyApi.DELETE_ENSHRINE_BY_REID)
    fun deleteEnshrine(@Query("reId") reId:String):Observable<BaseResponse<Any>>
}
