/*
 * Gives callers each scenic endpoint as an RxJava Observable without touching Retrofit directly.
 * Every method takes the shared RetrofitFactory instance, creates the ScenicService proxy and
 * forwards its arguments by position, keeping no cache or state of its own. The paged methods do
 * not share one argument order, so check each signature before calling.
 */
package com.dravevel.scenicmodule.repository

import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.net.RetrofitFactory
import com.dravevel.scenicmodule.repository.api.ScenicService
import com.dravevel.scenicmodule.repository.bean.ChannelDetailsBean
import com.dravevel.scenicmodule.repository.bean.NearbyBean
import com.dravevel.scenicmodule.repository.bean.PanoramicBean
import com.dravevel.scenicmodule.repository.bean.PictureBean
import com.dravevel.scenicmodule.repository.bean.PictureListBean
import com.dravevel.scenicmodule.repository.bean.ScenicChildDetailBean
import com.dravevel.scenicmodule.repository.bean.ScenicDetailBean
import com.dravevel.scenicmodule.repository.bean.VideoBean
import com.dravevel.scenicmodule.repository.bean.VideoListBean

import io.reactivex.Observable

/**
 * Has no fields. Base URL and interceptors come from the RetrofitFactory that
 * ScenicApplication.initRetrofit configures.
 */
class ScenicRepository {

    /**
     * linkType is sent as the likeType query parameter, and nothing goes out until the returned
     * Observable is subscribed.
     */
    fun getSceneryDetail(linkType:String): Observable<BaseResponse<ScenicDetailBean>>{
        return RetrofitFactory.getInstance()
            .create(ScenicService::class.java)
            .getSceneryDetail(linkType)
    }

    // 景区图片
    fun getSceneryImg(pageSize:Int,page:Int): Observable<BaseResponse<List<PictureBean>>>{
        // pageSize comes first and becomes the limitPage query. For example, getSceneryImg(10, 2)
        // sends limitPage=10&page=2.
        return RetrofitFactory.getInstance()
            .create(ScenicService::class.java)
            .getSceneryImg(pageSize,page)
    }

    // 视频列表
    fun getSceneryVideo(pageSize:Int,page:Int): Observable<BaseResponse<List<VideoListBean>>>{
        // Uses the same pageSize-then-page order as getSceneryImg.
        return RetrofitFactory.getInstance()
            .create(ScenicService::class.java)
            .getSceneryVideo(pageSize,page)
    }

    // 全景图片
    fun getPanoramaList(page:Int,pageSize:Int) : Observable<BaseResponse<List<PanoramicBean>>>{
        // Unlike the two methods above, page comes first here: getPanoramaList(1, 20) sends
        // page=1&limitPage=20.
        return RetrofitFactory.getInstance()
            .create(ScenicService::class.java)
            .getPanoramaList(page,pageSize)
    }

    // 图片汇总
    fun sitePicture(page:Int,pageSize:Int,datatype:String) : Observable<BaseResponse<List<PictureListBean>>>{
        // Takes page first, and datatype is passed through unchanged as the datatype query.
        return RetrofitFactory.getInstance()
                .create(ScenicService::class.java)
                .sitePicture(page,pageSize,datatype)
    }

    // 子景区详情
    fun scenicDetail(childId:Int) : Observable<BaseResponse<ScenicChildDetailBean>>{
        // Forwards to the service method scenicChildDetail, which sends childId as an integer
        // query.
        return RetrofitFactory.getInstance()
            .create(ScenicService::class.java)
            .scenicChildDetail(childId)
    }

    // 周边
    fun nearList(page: Int, pageSize: Int, latitudu:String,longitude:String ,type:String, distance: String): Observable<BaseResponse<List<NearbyBean>>> {
        // Every location filter is a String passed as-is, and latitudu is sent under the query
        // name latitude.
        return RetrofitFactory.getInstance()
            .create(ScenicService::class.java)
            .nearList(page, pageSize, latitudu, longitude, type, distance)
    }

    // 监控（视频）
    fun getSceneryMonitor(page: Int, pageSize: Int): Observable<BaseResponse<List<VideoBean>>> {
        // Takes page first, like getPanoramaList, and returns monitor entries as a list of
        // VideoBean.
        return RetrofitFactory.getInstance()
                .create(ScenicService::class.java)
                .getSceneryMonitor(page, pageSize)

    }

    // 频道详情
    fun getChannelDetails(channelCode:String) : Observable<BaseResponse<ChannelDetailsBean>> {
        // Unlike the list endpoints, this one returns a single ChannelDetailsBean rather than a
        // list.
        return RetrofitFactory.getInstance()
            .create(ScenicService::class.java)
            .getChannelDetails(channelCode)
    }

}
