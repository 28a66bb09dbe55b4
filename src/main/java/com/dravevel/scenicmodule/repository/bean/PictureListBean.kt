package com.dravevel.scenicmodule.repository.bean

/** 图片汇总 (sitepicture/list) */
data class PictureListBean(
    val url: String
)
