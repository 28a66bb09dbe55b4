/*
 * Immutable record of one guide entry: audio and cover strings, coordinates kept as strings,
 * identifiers, status and summary.
 */
package com.dravevel.guidemodule.repository.bean

/**
 * Only indexOrder is nullable; every other field must be supplied.
 */
data class GuideListBySourceTypeBean(

    val audioPath: String,
    val cover: String,
    val coverFourToThree: String,
    val coverOneToOne: String,
    val coverTwoToOne: String,
    val coverTwoToThree: String,
    val id: Int,
    val lang: String,
    val latitude: String,
    val longitude: String,
    val mapGuideSetId: Int,
    val name: String,
    val siteCode: String,
    val siteId: String,
    val sourceType: String,
    val status: Int,
    val summary: String,
    val indexOrder: Int?
)
