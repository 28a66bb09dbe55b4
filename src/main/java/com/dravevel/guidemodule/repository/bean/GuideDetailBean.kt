/*
 * Holds one audio guide's detail as parsed from the getAudioGuideDetail response, including cover
 * image variants for several aspect ratios.
 */
package com.dravevel.guidemodule.repository.bean

/**
 * Only audioPath is nullable; latitude and longitude arrive as strings and must be parsed before
 * use as numbers.
 */
data class GuideDetailBean(
        val audioPath: String?,
        val cover: String,
        val coverFourToThree: String,
        val coverOneToOne: String,
        val coverTwoToOne: String,
        val coverTwoToThree: String,
        val id: Int,
        val introduce: String,
        val lang: String,
        val latitude: String,
        val longitude: String,
        val mapGuideSetId: Int,
        val name: String,
        val siteCode: String,
        val siteId: String,
        val sourceType: String,
        val status: Int,
        val summary: String
)
