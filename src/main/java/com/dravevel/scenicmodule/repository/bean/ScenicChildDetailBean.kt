package com.dravevel.scenicmodule.repository.bean

/**
 * 子景区详情 (scenery/findChildById); tags is comma-separated, img the album's image urls.
 */
data class ScenicChildDetailBean(
    val name: String,
    val image: String,
    val address: String,
    val opentime: String,
    val advicedate: String,
    val bestSeason: String,
    val describe: String,
    val introduce: String,
    val panoramaPathApp: String,
    val monitorPath: String,
    val video: String,
    val audioPath: String,
    val tags: String,
    val latitude: String,
    val longitude: String,
    val img: List<String>
)
