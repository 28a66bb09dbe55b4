/*
 * Fetches a page of panorama entries through ScenicRepository and posts each successful response,
 * unchanged, to data for an observer to read.
 */
package com.dravevel.scenicmodule.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.scenicmodule.repository.ScenicRepository
import com.dravevel.scenicmodule.repository.bean.PanoramicBean

class PanoramicTourActivityVm : BaseViewModel() {
    val repository = ScenicRepository()
    val data = MutableLiveData<BaseResponse<List<PanoramicBean>>>()

    fun loadData(page: Int, pageSize: Int) {
        // This is set before the request starts: page 1 (or 0) makes loading true, and page 2 and
        // later make it false.
        mPresenter.value?.loading = page <= 1
        repository.getPanoramaList(page, pageSize).excute(object : BaseObserver<List<PanoramicBean>>(mPresenter) {
            override fun onSuccess(response: BaseResponse<List<PanoramicBean>>) {
                data.postValue(response)
            }
        })
    }
}
