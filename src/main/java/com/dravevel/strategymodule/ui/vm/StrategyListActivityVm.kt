/*
 * Loads one page of strategies through StrategyRepository and publishes the whole response in
 * data, which StrategyListActivity observes. Pages are appended there.
 */
package com.dravevel.strategymodule.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.strategymodule.repository.StrategyRepository
import com.dravevel.strategymodule.repository.bean.StrategyListBean

class StrategyListActivityVm : BaseViewModel() {
    val data = MutableLiveData<BaseResponse<List<StrategyListBean>>>()
    val repository = StrategyRepository()
    /**
     * 获取页面数据
     */
    fun strategyList(page: Int, pageSize: Int) {
        // The loading flag is true only for the first page: page 1 (or 0) gives true, and page 2
        // gives false.
        mPresenter.value?.loading = page <= 1
        excute(repository.strategyList(page, pageSize), object : BaseObserver<List<StrategyListBean>>(mPresenter) {
            override fun onSuccess(response: BaseResponse<List<StrategyListBean>>) {
                // Responses with null datas are never posted, so observers get no update for them.
                if (response.datas != null) {
                    data.postValue(response)
                }
            }
        })
    }
}
