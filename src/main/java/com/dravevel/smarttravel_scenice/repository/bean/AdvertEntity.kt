package com.dravevel.smarttravel_scenice.repository.bean

/**
 * One advert of an ad position (siteAd/list): the banner shows pics, the mid ad its first pics.
 */
data class AdvertEntity(val id: Int, val title: String?, val pics: String?, val url: String?)
