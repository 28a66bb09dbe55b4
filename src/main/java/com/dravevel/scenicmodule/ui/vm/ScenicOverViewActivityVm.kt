/*
 * Serves an overview screen with three independent requests: the scenery detail, a page of
 * pictures and a page of videos, each posted to its own LiveData. None of the three passes
 * mPresenter to its observer. The picture and video methods skip posting when datas is null, so
 * observers keep the last list they received.
 */
package com.dravevel.scenicmodule.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.scenicmodule.repository.ScenicRepository
import com.dravevel.scenicmodule.repository.bean.PictureBean
import com.dravevel.scenicmodule.repository.bean.ScenicDetailBean
import com.dravevel.scenicmodule.repository.bean.VideoListBean

class ScenicOverViewActivityVm : BaseViewModel() {

    val dataBean = MutableLiveData<ScenicDetailBean>()
    val imgData = MutableLiveData<List<PictureBean>>()
    val videoData = MutableLiveData<List<VideoListBean>>()

    val repository = ScenicRepository()

    fun loadData(pageSize: Int, pageImg: Int, pageVideo: Int) {
        // The detail request takes only the fixed argument "app", and response.data is posted even
        // when it is null.
        repository.getSceneryDetail("app").excute(object : BaseObserver<ScenicDetailBean>() {
            override fun onSuccess(response: BaseResponse<ScenicDetailBean>) {
                dataBean.postValue(response.data)
            }
        })
    }

    /**
     * 获取图片
     */
    fun getSceneryImg(pageSize: Int, pageImg: Int) {
        repository.getSceneryImg(pageSize, pageImg).excute(object : BaseObserver<List<PictureBean>>() {
            override fun onSuccess(response: BaseResponse<List<PictureBean>>) {
                if (response.datas != null) {
                    imgData.postValue(response.datas)
                }
            }
        })
    }

    /**
     * 获取视频列表
     *
     * @param page : 当前页
     * @param pageSize : 每页条数
     */
    fun getSceneryVideo(page: Int, pageSize: Int) {
        // The repository call receives pageSize before page, the reverse of this method's own
        // parameter order.
        repository.getSceneryVideo(pageSize, page).excute(object : BaseObserver<List<VideoListBean>>() {
            override fun onSuccess(response: BaseResponse<List<VideoListBean>>) {
                if (response.datas != null) {
                    videoData.postValue(response.datas)
                }

            }
        })
    }
}
