/*
 * Declares the robot HTTP calls for Retrofit: each method is a GET on a RobotApi path, its
 * arguments become query parameters, and the body is decoded into a BaseResponse around the
 * matching bean. RobotRepository builds the proxy and forwards every call.
 */
package com.dravevel.robotmodule.repository.api

import com.dravevel.baselib.base.BaseResponse
import com.dravevel.robotmodule.repository.bean.AnswerByQuestionBean
import com.dravevel.robotmodule.repository.bean.InitRobotBean
import com.dravevel.robotmodule.repository.bean.OtherSourceByIdBean
import com.dravevel.robotmodule.repository.bean.QuestionByIdBean
import com.dravevel.robotmodule.repository.bean.QuestionByTypeBean
import com.dravevel.robotmodule.repository.bean.TypeListBean

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Example: findQuestionById(5) sends GET on the findQuestionById path with ?id=5, and
 * findAnswerByQuestion("abc", 1) sends ?question=abc&page=1&limitPage=3, since limitPage falls
 * back to 3 when a Kotlin caller leaves it out.
 */
interface RobotService {
    /**
     *  获取问题大类
     */
    @GET(RobotApi.FIND_TYPE_LIST)
    fun findTypeList(): Observable<BaseResponse<List<TypeListBean>>>
    /**
     *  智慧摇表、电子胸牌信息
     */
    @GET(RobotApi.FIND_OTHER_SOURCE_BY_ID)
    fun findOtherSourceById(@Query("id") id: Int, @Query("type") type: String): Observable<BaseResponse<OtherSourceByIdBean>>
    /**
     *  根据id获取问题具体内容
     */
    @GET(RobotApi.FIND_QUESTION_BY_ID)
    fun findQuestionById(@Query("id") id: Int): Observable<BaseResponse<QuestionByIdBean>>

    /**
     *  根据问题大类查询问题列表
     */
    @GET(RobotApi.FIND_QUESTION_BY_TYPE)
    fun findQuestionByType(@Query("typeId") typeId: String): Observable<BaseResponse<List<QuestionByTypeBean>>>

    /**
     *  根据输入内容查询问题列表
     */
    @GET(RobotApi.FIND_ANSWER_BY_QUESTION)
    fun findAnswerByQuestion(@Query("question") question: String,@Query("page") page: Int, @Query("limitPage") limitPage: Int = 3): Observable<BaseResponse<AnswerByQuestionBean>>

    /**
     * 获取机器人相关信息
     */
    @GET(RobotApi.FIND_ROBOT_INFO)
    fun findRobotInfo(): Observable<BaseResponse<InitRobotBean>>

}
