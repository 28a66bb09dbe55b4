/*
 * Loads each block of the home page through one AppRepository and posts each result to its own
 * LiveData. Every request goes through the then helper, which runs the given block on success.
 * Some blocks post the raw response, while others first reduce it to what a view needs: a list, a
 * single picture string, formatted text lines or a forecast.
 */
package com.dravevel.smarttravel_scenice.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseApplication
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.smarttravel_scenice.R
import com.dravevel.smarttravel_scenice.repository.AppRepository
import com.dravevel.smarttravel_scenice.repository.api.AppApi
import com.dravevel.smarttravel_scenice.repository.bean.AdvertEntity
import com.dravevel.smarttravel_scenice.repository.bean.NewsListBean
import com.dravevel.smarttravel_scenice.repository.bean.ScenicChild
import com.dravevel.smarttravel_scenice.repository.bean.WeatherBean
import io.reactivex.Observable

class HomeFragmentVm : BaseViewModel() {
    private val repository = AppRepository()
    val banner = MutableLiveData<List<AdvertEntity>>()
    val midAds = MutableLiveData<String>()
    val scenicData = MutableLiveData<BaseResponse<List<ScenicChild>>>()
    val cultureData = MutableLiveData<BaseResponse<List<NewsListBean>>>()
    val newData = MutableLiveData<BaseResponse<List<NewsListBean>>>()
    /** The lines of the scrolling real-time text: visitors, comfort, parking lots. */
    val realPeople = MutableLiveData<List<String>>()
    val weather = MutableLiveData<List<WeatherBean>>()

    /**
     * Wraps excute with a BaseObserver whose onSuccess calls block, so each loader only states
     * what to post.
     */
    private fun <T> Observable<BaseResponse<T>>.then(block: (BaseResponse<T>) -> Unit) =
        excute(object : BaseObserver<T>() {
            override fun onSuccess(response: BaseResponse<T>) = block(response)
        })

    /**
     * orEmpty posts an empty list rather than null when datas is missing.
     */
    fun getHomeTopBanner() = repository.adList(AppApi.AD_HOME_TOP).then { banner.postValue(it.datas.orEmpty()) }

    /**
     * Only the first advert's pics is used, and null is posted when there is no advert.
     */
    fun getMidAd() = repository.adList(AppApi.AD_HOME_MID).then { midAds.postValue(it.datas?.firstOrNull()?.pics) }

    fun getRecommend() = repository.scenicList(1, PAGE_SIZE).then { scenicData.postValue(it) }

    fun getCulture() = repository.newsList(1, PAGE_SIZE, AppApi.CHANNEL_CULTURE).then { cultureData.postValue(it) }

    fun getNews() = repository.newsList(1, PAGE_SIZE, AppApi.CHANNEL_NEWS).then { newData.postValue(it) }

    fun getPeople() = repository.realTime().then { response ->
        val data = response.data ?: return@then
        val context = BaseApplication.context
        // Each park line shows free places as total minus used. For example, a lot with total 200
        // and used 150 shows 50 of 200.
        realPeople.postValue(listOf(
            context.getString(R.string.real_people, data.people.realPeople, data.people.maximum),
            context.getString(R.string.real_comfort, data.people.comfort, data.people.totalPeople)
        ) + data.park.map { context.getString(R.string.real_park, it.parkName, it.total - it.used, it.total) })
    }

    /** The home page shows today's forecast, so an answer without one is not posted. */
    fun weather() = repository.weather().then { response ->
        if (!response.datas?.firstOrNull()?.daily_forecast.isNullOrEmpty()) weather.postValue(response.datas)
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
