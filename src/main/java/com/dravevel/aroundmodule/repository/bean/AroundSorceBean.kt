package com.dravevel.aroundmodule.repository.bean

/**
 *@描述 周边场景getAroundSource
 */
data class AroundSorceBean(
    val latitude: String,
    val longitude: String,
    val name: String,
    val logo: String,
    val distance: String,
    val type: String,
    val levelName: String,
    val address: String,
    val commentLevel: String
)
