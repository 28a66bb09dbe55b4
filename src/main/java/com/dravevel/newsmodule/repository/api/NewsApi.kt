/*
 * Relative endpoint paths used by NewsService's GET annotations, resolved against the Retrofit
 * base URL.
 */
package com.dravevel.newsmodule.repository.api

object NewsApi {
    const val NEWS_LIST = "api/scapi/app/news/list"
    const val NEWS_DETAIL = "api/scapi/app/news/detail"
    const val ACTIVITY_LIST="api/scapi/app/activity/list"
    const val ACTIVITY_DETAIL = "api/scapi/app/activity/detail"
    const val LIST_RECURSION = "api/scapi/app/news/listRecursion"
}
