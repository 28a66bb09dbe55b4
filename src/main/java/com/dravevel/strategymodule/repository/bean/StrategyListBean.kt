/*
 * Plain data holder for one strategy list entry: counts for comments, shares and views, several
 * cover image variants, title, digest and update time.
 */
package com.dravevel.strategymodule.repository.bean

data class StrategyListBean(
    val collection: Int,
    val comment: Int,
    val cover: String,
    val coverFourToThree: String,
    val coverOneToOne: String,
    val coverTwoToOne: String,
    val coverTwoToThree: String,
    val digest: String,
    val givePoint: Int,
    val head: String,
    val id: Int,
    val recommended: Int,
    val share: Int,
    val title: String,
    val updateTime: String,
    val viewCount: Int
)
