/*
 * Holds one dining venue's details as immutable values: its location, several logo variants,
 * contact fields and descriptive text.
 */
package com.dravevel.hotelmodule.repository.bean

/**
 * Every property is non-null and only id is numeric, so latitude and longitude stay strings that
 * callers must parse before doing any distance math.
 */
data class DinningBean(val address: String,
        val consume: String,
        val id: Int,
        val infoMuber: String,
        val latitude: String,
        val logo: String,
        val logoFourToThree: String,
        val logoOneToOne: String,
        val logoTwoToOne: String,
        val logoTwoToThree: String,
        val longitude: String,
        val name: String,
        val openinghours: String,
        val phone: String,
        val region: String,
        val resourceLevel: String,
        val serverType: String,
        val site: String,
        val summary: String,
        val tag: String,
        val weibo: String
)
