package com.dravevel.usermodule.repository.bean

/**
 * 我的投诉
 */
data class MyComplaintBean(
    val clResult: String,
    val clTime: String,
    val code: String,
    val createTime: String,
    val credentials: List<String>,
    val id: Int,
    val reason: String,
    val title: String,
    val tsState: Int
)
