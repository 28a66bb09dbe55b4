package com.dravevel.scenicmodule.repository.bean

/** 视频 (sitevideo/list) */
data class VideoListBean(
    val coverpicture: String,
    val title: String,
    val sourceName: String,
    val mp4url: String
)
