/*
 * Loads pages of scenery videos and monitor videos through two independent requests. Each posts
 * the successful BaseResponse whole, not just its list, to videoData or monitorData. Neither
 * observer receives mPresenter.
 */
package com.dravevel.scenicmodule.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.scenicmodule.repository.ScenicRepository
import com.dravevel.scenicmodule.repository.bean.VideoBean
import com.dravevel.scenicmodule.repository.bean.VideoListBean

class VideoFragmentVm : BaseViewModel() {
    val repository = ScenicRepository()
    val videoData = MutableLiveData<BaseResponse<List<VideoListBean>>>()
    val monitorData = MutableLiveData<BaseResponse<List<VideoBean>>>()

    /**
     * 获取视频
     * @param page : 当前页
     * @param pageSize : 每页条数
     */
    fun getSceneryVideo(page: Int, pageSize: Int) {
        // pageSize goes to the repository first, matching the video call in
        // ScenicOverViewActivityVm.
        repository.getSceneryVideo(pageSize, page).excute(object : BaseObserver<List<VideoListBean>>() {
            override fun onSuccess(response: BaseResponse<List<VideoListBean>>) {
                videoData.postValue(response)
            }
        })
    }

    /**
     * 获取监控视频
     * @param page : 当前页
     * @param pageSize : 每页条数
     */
    fun getSceneryMonitor(page: Int, pageSize: Int) {
        // Here page goes before pageSize, the opposite order from getSceneryVideo above. A
        // response with null datas is still posted, because the whole response is.
        repository.getSceneryMonitor(page, pageSize).excute(object : BaseObserver<List<VideoBean>>() {
            override fun onSuccess(response: BaseResponse<List<VideoBean>>) {
                monitorData.postValue(response)
            }
        })
    }
}
