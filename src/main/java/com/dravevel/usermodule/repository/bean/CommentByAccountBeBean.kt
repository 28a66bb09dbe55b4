package com.dravevel.usermodule.repository.bean

/**
 * Every field is nullable, so readers must handle null. Only the counts are numbers; rating and
 * coordinates stay strings. Images come both as picArr and as pics.
 */
data class CommentByAccountBeBean (
    //账号
    val id:String?,
    //评论ID
    val reId:String?,
    //用户名称
    val uname:String?,
    //出港
    val outport:String?,
//评论时间
    val time:String?,
//用户头像
    val headPath:String?,
//目标ID
    val target:String?,
//用户密码
    val password:String?,
//评分
    val star:String?,
//经度
    val longitude:String?,
//号码
    val numcode:String?,
//浏览量
    val pageview:Int?,
//无用量
    val useless:Int?,
//标题
    val title:String?,
//目标名称
    val name:String?,

//封面图片
    val coverpicture:String?,
//入港
    val inport:String?,
//评论内容
    val comment:String?,
//ip
    val outip:String?,
//景区ID
    val sceneryId:String?,
//纬度
    val latitude:String?,
//用户ip
    val inip:String?,
//评论类型
    val sourceType:String?,
//点赞量
    val useful:Int?,
//图片List
    val  picArr:List<String>?,
//图片
    val pics:String?
)
