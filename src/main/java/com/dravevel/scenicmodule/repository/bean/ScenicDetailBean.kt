package com.dravevel.scenicmodule.repository.bean

/**
 * 景区总览详情 (index/getSceneryDetail); latitude/longitude are strings, as MapUtils.goMap takes them.
 */
data class ScenicDetailBean(
    val name: String,
    val logo: String,
    val address: String,
    val phone: String,
    val opentime: String,
    val advicedate: String,
    val bestSeason: String,
    val ticketprice: String,
    val content: String,
    val summary: String,
    val latitude: String,
    val longitude: String
)
