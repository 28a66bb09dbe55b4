/*
 * View model for a paged list of comments returned by getCommentByAccountBe. Each page is posted
 * whole to data, and a summary text built from the response's page total is posted to count.
 * deleteAllComment posts true to delete only on success.
 */
package com.dravevel.usermodule.ui.vm

import androidx.lifecycle.MutableLiveData

import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.usermodule.repository.UserRepository
import com.dravevel.usermodule.repository.bean.CommentByAccountBeBean

class SomeCommentToMeFragmentVm : BaseViewModel() {
    val count = MutableLiveData<String>()
    /**
     * 发起网络请求的时候的必要配置
     */
    val repository by lazy { UserRepository() }//repository

    val data = MutableLiveData<BaseResponse<List<CommentByAccountBeBean>>>()

    val delete = MutableLiveData<Boolean>()

    fun getCommentByAccountBe(page: Int, pageSize: Int) {
        // The loading flag is true only when page is 1 or less; for example, page 3 loads with it
        // false.
        mPresenter.value?.loading = page <= 1
        excute(
            repository.getCommentByAccountBe(page, pageSize),
            object :
                BaseObserver<List<CommentByAccountBeBean>>(mPresenter, importRequestError) {
                override fun onSuccess(response: BaseResponse<List<CommentByAccountBeBean>>) {
                    // A missing page object or total shows as 0 in the text.
                    count.postValue("您累计被点评${response.page?.total ?: 0}次")
                    data.postValue(response)
                }
            })
    }

    fun deleteAllComment() {
        // Calls the same repository delete as the other comment list; observers of delete are
        // notified only on success.
        excute(repository.deleteAllComment(), object : BaseObserver<Any>() {
            override fun onSuccess(response: BaseResponse<Any>) {
                delete.postValue(true)
            }
        })
    }
}
