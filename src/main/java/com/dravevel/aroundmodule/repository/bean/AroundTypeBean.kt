package com.dravevel.aroundmodule.repository.bean

/**
 *@描述 周边场景AroundTypeBean
 */
data class AroundTypeBean(
    val name: String,
    val sourceType: String,
    val icon: String,
    var isSelected: Boolean
)
