package com.dravevel.scenicmodule.repository.bean

/** 景区图片 (scenery/getSceneryImg) */
data class PictureBean(
    val path: String,
    val name: String
)
