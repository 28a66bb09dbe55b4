/*
 * Holds one nearby-place record as an immutable value with no logic of its own.
 */
package com.dravevel.scenicmodule.repository.bean

/**
 * Latitude and longitude are strings; only distance, id, productNum and recommend are numeric.
 */
data class NearbyBean(
    val address: String,
    val commentLevel: String,
    val commentNum: String,
    val distance: Double,
    val id: Int,
    val intro: String,
    val latitude: String,
    val level: String,
    val levelName: String,
    val logo: String,
    val longitude: String,
    val name: String,
    val phone: String,
    val price: String,
    val productNum: Int,
    val recommend: Int,
    val region: String,
    val rescode: String,
    val tag: String,
    val ticketPrice: String,
    val type: String
)
