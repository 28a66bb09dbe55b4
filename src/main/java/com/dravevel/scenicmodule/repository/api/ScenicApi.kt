/*
 * Holds the relative endpoint paths that ScenicService's @GET annotations reference. They are
 * const val because annotation arguments must be compile-time constants. None starts with a slash,
 * so Retrofit appends each to the base URL's path instead of the host root.
 */
package com.dravevel.scenicmodule.repository.api

object ScenicApi {
    /**
     * 详情
     */
    const val GET_SCENERY_DETAIL = "api/scapi/app/index/getSceneryDetail"

    /**
     * 景区图片
     */
    const val GET_SCENERY_IMG = "api/scapi/app/scenery/getSceneryImg"
    /**
     * 视频列表
     */
    const val SITE_VIDEO_LIST = "api/scapi/app/sitevideo/list"
    /**
     *  全景图片
     */
    const val PANORAMA_LIST = "api/scapi/app/sitepanorama/panoramaList"

    /**
     * 图片汇总
     */
    const val SITE_PICTURE = "api/scapi/app/sitepicture/list"

    /**
     * 子景区详情
     */
    const val SCENIC_CHILD_DETAIL = "api/scapi/app/scenery/findChildById"

    /**
     * 周边
     */
    const val NEAR_LIST = "api/scapi/app/hotel/around"

    /**
     * 监控（视频）
     */
    const val GET_SCENERY_MONITOR = "api/scapi/app/scenery/getSceneryMonitor"

    /**
     * 频道详情
     */
    const val CHANNEL_DETAILS = "api/scapi/app/siteChannel/detail"
}
