/*
 * Fetches one news item by id and publishes its bean through data, which the detail screen
 * observes. Only onSuccess posts, so a failed request leaves data unchanged.
 */
package com.dravevel.newsmodule.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.newsmodule.repository.NewsRepository
import com.dravevel.newsmodule.repository.bean.NewsDetailBean

class NewsDetailActivityVm : BaseViewModel() {
    val data = MutableLiveData<NewsDetailBean>()
    val repository = NewsRepository()

    /**
     * desc : 获取新闻详情
     */
    fun detail(id: Int) {
        excute(
            repository.newsDetail(id),
            object : BaseObserver<NewsDetailBean?>(mPresenter, importRequestError) {
                override fun onSuccess(response: BaseResponse<NewsDetailBean?>) {
                    // postValue hands the value to the main thread; a null response.data is posted
                    // as well.
                    data.postValue(response.data)
                }
            }
        )
    }

}
