/*
 * Loads one page of news for a channel and publishes the whole response, not just its list. This
 * lets the screen's paging logic read the response along with the items.
 */
package com.dravevel.newsmodule.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.newsmodule.repository.NewsRepository
import com.dravevel.newsmodule.repository.bean.NewsListBean

class NewsListActivityVm : BaseViewModel() {
    val data = MutableLiveData<BaseResponse<List<NewsListBean>?>>()
    val repository = NewsRepository()

    /**
     * desc : 获取新闻列表
     */
    fun list(page: Int, pageSize: Int, channelCode: String) {
        // The loading indicator is requested only for page 1 or below, so later pages load without
        // it. A null presenter value skips the call.
        mPresenter.value?.setLoading(page <= 1)
        excute(
            repository.listRecursion(page, pageSize, channelCode),
            object : BaseObserver<List<NewsListBean>?>(mPresenter, importRequestError) {
                override fun onSuccess(response: BaseResponse<List<NewsListBean>?>) {
                    // A response without datas is never posted, so the list screen gets no update
                    // for it.
                    if (response.datas != null) {
                        data.postValue(response)
                    }
                }
            }
        )
    }
}
