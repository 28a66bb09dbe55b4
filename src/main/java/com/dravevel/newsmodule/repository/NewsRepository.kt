/*
 * Wraps the Retrofit news service so callers get RxJava observables of typed responses. Each call
 * builds a service proxy from the shared factory and returns a request that is not sent until
 * subscribed.
 */
package com.dravevel.newsmodule.repository

import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.net.RetrofitFactory
import com.dravevel.newsmodule.repository.api.NewsService
import com.dravevel.newsmodule.repository.bean.NewsDetailBean
import com.dravevel.newsmodule.repository.bean.NewsListBean
import io.reactivex.Observable

class NewsRepository {
    /**
     *文章分类列表
     */
    fun listRecursion(page:Int,pageSize:Int,channelCode:String): Observable<BaseResponse<MutableList<NewsListBean>>> {
        // Only paging and the channel code are passed; each null leaves that query parameter out
        // of the URL.
        return RetrofitFactory.getInstance().create(NewsService::class.java)
            .listRecursion(page,pageSize,null,null,channelCode,null,null,null,null)
    }

    /**
     * 获取新闻详情
     * @param id 新闻ID
     */
    fun newsDetail(id: Int): Observable<BaseResponse<NewsDetailBean>> {
       return  RetrofitFactory.getInstance().create(NewsService::class.java).newsDetail(id)
    }

}
