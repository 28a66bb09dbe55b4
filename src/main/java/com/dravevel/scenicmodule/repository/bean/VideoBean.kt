package com.dravevel.scenicmodule.repository.bean

/** 监控 (scenery/getSceneryMonitor); monitorPath is the live stream. */
data class VideoBean(
    val cover: String,
    val name: String,
    val sourceName: String,
    val monitorPath: String
)
