/*
 * Backs a list of the account's likes. getThumbByAccount fetches one page through UserRepository
 * and posts both the raw response and a sentence with the total count. deleteThumbByReId removes
 * one like and reports success through delete.
 */
package com.dravevel.usermodule.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.usermodule.repository.UserRepository
import com.dravevel.usermodule.repository.bean.ThumbBean

class MyLikeActivityVm : BaseViewModel() {

    /**
     * 点赞总数
     */
    val count = MutableLiveData<String>()

    val repository = UserRepository()

    val headPortrait = MutableLiveData<String>(SPUtils.getInstance().getString("headPortrait"))//头像

    val data = MutableLiveData<BaseResponse<List<ThumbBean>>>()

    val delete = MutableLiveData<Boolean>()

    /**
     * 获取点赞列表
     * @param page Int
     */
    fun getThumbByAccount(page: Int, pageSize: Int) {
        // The loading state is requested only for the first page (page 1 or below), so later pages
        // load without it. Nothing happens if mPresenter holds no value.
        mPresenter.value?.setLoading(page <= 1)
        excute(repository.getThumbByAccount(page, pageSize), object : BaseObserver<List<ThumbBean>>(mPresenter, importRequestError) {
            override fun onSuccess(response: BaseResponse<List<ThumbBean>>) {
                // The total comes from the response's paging info, or 0 when that is absent; a
                // total of 12 gives 您累计点赞12次.
                count.postValue("您累计点赞${response.page?.total ?: 0}次")
                data.postValue(response)
            }
        })
    }

    /**
     * 根据reId删除点赞
     * @param reId
     */
    fun deleteThumbByReId(reId: String) {
        excute(repository.deleteThumbByReId(reId), object : BaseObserver<Any>() {
            override fun onSuccess(response: BaseResponse<Any>) {
                delete.postValue(true)
            }
        })
    }


}
