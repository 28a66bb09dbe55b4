/*
 * Holds the relative GET paths used in RobotService annotations; they are compile-time constants
 * so they can appear inside those annotations.
 */
package com.dravevel.robotmodule.repository.api

/**
 * The paths have no leading slash, so Retrofit resolves them against the base URL of the Retrofit
 * instance that creates the service.
 */
object RobotApi {

    /**
     *  获取问题大类
     */
    const val FIND_TYPE_LIST = "api/scapi/app/robotQuestion/findTypeList"
    /**
     *  智慧摇表、电子胸牌 信息
     */
    const val FIND_OTHER_SOURCE_BY_ID = "api/scapi/app/robotQuestion/findOtherSourceById"
    /**
     *  问题具体内容
     */
    const val FIND_QUESTION_BY_ID = "api/scapi/app/robotQuestion/findQuestionById"
    /**
     *  根据问题大类查询问题列表
     */
    const val FIND_QUESTION_BY_TYPE = "api/scapi/app/robotQuestion/findQuestionByType"
    /**
     *  根据输入内容查询问题列表
     */
    const val FIND_ANSWER_BY_QUESTION = "api/scapi/app/robotQuestion/findAnswerByQuestion"

    /**
     * 获取机器人初始相关配置
     */
    const val FIND_ROBOT_INFO = "api/scapi/app/robotInfo/findRobotInfo"

}
