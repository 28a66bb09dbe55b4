package com.dravevel.aroundmodule.repository.api

import com.dravevel.aroundmodule.repository.bean.AroundSorceBean
import com.dravevel.aroundmodule.repository.bean.AroundTypeBean
import com.dravevel.baselib.base.BaseResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 *@描述 周边Service
 */
interface AroundService {
    /**
     * 获取到周边游玩的场景
     */
    @GET(AroundApi.AROUND_TYPE)
    fun getAroundType(
        @Query("distance") distance: String,
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String
    ): Observable<BaseResponse<List<AroundTypeBean>>>

    /**
     * 获取到周边游玩的地方
     */
    @GET(AroundApi.AROUND_SOURCE)
    fun getAroundSource(
        @Query("distance") distance: String,
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("page") page: Int,
        @Query("limitPage") limitPage: Int,
        @Query("type") type: String
    ): Observable<BaseResponse<List<AroundSorceBean>>>
}
