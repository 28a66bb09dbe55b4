/*
 * Loads the place types and a page of places around a latitude and longitude through the
 * repository, with the radius fixed by distance. Each request runs through excute. A response with
 * code 0 is posted whole to its LiveData, which the screen observes through the read-only getters.
 */
package com.dravevel.aroundmodule.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravevel.aroundmodule.repository.AroundRepository
import com.dravevel.aroundmodule.repository.bean.AroundSorceBean
import com.dravevel.aroundmodule.repository.bean.AroundTypeBean
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute

/**
 * The place types and the pages of places around a point; each posts the whole response (the screen pages with it).
 */
class AroundActivityVm : BaseViewModel() {
    private val repository = AroundRepository()
    private val typeList = MutableLiveData<BaseResponse<List<AroundTypeBean>>>()
    private val mapSourceList = MutableLiveData<BaseResponse<List<AroundSorceBean>>>()

    // 搜索半径 (米), 与酒店、景点页面的周边查询相同
    private val distance = "5000"

    fun getTypeList(): LiveData<BaseResponse<List<AroundTypeBean>>> = typeList

    fun getMapSourceList(): LiveData<BaseResponse<List<AroundSorceBean>>> = mapSourceList

    /**
     * Passing mPresenter lets this request drive the page's loading view when its loading flag is
     * set.
     */
    fun getAroundType(lat: String, lng: String) =
        excute(repository.getAroundType(distance, lat, lng), object : BaseObserver<List<AroundTypeBean>>(mPresenter) {
            override fun onSuccess(response: BaseResponse<List<AroundTypeBean>>) = typeList.postValue(response)
        })

    fun getAroundData(page: Int, pageSize: Int, type: String, lat: String, lng: String) =
        excute(repository.getAroundSource(distance, lat, lng, page, pageSize, type), object : BaseObserver<List<AroundSorceBean>>() {
            override fun onSuccess(response: BaseResponse<List<AroundSorceBean>>) = mapSourceList.postValue(response)
        })
}
