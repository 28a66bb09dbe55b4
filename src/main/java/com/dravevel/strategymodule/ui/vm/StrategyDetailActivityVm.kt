/*
 * Holds the state of the strategy detail screen. strategyDetail loads the item into data and
 * derives isCollected and isSaveThumb from its whetherCollection and whetherLike flags, where only
 * 1 counts as true. The like (thumb) and collect (enshrine) calls build their requests from
 * data.value, so they depend on strategyDetail having delivered first. Each action sets its flag
 * to the new state on success with a toast, and resets it to the opposite value on failure or
 * error.
 */
package com.dravevel.strategymodule.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.strategymodule.repository.StrategyRepository
import com.dravevel.strategymodule.repository.bean.StrategyDetailBean

class StrategyDetailActivityVm : BaseViewModel() {
    /**
     * The most recently loaded detail; the action methods read their id, content, title and digest
     * from here.
     */
    val data = MutableLiveData<StrategyDetailBean>()
    val repository = StrategyRepository()
    /**
     * Whether the current user has liked this item; it is set by the load and by every like or
     * unlike result.
     */
    val isSaveThumb = MutableLiveData<Boolean>()
    /**
     * Whether the current user has collected this item; it is updated in the same way as
     * isSaveThumb.
     */
    val isCollected = MutableLiveData<Boolean>()

    /**
     * 获取页面数据
     */
    fun strategyDetail(id: Int) {
        excute(repository.strategyDetail(id), object : BaseObserver<StrategyDetailBean>(mPresenter, importRequestError) {
            override fun onSuccess(response: BaseResponse<StrategyDetailBean>) {
                data.postValue(response.data)

                // A null data or any value other than 1 posts false.
                if (response.data?.whetherCollection == 1) {
                    isCollected.postValue(true)
                } else {
                    isCollected.postValue(false)
                }

                if (response.data?.whetherLike == 1) {
                    isSaveThumb.postValue(true)
                } else {
                    isSaveThumb.postValue(false)
                }
            }
        })
    }

    /**
     * 保存点赞
     */
    fun saveThumb() {
        // Content longer than 50 characters is cut to its first 50 plus "...". For example, 80
        // characters become 53. Content of 50 or fewer passes unchanged, and missing content
        // becomes "".
        var content = if ((data.value?.content?.length ?: 0) > 50) {
            "${data.value?.content?.substring(0, 50)}..."
        } else {
            data.value?.content ?: ""
        }
        // Sets the presenter's loading flag to false before sending the like request.
        mPresenter.value?.loading = false
        // If data has not loaded, calling toString on the null id yields the text "null" rather
        // than an empty string.
        excute(
            repository.saveThumb(
                data.value?.id?.toString().toString(),
                content,
                data.value?.title ?: "",
                "travel_strategy"
            ),
            object : BaseObserver<Any>(mPresenter) {
                override fun onSuccess(response: BaseResponse<Any>) {
                    isSaveThumb.postValue(true)
                    toast.postValue("点赞成功")
                }

                // Both failure paths call super first so the base observer's handling still runs,
                // then post false.
                override fun onFailed(response: BaseResponse<Any>) {
                    super.onFailed(response)
                    isSaveThumb.postValue(false)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    isSaveThumb.postValue(false)
                }
            })
    }

    /**
     * 删除点赞
     */
    fun deleteThumb() {
        mPresenter.value?.loading = false
        // The id is passed as a nullable string, with no empty-string fallback.
        excute(repository.deleteThumb(data.value?.id?.toString()),
            object : BaseObserver<Any>(mPresenter) {
                override fun onSuccess(response: BaseResponse<Any>) {
                    isSaveThumb.postValue(false)
                    toast.postValue("取消点赞成功")
                }

                // A failed or errored unlike sets the flag back to true.
                override fun onFailed(response: BaseResponse<Any>) {
                    super.onFailed(response)
                    isSaveThumb.postValue(true)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    isSaveThumb.postValue(true)
                }
            })
    }

    /**
     * 保存收藏
     */
    fun saveEnshrine() {
        // Truncates the content the same way as saveThumb: 50 characters plus "...".
        var content = if ((data.value?.content?.length ?: 0) > 50) {
            "${data.value?.content?.substring(0, 50)}..."
        } else {
            data.value?.content ?: ""
        }
        mPresenter.value?.loading = false
        // Sends digest followed by the truncated content; the title is not included.
        excute(
            repository.saveEnshrine(
                data.value?.id?.toString().toString(),
                data.value?.digest ?: "",
                content,
                "travel_strategy"
            ),
            object : BaseObserver<Any>(mPresenter) {
                override fun onSuccess(response: BaseResponse<Any>) {
                    isCollected.postValue(true)
                    toast.postValue("收藏成功")
                }

                override fun onFailed(response: BaseResponse<Any>) {
                    super.onFailed(response)
                    isCollected.postValue(false)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    isCollected.postValue(false)
                }
            })
    }

    /**
     * 删除收藏
     */
    fun deleteEnshrine() {
        // With no loaded data, the id falls back to an empty string.
        excute(repository.deleteEnshrine(data.value?.id?.toString() ?: ""),
            object : BaseObserver<Any>(mPresenter) {
                override fun onSuccess(response: BaseResponse<Any>) {
                    isCollected.postValue(false)
                    toast.postValue("取消收藏成功")
                }

                override fun onFailed(response: BaseResponse<Any>) {
                    super.onFailed(response)
                    // A failed or errored removal sets the flag back to true.
                    isCollected.postValue(true)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    isCollected.postValue(true)
                }
            })
    }
}
