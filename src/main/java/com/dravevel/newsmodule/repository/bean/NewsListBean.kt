package com.dravevel.newsmodule.repository.bean

/**
 * One row of the news list (listRecursion): the fields item_news shows, named as in NewsDetailBean.
 */
data class NewsListBean(
    val id: Int,
    val title: String?,
    val summary: String?,
    val cover: String?,
    val createTime: String?
)
