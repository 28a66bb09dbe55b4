package com.dravevel.smarttravel_scenice.repository.api

/**
 * Paths of the app module's own calls, relative to the base URL (no leading slash).
 */
object AppApi {
    const val CHECK_TOKEN = "api/scapi/app/member/checkToken"
    const val AD_LIST = "api/scapi/app/siteAd/list" //广告位
    const val NEWS_LIST_RECURSION = "api/scapi/app/news/listRecursion"
    const val SCENIC_CHILD_LIST = "api/scapi/app/scenery/childList" //子景区（景点）列表
    const val REAL_TIME = "api/scapi/app/scenery/realTime" //实时客流、停车
    const val WEATHER = "api/scapi/app/scenery/weather"
    const val ALARM_PHONE = "api/scapi/app/alarm/getPhone" //一键报警电话
    const val COMPLAINT_LIST = "api/scapi/app/complainNew/list" //公开的投诉列表

    /** Ad position codes of the home page. */
    const val AD_HOME_TOP = "home_top"
    const val AD_HOME_MID = "home_mid"
    /** News channels: 景区文化 and 景区动态. */
    const val CHANNEL_CULTURE = "jqwh"
    const val CHANNEL_NEWS = "jqdt"
}
