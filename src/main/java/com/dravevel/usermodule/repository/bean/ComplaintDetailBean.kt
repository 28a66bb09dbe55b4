/*
 * Immutable holder for one complaint's details; every property is non-null, so each must be
 * supplied when it is constructed.
 */
package com.dravevel.usermodule.repository.bean

data class ComplaintDetailBean(
    val clResult: String,
    val clTime: String,
    val code: String,
    val createTime: String,
    val credentials: List<String>,
    val isOpen: Int,
    val name: String,
    val reason: String,
    val sex: Int,
    val tsState: Int,
    val unit: String
)
