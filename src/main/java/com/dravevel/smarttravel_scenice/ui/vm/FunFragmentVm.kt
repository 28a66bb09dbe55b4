/*
 * Loads the first pages of three lists (five strategies, ten scenic spots and six panoramas) and
 * posts each whole response to its own LiveData.
 */
package com.dravevel.smarttravel_scenice.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.scenicmodule.repository.ScenicRepository
import com.dravevel.scenicmodule.repository.bean.PanoramicBean
import com.dravevel.smarttravel_scenice.repository.AppRepository
import com.dravevel.smarttravel_scenice.repository.bean.ScenicChild
import com.dravevel.strategymodule.repository.StrategyRepository
import com.dravevel.strategymodule.repository.bean.StrategyListBean

class FunFragmentVm : BaseViewModel() {
    val strategyData = MutableLiveData<BaseResponse<List<StrategyListBean>>>()
    val scenicData = MutableLiveData<BaseResponse<List<ScenicChild>>>()
    val panoramaData = MutableLiveData<BaseResponse<List<PanoramicBean>>>()

    /** Each call posts its whole first page to the LiveData that the fragment observes. */
    private fun <T> observer(data: MutableLiveData<BaseResponse<T>>) = object : BaseObserver<T>() {
        // The BaseObserver is built with no arguments, unlike the other view models that pass
        // mPresenter, so no presenter is handed to it.
        override fun onSuccess(response: BaseResponse<T>) = data.postValue(response)
    }

    /**
     * The page is fixed at 1, so calling again reloads the same first page rather than fetching
     * the next one.
     */
    fun strategy() = StrategyRepository().strategyList(1, 5).excute(observer(strategyData))

    fun getScenic() = AppRepository().scenicList(1, 10).excute(observer(scenicData))

    fun getPanorama() = ScenicRepository().getPanoramaList(1, 6).excute(observer(panoramaData))
}
