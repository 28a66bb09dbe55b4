/*
 * Declares the Retrofit interface for the user module's HTTP calls, taking every path from the
 * UserApi constants. Each method returns an RxJava Observable that emits when the request
 * completes. Nearly all of them wrap their payload in BaseResponse, but upLoad returns UploadBean
 * directly. Arguments travel as @Query parameters, even on the POST calls for login, register and
 * password reset; only upLoad sends a body. Retrofit leaves out any @Query whose value is null, so
 * nullable parameters act as optional fields that are omitted from the URL.
 */
package com.dravevel.usermodule.repository.api

import com.dravevel.baselib.base.BaseResponse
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

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserService {

    /*用户登录*/
    @POST(UserApi.LOGIN)
    fun login(
        @Query("ignoreCode") ignoreCode: Int,
        @Query("account") account: String,
        @Query("password") password: String
    ): Observable<BaseResponse<UserBean>>

    /*用户注册*/
    @POST(UserApi.REGISTER)
    fun register(
        @Query("account") account: String,
        @Query("password") password: String,
        @Query("msgCode") msgCode: String,
        @Query("ignoreCode") ignoreCode: Int
    ): Observable<BaseResponse<Any>>

    /*发送验证码*/
    @GET(UserApi.SEND_MSG)
    fun sendMsg(
        @Query("phone") phone: String,
        @Query("type") type: String
    ): Observable<BaseResponse<Any>>

    /*修改密码*/
    @POST(UserApi.FIND_PASSWORD)
    fun findPassword(
        @Query("account") account: String,
        @Query("password") password: String,
        @Query("affirmPassword") affirmPassword: String,
        @Query("msgCode") msgCode: String
    ): Observable<BaseResponse<Any>>

    /*校验验证码*/
    @GET(UserApi.CHECK_MSG)
    fun checkMsg(
        @Query("phone") phone: String,
        @Query("type") type: String,
        @Query("msgCode") msgCode: String
    ): Observable<BaseResponse<Any>>

    /*校验token*/
    @GET(UserApi.CHECK_TOKEN)
    fun checkToken(): Observable<BaseResponse<Any>>

    /*获取用户信息*/
    @GET(UserApi.USER_INFO)
    fun getUserInfo(): Observable<BaseResponse<UserInfoBean>>

    /*获取地区数据*/
    @GET(UserApi.LOCATION)
    fun location(): Observable<BaseResponse<List<LocationBean>>>

    /*图片上传*/
    @POST(UserApi.FILE_UPLOAD)
    fun upLoad(@Body boy: RequestBody): Observable<UploadBean>

    /*更新用户数据*/
    @GET(UserApi.UPDATE_USER_INFO)
    fun updateUserInfo(
        @Query("gender") gender: Int?,
        @Query("phone") phone: String?,
        @Query("startcity") startcity: String?,
        @Query("summary") summary: String?,
        @Query("nickname") nickname: String?,
        @Query("birthday") birthday: String?,
        @Query("email") email: String?,
        @Query("head") head: String?,
        @Query("locationcity") locationcity: String?,
        @Query("name") name: String?
    ): Observable<BaseResponse<Any>>

    /*第三方账号绑定*/
    @GET(UserApi.BIND_ACCOUNT)
    fun bindingAccount(
        @Query("password") password: String,
        @Query("thirdAccount") thirdAccount: String,
        @Query("phone") phone: String,
        @Query("type") type: String?
    ): Observable<BaseResponse<UserBean>>

    /*第三方账号是否绑定账号*/
    @GET(UserApi.BINDING_INFO)
    fun bindingPhone(
        @Query("thirdAccount") thirdAccount: String,
        @Query("type") type: String?
    ): Observable<BaseResponse<BindPhoneBean>>

    /*留言列表*/
    @GET(UserApi.LEAVE_MSG_LIST)
    fun msgList(
        @Query("page") page: Int,
        @Query("limitPage") pageSize: Int,
        @Query("sort") sort: Int?,
        @Query("order") order: Int?,
        @Query("lyState") lyState: Int?
    ): Observable<BaseResponse<List<MessageListBean>>>

    /*保存留言*/
    @GET(UserApi.MSG_SAVE)
    fun saveMsg(
        @Query("name") name: String,
        @Query("title") title: String,
        @Query("phone") phone: String,
        @Query("content") content: String,
        @Query("address") address: String?,
        @Query("zipCode") zipCode: String?,
        @Query("email") email: String?,
        @Query("credentials") credentials: String?,
        @Query("sex") sex: Int?
    ): Observable<BaseResponse<Any>>

    /*留言详情*/
    @GET(UserApi.MSG_GETDETAIL_BY)
    fun messageDetail(
        @Query("id") id: String
    ): Observable<BaseResponse<MessageDetailBean>>

    /*获取评论*/
    @GET(UserApi.GET_COMMENT_BY_ACCOUNT)
    fun getCommentByAccount(
        @Query("page") page: Int, @Query("limitPage") pageSize: Int
    ): Observable<BaseResponse<List<CommentByAccountBean>>>

    /**
     * No query parameters are sent, so every call requests the same URL.
     */
    @GET(UserApi.GET_ENSHRINE_TYPE)
    fun getEnshrineType(): Observable<BaseResponse<List<EnshrineTypeBean>>>

    /**
     * This call is paged like getCommentByAccount: page=2 with pageSize=10 produces
     * ?page=2&limitPage=10.
     */
    @GET(UserApi.GET_COMMENT_BY_ACCOUNT_BE)
    fun getCommentByAccountBe(
        @Query("page") page: Int, @Query("limitPage") pageSize: Int
    ): Observable<BaseResponse<List<CommentByAccountBeBean>>>

    /**
     * sourceType is non-null, so it is always sent and the server receives a filter value on every
     * request.
     */
    @GET(UserApi.GET_ENSHRINE_BY_ACCOUNT)
    fun getEnshrineByAccount(
        @Query("page") page: Int,
        @Query("limitPage") pageSize: Int,
        @Query("sourceType") sourceType: String
    ): Observable<BaseResponse<List<EnshrineByAccountBean>>>

    /**
     * It uses the same paging parameters as the comment lists and has no filter; the result is a
     * list of ThumbBean.
     */
    @GET(UserApi.GET_THUMB_BY_ACCOUNT)
    fun getThumbByAccount(
        @Query("page") page: Int,
        @Query("limitPage") pageSize: Int
    ): Observable<BaseResponse<List<ThumbBean>>>

    /**删除评论*/
    @GET(UserApi.DELETE_BY_ACCOUNT)
    fun deleteAllComment(): Observable<BaseResponse<Any>>

    /**删除收藏*/
    @GET(UserApi.DELETE_ENSHRINE_BY_REID)
    fun deleteEnshrineByReId(@Query("reId") reId: String): Observable<BaseResponse<Any>>

    /**
     * reId is required and is sent as the only query parameter, reId, in the same way as
     * deleteEnshrineByReId for favourites.
     */
    @GET(UserApi.DELETE_THUMB_BY_REID)
    fun deleteThumbByReId(@Query("reId") reId: String): Observable<BaseResponse<Any>>

    /**
     * content, unit and open are non-null and always sent, while sex, phone and credentials are
     * left out of the URL when null. Although this call saves data, it is issued as a GET, so all
     * of the text goes into the query string, URL-encoded by Retrofit.
     */
    @GET(UserApi.COMPLAINT_SAVE)
    fun complaintSave(
       @Query("content") content: String,
       @Query("unit") unit: String,
       @Query("sex") sex: Int?,
       @Query("phone") phone: String?,
       @Query("credentials") credentials: String?,
       @Query("open") open: Int
    ): Observable<BaseResponse<Any>>


    /**
     * Apart from paging, every filter is nullable. Passing null for phone, code, handle and open
     * requests the list without those filters, giving only ?page=1&limitPage=20 for page 1 and
     * size 20.
     */
    @GET(UserApi.MY_COMPLAIN_LIST)
    fun myComplainList(
        @Query("page") page: Int,
        @Query("limitPage") limitPage: Int,
        @Query("phone") phone: String?,
        @Query("code") code: String?,
        @Query("handle") handle: Int?,
        @Query("open") open: Int?
    ): Observable<BaseResponse<List<MyComplaintBean>>>

    /**
     * The id here is an Int, whereas messageDetail takes its id as a String.
     */
    @GET(UserApi.COMPLAINT_DETAIL)
    fun complaintDetail(
        @Query("id") id: Int
    ): Observable<BaseResponse<ComplaintDetailBean>>

    /**
     * opinionType is required; phone and images are left out of the URL when they are null.
     */
    @GET(UserApi.SAVE_COLLECT)
    fun saveCollect(
        @Query("content") content: String,
        @Query("opinionType") opinionType: Int,
        @Query("phone") phone: String?,
        @Query("images") images: String?
    ): Observable<BaseResponse<Any>>

    /**
     * version is the only parameter, and the agreement comes back as a ProtocolBean.
     */
    @GET(UserApi.FIND_BY_VERSION)
    fun findByVersion(@Query("version") version: String): Observable<BaseResponse<ProtocolBean>>


}
