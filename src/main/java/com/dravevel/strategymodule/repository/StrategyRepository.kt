/*
 * Thin gateway from the strategy module to StrategyService. Each method fetches the service from
 * the RetrofitFactory singleton on every call and returns the Observable unchanged. No request is
 * sent until a caller subscribes and chooses the threads.
 */
package com.dravevel.strategymodule.repository

import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.net.RetrofitFactory
import com.dravevel.strategymodule.repository.api.StrategyService
import com.dravevel.strategymodule.repository.bean.StrategyDetailBean
import com.dravevel.strategymodule.repository.bean.StrategyListBean
import io.reactivex.Observable

class StrategyRepository {
    fun strategyList(page: Int, pageSize: Int): Observable<BaseResponse<List<StrategyListBean>>> {
        // The list is always requested unfiltered, with title and chanelId passed as null.
        return RetrofitFactory.getInstance().create(StrategyService::class.java).strategyList(page, pageSize, title = null, chanelId = null)
    }

    fun strategyDetail(id: Int): Observable<BaseResponse<StrategyDetailBean>> {
        return RetrofitFactory.getInstance().create(StrategyService::class.java).strategyDetail(id)
    }

    //收藏
    fun saveEnshrine(reId: String, target: String, content: String, sourceType: String): Observable<BaseResponse<Any>> {
        return RetrofitFactory.getInstance().create(StrategyService::class.java).saveEnshrine(reId, target, content, sourceType)
    }

    //取消收藏
    fun deleteEnshrine(reId: String): Observable<BaseResponse<Any>> {
        return RetrofitFactory.getInstance().create(StrategyService::class.java).deleteEnshrine(reId)
    }

    //点赞
    fun saveThumb(reId: String, content: String, target: String, sourceType: String): Observable<BaseResponse<Any>> {
        // Unlike saveEnshrine, content comes before target here, so argument lists must not be
        // reused positionally between the two.
        return RetrofitFactory.getInstance().create(StrategyService::class.java).saveThumb(reId, content, target, sourceType)
    }

    //取消点赞
    fun deleteThumb(reId: String?): Observable<BaseResponse<Any>> {
        // Unlike the other calls, reId may be null and is forwarded to the service as is.
        return RetrofitFactory.getInstance().create(StrategyService::class.java).deleteThumb(reId)
    }
}
