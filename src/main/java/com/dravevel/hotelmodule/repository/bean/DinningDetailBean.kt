/*
 * Holds the details of one dining venue as a set of immutable values. Nested data classes group
 * the per-image entries, the featured dishes and a block of integer counters. Because these are
 * data classes, equality, hashing, copy and toString come from the declared properties.
 */
package com.dravevel.hotelmodule.repository.bean

/**
 * All properties are non-nullable vals, so an instance can only be built with every value
 * supplied. Latitude and longitude are kept as strings, so callers must parse them before any
 * numeric use.
 */
data class DinningDetailBean(
        val address: String,
        val comment: Int,
        val complaintPhone: String,
        val consume: String,
        val count: String,
        val cuisine: String,
        val featureFood: List<FeatureFood>,
        val foodImage: List<FoodImage>,
        val hallImage: List<HallImage>,
        val id: Int,
        val introduce: String,
        val latitude: String,
        val level: String,
        val licenseno: String,
        val logo: String,
        val longitude: String,
        val name: String,
        val openinghours: String,
        val optenTime: String,
        val phone: String,
        val roomImage: List<RoomImage>,
        val site: String,
        val summary: String,
        val tag: String,
        val thumbSum: Int,
        val type: String,
        val video: String,
        val vo: Vo,
        val weibo: String
){
    /**
     * Groups eight integer counters into one nested value. It is declared without inner, so it
     * holds no reference to an enclosing DinningDetailBean.
     */
    data class Vo(
            val comment: Int,
            val enshrine: Int,
            val recommend: Int,
            val recordOne: Int,
            val recordTwo: Int,
            val share: Int,
            val show: Int,
            val thumb: Int
    )
    /**
     * FoodImage, RoomImage and HallImage have the same image-and-name shape but are separate
     * types. This keeps the three lists from being mixed up, and an entry of one type never equals
     * an entry of another.
     */
    data class FoodImage(
            val image: String,
            val name: String
    )
    data class RoomImage(
            val image: String,
            val name: String
    )
    data class HallImage(
            val image: String,
            val name: String
    )

    /**
     * Each featured dish carries its own numeric id next to its text fields. Two dishes with the
     * same text but different ids are therefore unequal under data-class equality.
     */
    data class FeatureFood(
            val consult: String,
            val id: Int,
            val image: String,
            val name: String,
            val remarks: String
    )



}
