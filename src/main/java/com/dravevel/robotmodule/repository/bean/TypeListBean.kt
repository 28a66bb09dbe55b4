package com.dravevel.robotmodule.repository.bean

/**
 * 问题类型
 */
data class TypeListBean(
        val id: Int?,
        val name: String?
)
