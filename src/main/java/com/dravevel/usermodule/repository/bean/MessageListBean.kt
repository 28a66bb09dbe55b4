package com.dravevel.usermodule.repository.bean

/**
 * 消息中心
 */
data class MessageListBean(
    val content: String,
    val createTime: String,
    val credentials: List<String>,
    val head: String,
    val id: String,
    val lyState: String,
    val nickname: String,
    val recommend: String,
    val title: String
)
