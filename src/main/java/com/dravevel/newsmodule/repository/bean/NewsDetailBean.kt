/*
 * Holds one news item's full detail record as an immutable value: text, cover image variants,
 * counters, flags and timestamps.
 */
package com.dravevel.newsmodule.repository.bean

/**
 * Only imageUrl may be null, so callers must handle its absence; publishTime is a Long while
 * createTime and updateTime are Strings.
 */
data class NewsDetailBean(
    val attachment: String,
    val author: String,
    val channel: String,
    val channelGroup: String,
    val content: String,
    val contentType: String,
    val cover: String,
    val coverFourToThree: String,
    val coverOneToOne: String,
    val coverTwoToOne: String,
    val coverTwoToThree: String,
    val createTime: String,
    val createUser: String,
    val dataFlag: Int,
    val id: Int,
    val imageUrl: List<String>?,
    val lang: String,
    val praiseCount: Int,
    val publishTime: Long,
    val reportFlag: Int,
    val seoDesc: String,
    val seoKey: String,
    val site: String,
    val src: String,
    val status: Int,
    val summary: String,
    val tags: String,
    val title: String,
    val titleBold: Int,
    val titleColor: String,
    val travelTime: String,
    val type: Int,
    val updateTime: String,
    val url: String,
    val viewCount: Int
)
