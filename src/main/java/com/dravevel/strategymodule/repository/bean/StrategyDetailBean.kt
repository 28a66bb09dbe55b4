/*
 * Holds one strategy's detail as returned in the data of strategyDetail, with a nested
 * OprationStatus object.
 */
package com.dravevel.strategymodule.repository.bean

/**
 * whetherCollection and whetherLike are Ints, while whetherComment is a Boolean, so each flag must
 * be read with its own type.
 */
data class StrategyDetailBean(
    val collection: Int,
    val comment: Int,
    val content: String,
    val cover: String,
    val coverFourToThree: String,
    val coverOneToOne: String,
    val coverTwoToOne: String,
    val coverTwoToThree: String,
    val digest: String,
    val givePoint: Int,
    val id: Int,
    val recommended: Int,
    val share: Int,
    val title: String,
    val updateTime: String,
    val viewCount: Int,
    val whetherCollection: Int,
    val whetherComment: Boolean,
    val whetherLike: Int  ,
    val oprationStatus: OprationStatus
) {
    data class OprationStatus(
            val share: Int,
            val enshrine: Int,
            val recordOne: Int,
            val recordTwo: Int,
            val thumb: Int,
            val show: Int,
            val comment: Int,
            val recommend: Int

    )
}
