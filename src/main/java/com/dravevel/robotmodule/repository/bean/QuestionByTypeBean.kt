package com.dravevel.robotmodule.repository.bean

/**
 * 问题根据类型Id获取的问题
 */
data class QuestionByTypeBean(
        val answer: String,     // 答案
        val question: String,   // 问题
        val content: String     // 内容
)
