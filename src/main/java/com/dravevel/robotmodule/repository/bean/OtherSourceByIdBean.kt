package com.dravevel.robotmodule.repository.bean

/**
 * 问题根据Id 获取的其他源数据
 */
data class OtherSourceByIdBean(
        val monitor: String?,         // 其他源图片
        val fullAddress: String?,
        val mapGuideSet: String?,
        val latitude: String,
        val longitude: String, // 经纬度
        val phone: String, // 手机号
        val address: String)
