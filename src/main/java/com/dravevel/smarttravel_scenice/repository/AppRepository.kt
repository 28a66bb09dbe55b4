/*
 * Gives the view models one entry point per app request. Each method forwards its arguments
 * unchanged to the AppService method of the same name and returns that call's Observable of a
 * BaseResponse.
 */
package com.dravevel.smarttravel_scenice.repository

import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.net.RetrofitFactory
import com.dravevel.smarttravel_scenice.repository.api.AppService
import com.dravevel.smarttravel_scenice.repository.bean.AdvertEntity
import com.dravevel.smarttravel_scenice.repository.bean.AlarmPhoneBean
import com.dravevel.smarttravel_scenice.repository.bean.ComplaintListBean
import com.dravevel.smarttravel_scenice.repository.bean.NewsListBean
import com.dravevel.smarttravel_scenice.repository.bean.RealTimeBean
import com.dravevel.smarttravel_scenice.repository.bean.ScenicChild
import com.dravevel.smarttravel_scenice.repository.bean.WeatherBean
import io.reactivex.Observable

/**
 * The app module's calls; each creates the service from the shared RetrofitFactory.
 */
class AppRepository {
    /**
     * This is a getter, not a stored value: every access calls create again, so each repository
     * method obtains its service at call time.
     */
    private val service get() = RetrofitFactory.getInstance().create(AppService::class.java)

    fun checkToken(): Observable<BaseResponse<Any>> = service.checkToken()

    /**
     * adCode is sent as the adCode query parameter, for example AD_HOME_TOP or AD_HOME_MID from
     * the home view model.
     */
    fun adList(adCode: String): Observable<BaseResponse<List<AdvertEntity>>> = service.adList(adCode)

    /**
     * page and pageSize go out as the page and limitPage query parameters, as they do in
     * scenicList and complaintList.
     */
    fun newsList(page: Int, pageSize: Int, channelCode: String): Observable<BaseResponse<List<NewsListBean>>> =
        service.newsList(page, pageSize, channelCode)

    fun scenicList(page: Int, pageSize: Int): Observable<BaseResponse<List<ScenicChild>>> = service.scenicList(page, pageSize)

    fun realTime(): Observable<BaseResponse<RealTimeBean>> = service.realTime()

    fun weather(): Observable<BaseResponse<List<WeatherBean>>> = service.weather()

    fun alarmPhone(): Observable<BaseResponse<AlarmPhoneBean>> = service.alarmPhone()

    /** Public complaints, or, with phone, the complaints of that phone number or account. */
    fun complaintList(page: Int, pageSize: Int, phone: String?): Observable<BaseResponse<List<ComplaintListBean>>> =
        service.complaintList(page, pageSize, phone)
}
