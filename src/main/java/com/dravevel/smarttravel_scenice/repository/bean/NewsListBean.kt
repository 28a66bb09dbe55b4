package com.dravevel.smarttravel_scenice.repository.bean

/**
 * A news or culture row of the home page (news/listRecursion); tags is comma-separated.
 */
data class NewsListBean(
    val id: Int,
    val title: String?,
    val summary: String?,
    val cover: String?,
    val coverTwoToOne: String?,
    val tags: String?
)
