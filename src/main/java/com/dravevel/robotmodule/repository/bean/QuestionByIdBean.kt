package com.dravevel.robotmodule.repository.bean

/**
 * 问题根据Id获取的数据
 */
data class QuestionByIdBean(
        val answer: String,     // 答案
        val content: String,    // 内容
        val url: String,        // 视频Url
        val urlTitle: String    // 视频Url标题
)
