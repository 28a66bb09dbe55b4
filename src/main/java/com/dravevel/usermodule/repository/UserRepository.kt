/*
 * Acts as a thin pass-through between callers and the UserService interface: every method asks
 * RetrofitFactory.getInstance() for a UserService implementation, forwards its arguments in the
 * same order, and hands back the resulting RxJava Observable. The class holds no fields and caches
 * nothing, so each call builds a fresh service object and no method depends on another having run
 * first. Most results arrive wrapped in BaseResponse, with upLoad the one method that returns its
 * bean directly. Two methods forward under a different name: findPwd calls findPassword and
 * bindPhone calls bindingPhone.
 */
package com.dravevel.usermodule.repository

import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.net.RetrofitFactory
import com.dravevel.usermodule.repository.api.UserService
import com.dravevel.usermodule.repository.bean.BindPhoneBean
import com.dravevel.usermodule.repository.bean.CommentByAccountBeBean
import com.dravevel.usermodule.repository.bean.CommentByAccountBean
import com.dravevel.usermodule.repository.bean.ComplaintDetailBean
import com.dravevel.usermodule.repository.bean.EnshrineByAccountBean
import com.dravevel.usermodule.repository.bean.EnshrineTypeBean
import com.dravevel.usermodule.repository.bean.LocationBean
import com.dravevel.usermodule.repository.bean.MessageDetailBean
import com.dravevel.usermodule.repository.bean.MessageListBean
import com.dravevel.usermodule.repository.bean.MyComplaintBean
import com.dravevel.usermodule.repository.bean.ProtocolBean
import com.dravevel.usermodule.repository.bean.ThumbBean
import com.dravevel.usermodule.repository.bean.UploadBean
import com.dravevel.usermodule.repository.bean.UserBean
import com.dravevel.usermodule.repository.bean.UserInfoBean

import io.reactivex.Observable

import okhttp3.RequestBody

class UserRepository {
    /**
     * 登录
     */
    fun login(ignoreCode: Int, account: String, password: String): Observable<BaseResponse<UserBean>> {
        // ignoreCode comes first here but last in register, so callers moving between the two must
        // follow each signature's own order.
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .login(ignoreCode, account, password)
    }

    /**
     * 验证码校验
     */
    fun checkMsg(phone: String, type: String,msgCode:String): Observable<BaseResponse<Any>> {
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .checkMsg(phone, type, msgCode)
    }

    /**
     * 找回密码
     */
    fun findPwd(account: String, password: String, affirmPassword: String, msgCode: String): Observable<BaseResponse<Any>> {
        // password and affirmPassword are forwarded as two separate values; this method does not
        // compare them.
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .findPassword(account, password, affirmPassword, msgCode)
    }

    /**
     * 发送验证码
     */
    fun sendMsg(phone: String, type: String): Observable<BaseResponse<Any>> {
        // phone and type are forwarded as given; checkMsg takes the same pair plus the msgCode
        // that was sent.
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .sendMsg(phone, type)
    }
    /**
     * 注册
     */
    fun register(account: String,password:String,msgCode:String,ignoreCode:Int):Observable<BaseResponse<Any>>{
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .register(account,password,msgCode,ignoreCode)
    }
    /**
     * 获取用户信息
     */
    fun getUserInfo():Observable<BaseResponse<UserInfoBean>>{
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .getUserInfo()
    }
    /**
     * 我评论别人的列表
     */
    fun getCommentByAccount(page:Int,pageSize:Int):Observable<BaseResponse<List<CommentByAccountBean>>>{
        // page and pageSize go through unchecked, so zero or negative values reach the service
        // unchanged; the same holds for the other paged methods below.
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .getCommentByAccount(page,pageSize)
    }
    /**
     * 别人评论我的列表
     */
    fun getCommentByAccountBe(page:Int,pageSize:Int):Observable<BaseResponse<List<CommentByAccountBeBean>>>{
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .getCommentByAccountBe(page,pageSize)
    }
    /**
     * 删除该账号的评论信息
     */
    fun deleteAllComment():Observable<BaseResponse<Any>>{
        // Takes no arguments, so nothing here chooses which account's comments are removed.
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .deleteAllComment()
    }
    /**
     * 获取该账号的点赞信息分页列表
     */
    fun getThumbByAccount(page:Int,pageSize:Int):Observable<BaseResponse<List<ThumbBean>>>{
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .getThumbByAccount(page,pageSize)
    }
    /**
     * 通过reId删除点赞信息
     */
    fun deleteThumbByReId(reId: String):Observable<BaseResponse<Any>>{
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .deleteThumbByReId(reId)
    }
    /**
     * 获取收藏类型
     */
    fun getEnshrineType():Observable<BaseResponse<List<EnshrineTypeBean>>>{
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .getEnshrineType()
    }
    /**
     * 获取该账号的收藏信息分页列表
     */
    fun getEnshrineByAccount(page:Int,pageSize:Int,sourceType:String):Observable<BaseResponse<List<EnshrineByAccountBean>>>{
        // sourceType is required and non-null, so callers must always supply one.
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .getEnshrineByAccount(page,pageSize,sourceType)
    }
    /**
     * 通过reId删除收藏信息
     */
    fun deleteEnshrineByReId(reId: String):Observable<BaseResponse<Any>>{
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .deleteEnshrineByReId(reId)
    }

