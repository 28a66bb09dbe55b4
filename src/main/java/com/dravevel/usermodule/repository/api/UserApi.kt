/*
 * Holds the endpoint paths that the Retrofit annotations in UserService use, grouped by feature:
 * account, profile, messages, comments, favourites, likes, complaints, feedback and agreements.
 * Most are relative paths, which Retrofit resolves against the base URL of the Retrofit instance
 * that builds the service.
 */
package com.dravevel.usermodule.repository.api

object UserApi {
    /**
     * These values must stay compile-time constants, because annotation arguments accept only
     * const expressions.
     */
    const val LOGIN = "api/scapi/app/member/login"
    const val REGISTER = "api/scapi/app/member/register"
    const val SEND_MSG = "api/scapi/app/member/sendMsg"
    const val FIND_PASSWORD = "api/scapi/app/member/findPassword"
    const val CHECK_TOKEN = "api/scapi/app/member/checkToken"
    const val CHECK_MSG = "api/scapi/app/member/checkMsg"

    const val USER_INFO = "api/scapi/app/userInfo/getUserInfo"
    const val LOCATION = "http://region-data.example/uedByName?region=100000" //地区接口
    const val FILE_UPLOAD = "http://upload-host.example/upload" //文件上传接口
    const val UPDATE_USER_INFO = "api/scapi/app/userInfo/updateUserInfo"
    const val BIND_ACCOUNT = "api/scapi/app/member/bindingAccount"//绑定第三方账号
    const val BINDING_INFO = "api/scapi/app/member/bindingInfo"//绑定第三方账号检测是否已绑定过账号信息

    const val LEAVE_MSG_LIST = "api/scapi/app/leaveMsg/list"
    const val MSG_SAVE = "api/scapi/app/leaveMsg/save"
    const val MSG_GETDETAIL_BY = "api/scapi/app/leaveMsg/getDetailBy"

    const val GET_COMMENT_BY_ACCOUNT = "api/scapi/app/comment/getCommentByAccount" //获取发表的评论
    const val DELETE_BY_ACCOUNT = "api/scapi/app/comment/deleteByAccount" //删除发表的评论
    const val GET_COMMENT_BY_ACCOUNT_BE = "api/scapi/app/comment/getCommentByAccountBe"//他人对我的评论
    const val GET_ENSHRINE_BY_ACCOUNT = "api/scapi/app/enshrine/getEnshrineByAccount"
    const val GET_ENSHRINE_TYPE = "api/scapi/app/enshrine/getEnshrineType"
    const val DELETE_ENSHRINE_BY_REID = "api/scapi/app/enshrine/deleteEnshrineByReId"
    const val GET_THUMB_BY_ACCOUNT = "api/scapi/app/thumb/getThumbByAccount"
    const val DELETE_THUMB_BY_REID = "api/scapi/app/thumb/deleteThumbByReId"

    const val COMPLAINT_SAVE = "api/scapi/app/complainNew/save"
    const val MY_COMPLAIN_LIST = "api/scapi/app/complainNew/complainList"
    const val COMPLAINT_DETAIL = "api/scapi/app/complainNew/detail"

    const val SAVE_COLLECT = "api/scapi/app/collectOpinion/saveCollect"
    const val FIND_BY_VERSION = "api/scapi/app/siteAgreement/findByVersion"


}
