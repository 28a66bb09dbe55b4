package com.dravevel.hotelmodule.repository.bean

/**
 * @FileName:com.dravevel.hotelmodule.repository.bean.NearbyBean
 * @Description:附近地址bean
 */

data class NearbyBean (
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
