/*
 * Loads the current account's favourites page by page and deletes single favourites, publishing
 * results through LiveData. getEnshrineByAccount posts both the whole response and a count
 * sentence built from its page total. deleteEnshrineByReId only signals success, so reloading the
 * list is left to whoever observes delete.
 */
package com.dravevel.usermodule.ui.vm

import androidx.lifecycle.MutableLiveData

import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.usermodule.repository.UserRepository
import com.dravevel.usermodule.repository.bean.EnshrineByAccountBean

/**
 *
 * @property count MutableLiveData<String>
 * @property repository UserRepository
 * @property data MutableLiveData<BaseResponse<List<EnshrineByAccountBean>>>
 * @property delete MutableLiveData<Boolean>
 */
class CollectFragmentVm : BaseViewModel() {
    val count = MutableLiveData<String>()
    val repository = UserRepository()
    val data = MutableLiveData<BaseResponse<List<EnshrineByAccountBean>>>()
    val delete = MutableLiveData<Boolean>()

    /**
     * getEnshrineByAccount 收藏列表
     * @param page Int
     * @param sourceType String
     */
    fun getEnshrineByAccount(page: Int, pageSize: Int, sourceType: String) {
        // Requests loading only for page 1 or lower, so page 2 and later pages load without it.
        // Nothing is set when mPresenter holds no value.
        mPresenter.value?.loading = page <= 1
        excute(repository.getEnshrineByAccount(page, pageSize, sourceType)
            , object : BaseObserver<List<EnshrineByAccountBean>>(mPresenter, importRequestError) {
                override fun onSuccess(response: BaseResponse<List<EnshrineByAccountBean>>) {
                    // Uses the server's total across all pages, not the size of this page; a
                    // missing page object shows 0.
                    count.postValue("您累计收藏" + (response.page?.total ?: 0) + "个好物")
                    data.postValue(response)
                }
            })
    }

    /**
     * 删除收藏
     * @param reId String
     */
    fun deleteEnshrineByReId(reId: String) {
        excute(repository.deleteEnshrineByReId(reId)
            , object : BaseObserver<Any>() {
                override fun onSuccess(response: BaseResponse<Any>) {
                    // Only success is posted, so a failed delete posts nothing to delete.
                    delete.postValue(true)
                }
            })
    }

}
