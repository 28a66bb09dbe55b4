/*
 * Holds one user's profile as immutable values, plus two nested types that each split a city
 * record into province, city and district parts, each a region paired with a name.
 */
package com.dravevel.usermodule.repository.bean

/**
 * Every property is a non-null val, so each one must be supplied at construction.
 */
data class UserInfoBean(
        val account: String,
        val attentiontime: String,
        val birthday: String,
        val createtime: String,
        val email: String,
        val gender: Int,
        val head: String,
        val id: Int,
        val lastlogintime: Long,
        val locationCityJson: LocationCityJson,
        val locationcity: String,
        val name: String,
        val nickname: String,
        val phone: String,
        val qqid: String,
        val realname: Int,
        val startCityJson: StartCityJson,
        val startcity: String,
        val status: Int,
        val summary: String,
        val thirdtype: Int,
        val unionid: String,
        val usertype: String,
        val wechatattention: Int,
        val wechatname: String
) {
    data class LocationCityJson(
            val cityRegion: String,
            val cityRegionName: String,
            val distRegion: String,
            val distRegionName: String,
            val provRegion: String,
            val provRegionName: String
    )

    /**
     * Shares the fields of LocationCityJson but is a distinct type, so instances of the two never
     * compare equal.
     */
    data class StartCityJson(
            val cityRegion: String,
            val cityRegionName: String,
            val distRegion: String,
            val distRegionName: String,
            val provRegion: String,
            val provRegionName: String
    )
}
