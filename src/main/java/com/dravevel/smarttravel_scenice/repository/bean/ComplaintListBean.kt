package com.dravevel.smarttravel_scenice.repository.bean

/**
 * clResult, evaluate and tsState are Int codes, while id and tsCode stay Strings.
 */
data class ComplaintListBean(
        val clResult: Int,//处理结果
        val createTime: String,//创建时间
        val evaluate: Int,//评价
        val id: String,//投诉id
        val returnReasons: String,//退回原因
        val title: String,//投诉标题
        val tsCode: String,//投诉编号
        val tsReason: String,//投诉原因
        val tsState: Int,//投诉状态
        val tsUnit: String//投诉单位
)