    /**
     *留言列表
     */
    fun msgList(page: Int, pageSize: Int, sort: Int? = null, order: Int? = null, lyState: Int? = null): Observable<BaseResponse<List<MessageListBean>>> {

        // sort, order and lyState default to null, so a call such as msgList(1, 10) forwards (1,
        // 10, null, null, null) to UserService.
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .msgList(page, pageSize, sort, order, lyState)
    }
    /**
     *留言详情
     */
    fun messageDetail(id: String): Observable<BaseResponse<MessageDetailBean>> {
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .messageDetail(id)
    }
    /**
     *留言保存
     */
    fun saveMsg(name: String,
                title: String,
                phone: String,
                content: String,
                address: String? = null,
                zipCode: String? = null,
                email: String? = null,
                credentials: String? = null,
                sex: Int? = null): Observable<BaseResponse<Any>>{
        // Only name, title, phone and content are required; for example saveMsg(n, t, p, c, email
        // = e) forwards address, zipCode, credentials and sex as null and email as e, keeping the
        // UserService order.
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .saveMsg(name,title,phone,content,address,zipCode,email,credentials,sex)
    }
    /**
     *upLoad
     */
    fun upLoad(requestBody: RequestBody): Observable<UploadBean>{
        // Unlike every other method here, the result is UploadBean itself rather than a
        // BaseResponse wrapper, so callers read its fields directly; the RequestBody is built by
        // the caller and passed through unchanged.
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .upLoad(requestBody)
    }
    /**
     *保存意见
     */
    fun saveCollect(content:String,
                    opinionType:Int,
                    phone:String?,
                    images:String?): Observable<BaseResponse<Any>>{
        // phone and images are nullable but have no defaults, so callers must pass null explicitly
        // when they have none.
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .saveCollect(content,opinionType,phone,images)
    }
    /**
     * 我的投诉建议列表
     */
    fun myComplainList(page: Int,
                       pageSize: Int,
                       phone: String?,
                       code: String?,
                       handle: Int?,
                       open: Int?): Observable<BaseResponse<List<MyComplaintBean>>>{
        // The four filters phone, code, handle and open are nullable without defaults; each is
        // forwarded as given, null included.
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .myComplainList(page,pageSize,phone,code,handle,open)
    }
    /**
     * 保存投诉建议
     */
    fun complaintSave(content:String,
                      unit:String,
                      sex:Int?,
                      phone:String?,
                      credentials:String?,
                      open:Int): Observable<BaseResponse<Any>>{
        // open is a non-null Int while sex, phone and credentials may be null; all six keep their
        // order on the way to UserService.
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .complaintSave(content,unit,sex,phone,credentials,open)
    }

    /**
     * 我的投诉建议详情
     */
    fun complaintDetail(id: Int): Observable<BaseResponse<ComplaintDetailBean>> {
        // id is an Int here, whereas messageDetail takes its id as a String.
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .complaintDetail(id)
    }

    /**
     * 修改用户信息
     */
    fun updateUserInfo(gender: Int?,
                       phone: String?,
                       startcity: String?,
                       summary: String?,
                       nickname: String?,
                       birthday: String?,
                       email: String?,
                       head: String?,
                       locationcity: String?,
                       name: String?
                         ): Observable<BaseResponse<Any>> {
        // Nine of the ten parameters are String?, so swapping two of them still compiles; the
        // positional order must match UserService.updateUserInfo exactly, and any null is
        // forwarded rather than dropped.
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .updateUserInfo(gender,phone,startcity,summary,nickname,birthday,email,head,locationcity,name)
    }
    /**
     * 验证状态
     */
    fun checkToken():Observable<BaseResponse<Any>>{
        // The payload type is Any, so callers can rely only on the BaseResponse wrapper itself,
        // not on a typed body.
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .checkToken()
    }
    /**
     * 获取地理位置信息
     */
    fun location():Observable<BaseResponse<List<LocationBean>>>{
        // Returns the whole LocationBean list in one call, with no paging parameters.
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .location()
    }
    /**
     * 通过版本信息获取用户协议内容
     */
    fun findByVersion(version: String):Observable<BaseResponse<ProtocolBean>>{
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .findByVersion(version)
    }
    /**
     * 三方登录绑定手机号
     */
    fun bindPhone(thirdAccount:String,type:String?):Observable<BaseResponse<BindPhoneBean>>{
        // Forwards to UserService.bindingPhone, a differently named method; type may be null and
        // is passed on as is.
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .bindingPhone(thirdAccount,type)
    }
    /**
     * 三方登录绑定信息
     */
    fun bindingAccount(password:String,thirdAccount:String,phone:String,type:String?): Observable<BaseResponse<UserBean>>{
        // Returns the same UserBean wrapper as login, so a successful binding yields the same kind
        // of result a login does.
        return RetrofitFactory.getInstance()
                .create(UserService::class.java)
                .bindingAccount(password,thirdAccount,phone,type)
    }

}
