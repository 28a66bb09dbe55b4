/*
 * Declares the news module's HTTP GET endpoints for Retrofit, each returning an RxJava Observable
 * of a BaseResponse wrapping the parsed body. Each argument becomes a URL query parameter named by
 * its annotation. Nullable arguments are dropped from the URL when null, while non-null ones are
 * always sent.
 */
package com.dravevel.newsmodule.repository.api

import com.dravevel.baselib.base.BaseResponse
import com.dravevel.newsmodule.repository.bean.ActivityListBean
import com.dravevel.newsmodule.repository.bean.NewsDetailBean
import com.dravevel.newsmodule.repository.bean.NewsListBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface NewsService {

    /**
     * Page size goes out as limitPage; channelCode and title are non-null, so both are always
     * sent.
     */
    @GET(NewsApi.ACTIVITY_LIST)
    fun activityList(
        @Query("page") page:Int,
        @Query("limitPage") pageSize:Int,
        @Query("channelCode") channelCode:String,
        @Query("order") order:String?,
        @Query("sortColumn") sortColumn:String?,
        @Query("recommend") recommend:Int?,
        @Query("status") status:Int?,
        @Query("title") title:String): Observable<BaseResponse<MutableList<ActivityListBean>>>

    /**
     * 获取新闻详情
     * @param id 新闻ID
     */
    @GET(NewsApi.NEWS_DETAIL)
   fun newsDetail(@Query("id") id: Int): Observable<BaseResponse<NewsDetailBean>>

    /**
     * 查询分类目录下的新闻列表
     * @param channelCode 栏目code
     * @param pageSize 每页记录数
     * @param page 页码
     * @param sortBy  排序字段
     * @param sortType 排序方式
     *
     */
    @GET(NewsApi.LIST_RECURSION)
    fun listRecursion(@Query("page") page:Int,
                      @Query("limitPage") pageSize:Int,
                      @Query("sortBy") sortBy:String?,
                      @Query("viewCount") viewCount:String?,
                      @Query("channelCode") channelCode:String,
                      @Query("title") title:String?,
                      @Query("tag") tag:String?,
                      @Query("sortType") sortType:String?,
                      @Query("recommend") recommend:Int?): Observable<BaseResponse<MutableList<NewsListBean>>>

}
