/*
 * Holds one activity record as plain immutable values, with its images held as a list of the
 * nested image type. The class has no behaviour of its own beyond what Kotlin generates for data
 * classes.
 */
package com.dravevel.newsmodule.repository.bean

/**
 * All properties sit in the primary constructor, so the generated equals, hashCode, toString, copy
 * and componentN functions cover every field in declaration order. Two records differ if even
 * viewCount or one image in imgs differs.
 */
data class ActivityListBean(
        val activityTime: String,
        val address: String,
        val author: String,
        val banner: String,
        val beginTime: String,
        val channel: String,
        val channelGroup: String,
        val collection: Int,
        val comment: Int,
        val contacts: String,
        val content: String,
        val contentType: String,
        val cover: String,
        val coverFourToThree: String,
        val coverOneToOne: String,
        val coverTwoToOne: String,
        val coverTwoToThree: String,
        val createTime: Long,
        val endTime: String,
        val givePoint: Int,
        val guest: String,
        val id: Int,
        val imgs: List<ImgBean>,
        val indexOrder: Int,
        val lang: String,
        val lastOpUser: String,
        val latitude: String,
        val longitude: String,
        val manager: String,
        val opentime: String,
        val phone: String,
        val pubImgs: String,
        val recommended: Int,
        val region: String,
        val rules: String,
        val seoDesc: String,
        val seoKey: String,
        val share: Int,
        val site: Int,
        val status: Int,
        val tags: String,
        val theme: String,
        val title: String,
        val titleBold: Int,
        val titleColor: String,
        val travelDays: String,
        val travelTime: String,
        val travelType: String,
        val type: String,
        val updateTime: Long,
        val viewCount: Int
) {

    // Declared nested rather than inner, so each image keeps no reference to the activity holding
    // it.
    data class ImgBean(
            val url: String,
            val title: String//标题
    )
}
