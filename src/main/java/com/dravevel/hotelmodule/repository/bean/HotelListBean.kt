/*
 * Holds one hotel list entry as an immutable value, with nested types for its room facility
 * entries and three counters; nothing here parses or checks values.
 */
package com.dravevel.hotelmodule.repository.bean

/**
 * Every property is non-null, so each value, both lists and vo included, must be given at
 * construction; coordinates and prices stay unparsed strings.
 */
data class HotelListBean(
    val address: String,
    val cheap: String,
    val commentLevel: String,
    val commentNum: String,
    val dining: String,
    val exponent: Int,
    val gone: Int,
    val hotel720: String,
    val id: String,
    val intro: String,
    val latitude: String,
    val level: String,
    val levelName: String,
    val logobig: String,
    val longitude: String,
    val name: String,
    val opentime: String,
    val phone: String,
    val picture: String,
    val pictureFourToThree: String,
    val pictureOneToOne: String,
    val pictureTwoToOne: String,
    val pictureTwoToThree: String,
    val prices: String,
    val pricesZxw: String,
    val productNum: Int,
    val recommend: Int,
    val region: String,
    val resourcecode: String,
    val roomFacilities: String,
    val roomFacilitiesCode: List<RoomFacilitiesCode>,
    val roomNum: String,
    val roomTypes: String,
    val site: String,
    val views: Int,
    val vo: Vo,
    val want: Int,
    val tags: List<String>
) {
    /**
     * Pairs a facility code with its name; equality compares both.
     */
    data class RoomFacilitiesCode(
        val code: String,
        val name: String
    )

    /**
     * Groups three integer counts under the vo property.
     */
    data class Vo(
        val enshrine: Int,
        val share: Int,
        val thumb: Int
    )
}
