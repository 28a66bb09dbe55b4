/*
 * Wraps the robot question endpoints for callers: each method asks RetrofitFactory for a
 * RobotService proxy and returns that service's Observable unchanged. Nothing here subscribes,
 * switches threads or unwraps BaseResponse, so the caller chooses schedulers, subscribes to run
 * the request and reads the wrapped result. The class holds no state, so instances are
 * interchangeable.
 */
package com.dravevel.robotmodule.repository

import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.net.RetrofitFactory
import com.dravevel.robotmodule.repository.api.RobotService
import com.dravevel.robotmodule.repository.bean.AnswerByQuestionBean
import com.dravevel.robotmodule.repository.bean.InitRobotBean
import com.dravevel.robotmodule.repository.bean.OtherSourceByIdBean
import com.dravevel.robotmodule.repository.bean.QuestionByIdBean
import com.dravevel.robotmodule.repository.bean.QuestionByTypeBean
import com.dravevel.robotmodule.repository.bean.TypeListBean

import io.reactivex.Observable

class RobotRepository{

    /**
     *  获取问题大类列表
     */
    fun findTypeList(): Observable<BaseResponse<List<TypeListBean>>> {
        // A service proxy is created on every call rather than kept in a field.
        return RetrofitFactory.getInstance().create(RobotService::class.java).findTypeList()
    }
    /**
     *  智慧摇表、电子胸牌 根据用id查询智慧摇表、电子胸牌信息
     */
    fun findOtherSourceById(id: Int, type: String): Observable<BaseResponse<OtherSourceByIdBean>> {
        // id and type are forwarded unchanged as query parameters.
        return RetrofitFactory.getInstance().create(RobotService::class.java).findOtherSourceById(id,type)
    }
    /**
     *  根据问题id查询问题具体内容
     */
    fun findQuestionById(id: Int): Observable<BaseResponse<QuestionByIdBean>> {
        return RetrofitFactory.getInstance().create(RobotService::class.java).findQuestionById(id)
    }
    /**
     *  根据问题大类id查询问题列表
     */
    fun findQuestionByType(typeId: String): Observable<BaseResponse<List<QuestionByTypeBean>>> {
        return RetrofitFactory.getInstance().create(RobotService::class.java).findQuestionByType(typeId)
    }
    /**
     *  根据输入内容查询问题列表
     */
    fun findAnswerByQuestion(question: String, page: Int): Observable<BaseResponse<AnswerByQuestionBean>> {
        // limitPage is not passed, so the interface default of 3 is sent with every search.
        return RetrofitFactory.getInstance().create(RobotService::class.java).findAnswerByQuestion(question,page)
    }
    /**
     * 获取机器人相关信息
     */
    fun findRobotInfo():Observable<BaseResponse<InitRobotBean>>{
        return RetrofitFactory.getInstance().create(RobotService::class.java).findRobotInfo()
    }
}
