package com.dravevel.guidemodule.repository.bean

/**
 * The area's guide map: path is the overlay image's full URL, drawn in the box of the onthe/underthe corners;
 * coordinates are numeric Strings. The scenery fields fill the header and the intro audio.
 */
data class MapGuideSetBean(
    val id: Int,
    val name: String,
    val path: String,
    val cover: String,
    val summary: String,
    val centerLat: String,
    val centerLon: String,
    val ontheLat: String,
    val ontheLon: String,
    val undertheLat: String,
    val undertheLon: String,
    val sceneryAudioPath: String,
    val sceneryAddress: String?,
    val sceneryOpentime: String?,
    val sceneryResourceLevel: String?
)
