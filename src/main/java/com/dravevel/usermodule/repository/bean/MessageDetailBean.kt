package com.dravevel.usermodule.repository.bean

/**
 * 留言详情: 留言本身 (同 MessageListBean) 和回复; 未回复时 reply、replyTime 为 null
 */
data class MessageDetailBean(
    val content: String?,
    val createTime: String?,
    val credentials: List<String>?,
    val head: String?,
    val id: String?,
    val lyState: String?,
    val nickname: String?,
    val recommend: String?,
    val title: String?,
    val reply: String?,
    val replyTime: String?
)
