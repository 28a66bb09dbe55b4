/*
 * Fetches a page of site pictures through ScenicRepository, always passing the fixed source
 * argument "sourceType_1", and posts each successful response to data.
 */
package com.dravevel.scenicmodule.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.scenicmodule.repository.ScenicRepository
import com.dravevel.scenicmodule.repository.bean.PictureListBean

class ScenicAlbumActivityVm : BaseViewModel() {
    val data = MutableLiveData<BaseResponse<List<PictureListBean>>>()
    val repository = ScenicRepository()

    fun loadData(page: Int, pageSize: Int) {
        // No loading flag is set before this request, although the observer still receives
        // mPresenter. postValue lets the callback hand the value over from a background thread.
        repository.sitePicture(page, pageSize, "sourceType_1")
            .excute(object : BaseObserver<List<PictureListBean>>(mPresenter) {
                override fun onSuccess(response: BaseResponse<List<PictureListBean>>) {
                    data.postValue(response)
                }
            })
    }

}
