/*
 * Holds the relative endpoint paths as compile-time constants, which lets the Retrofit annotations
 * in StrategyService use them directly.
 */
package com.dravevel.strategymodule.repository.api

object StrategyApi {
    /**
     * Paged strategy list; its paging and filter query parameters are declared on strategyList.
     */
    const val LIST = "api/scapi/app/travelStrategy/list"
    const val STRATEGY_DETAIL = "api/scapi/app/travelStrategy/strategyDetail"

    /**
     * 收藏
     */
    const val SAVE_ENSHRINE = "api/scapi/app/enshrine/saveEnshrine"
    /**
     * 点赞
     */
    const val SAVE_THUMB = "api/scapi/app/thumb/saveThumb"

    /**
     * 取消点赞
     */
    const val DELETE_THUMB_BY_REID = "api/scapi/app/thumb/deleteThumbByReId"
    /**
     * 取消收藏
     */
    const val DELETE_ENSHRINE_BY_REID = "api/scapi/app/enshrine/deleteEnshrineByReId"
}
