package com.dravevel.hotelmodule.repository.bean

/**
title:string 标题
pics:string 图片地址
description:string 介绍
url:string 跳转地址
videos:string 视频
lang:string 国际化语言
posCode:string 广告位编号
posName:string 广告名称
posWidth:string 宽度
posHeight:string 高度
beginTime:string 开始时间
endTime:string 结束时间
id:number id
 */
data class AdListBean(
    val beginTime: String,
    val description: String,
    val endTime: String,
    val id: Int,
    val lang: String,
    val pics: String,
    val posCode: String,
    val posHeight: String,
    val posName: String,
    val posWidth: String,
    val title: String,
    val url: String,
    val videos: String
)
