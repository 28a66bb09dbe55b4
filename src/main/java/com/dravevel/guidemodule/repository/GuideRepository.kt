/*
 * Wraps GuideService calls so callers get RxJava streams of map-guide data without touching
 * Retrofit directly. Each method takes the shared RetrofitFactory instance, creates a new
 * GuideService proxy on every call, and returns the service's Observable or Flowable unchanged.
 * Nothing is cached or subscribed here, so each request only runs when the caller subscribes, and
 * threading is left to the caller.
 */
package com.dravevel.guidemodule.repository

import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.net.RetrofitFactory
import com.dravevel.guidemodule.repository.api.GuideService
import com.dravevel.guidemodule.repository.bean.GuideDetailBean
import com.dravevel.guidemodule.repository.bean.GuideListBySourceTypeBean
import com.dravevel.guidemodule.repository.bean.MapGuideSetBean
import com.dravevel.guidemodule.repository.bean.MapGuideSetIdBean

import io.reactivex.Flowable
import io.reactivex.Observable

import okhttp3.ResponseBody

class GuideRepository {
    /**
     * 地图导览
     */
    fun getMapGuideSet(): Observable<BaseResponse<MapGuideSetBean>> {
        return RetrofitFactory.getInstance()
                .create(GuideService::class.java)
                .getMapGuideSet()
    }

    /**
     * 下载地图文件
     */
    fun downloadFile(url: String): Flowable<ResponseBody?> {
        // The url is passed through as a full @Url, so an absolute link replaces the base URL; the
        // body is streamed, so the caller must read and close it.
        return RetrofitFactory.getInstance().create(GuideService::class.java).downloadMap(url)
    }

    fun getAudioGuideListAllbySourceType(sourceType: String, mapGuideSetId: Int, keyWords: String?): Observable<BaseResponse<MutableList<GuideListBySourceTypeBean>>> {

        return RetrofitFactory.getInstance()
                .create(GuideService::class.java)
                .getAudioGuideListAllbySourceType(sourceType, mapGuideSetId, keyWords)
    }

    fun getAllSourceTypeListByMapGuideSetId(mapGuideSetId: Int): Observable<BaseResponse<MutableList<MapGuideSetIdBean>>> {

        return RetrofitFactory.getInstance()
                .create(GuideService::class.java)
                .getAllSourceTypeListByMapGuideSetId(mapGuideSetId)

    }

    /**
     * name is sent as the name query parameter even though the service's own argument is called
     * keyWords; null leaves the parameter out.
     */
    fun getLineListAllByMapGuideSetId(mapGuideSetId: Int, name: String?): Observable<BaseResponse<MutableList<GuideListBySourceTypeBean>>> {

        return RetrofitFactory.getInstance()
                .create(GuideService::class.java)
                .getLineListAllByMapGuideSetId(mapGuideSetId, name)
    }

    /**
     * Points on a line are parsed into GuideListBySourceTypeBean, the same type used for audio
     * guide lists.
     */
    fun getLinePointListAllbyLineId(mapGuideLineId: Int): Observable<BaseResponse<MutableList<GuideListBySourceTypeBean>>> {
        return RetrofitFactory.getInstance()
                .create(GuideService::class.java)
                .getLinePointListAllbyLineId(mapGuideLineId)
    }

    /**
     * The result carries one GuideDetailBean for the given id.
     */
    fun getAudioGuideDetail(id: Int): Observable<BaseResponse<GuideDetailBean>> {

        return RetrofitFactory.getInstance()
                .create(GuideService::class.java)
                .getAudioGuideDetail(id)
    }
}
