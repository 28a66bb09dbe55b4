/*
 * Loads one audio guide's detail: getAudioGuideDetail hands the repository request to excute with
 * an observer, and a successful non-null payload is published through data.
 */
package com.dravevel.guidemodule.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.guidemodule.repository.GuideRepository
import com.dravevel.guidemodule.repository.bean.GuideDetailBean

class GuideDetailActivityVm : BaseViewModel() {
    val repository = GuideRepository()

    val data = MutableLiveData<GuideDetailBean>()

    fun getAudioGuideDetail(id:Int) =
        excute(repository.getAudioGuideDetail(id),object :BaseObserver<GuideDetailBean>(mPresenter){
            override fun onSuccess(response: BaseResponse<GuideDetailBean>) {
               // A null payload is skipped, so data keeps its previous value instead of receiving
               // null.
               response.data?.let {
                   data.postValue(response.data)
               }
            }

        })

}
