/*
 * Thin wrapper over AroundService. Each method creates the service from the shared RetrofitFactory
 * instance and returns the Retrofit Observable as is. Subscribing and threading are left to the
 * caller.
 */
package com.dravevel.aroundmodule.repository

import com.dravevel.aroundmodule.repository.api.AroundService
import com.dravevel.aroundmodule.repository.bean.AroundSorceBean
import com.dravevel.aroundmodule.repository.bean.AroundTypeBean
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.net.RetrofitFactory
import io.reactivex.Observable

class AroundRepository {
    /**
     * A new service proxy is created on every call.
     */
    fun getAroundType(
        distance: String,
        latitude: String,
        longitude: String
    ): Observable<BaseResponse<List<AroundTypeBean>>> = RetrofitFactory.getInstance()
        .create(AroundService::class.java)
        .getAroundType(distance,latitude,longitude)

    /**
     * The pageSize value is sent as the limitPage query parameter.
     */
    fun getAroundSource(
        distance: String,
        latitude: String,
        longitude: String,
        page: Int,
        pageSize: Int,
        type: String
    ): Observable<BaseResponse<List<AroundSorceBean>>> = RetrofitFactory.getInstance()
        .create(AroundService::class.java)
        .getAroundSource(distance,latitude,longitude,page,pageSize,type)

}
