/*
 * Sends each response to onSuccess or onFailed by its code. When the page asks for it, the
 * observer also keeps a shared count of the requests that are showing the loading view.
 */
package com.dravevel.baselib.base

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.net.NetStatus
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * Description:
 *
 * <p> 请求回调基类: code 0 交给 onSuccess, 其余交给 onFailed (toast message) <br>
 * @param presenter 加载状态, 其 loading 为 true 时本次请求显示加载中
 * @param importRequestError 页面内容请求, 出错时置为 true (错误页 + 重试)
 */
abstract class BaseObserver<T>(
    private val presenter: MutableLiveData<NetStatus>? = null,
    private val importRequestError: MutableLiveData<Boolean>? = null
) : Observer<BaseResponse<T>> {

    //本次请求是否显示了加载中
    private var showing = false

    abstract fun onSuccess(response: BaseResponse<T>)

    open fun onFailed(response: BaseResponse<T>) {
        if (!response.message.isNullOrEmpty()) {
            Toast.makeText(BaseApplication.context, response.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only requests started while loading is true are counted, and showing records this so that
     * hideLoading decrements just once. Example: two counted requests raise running to 2; the
     * first to finish lowers it to 1, and the loading view stays until the second ends.
     */
    override fun onSubscribe(d: Disposable) {
        val status = presenter?.value ?: return
        if (status.loading) {
            showing = true
            status.running++
            presenter.postValue(status)
        }
    }

    override fun onNext(response: BaseResponse<T>) {
        // A null code counts as failure.
        if (response.code == 0) onSuccess(response) else onFailed(response)
    }

    override fun onError(e: Throwable) {
        Timber.e(e)
        hideLoading()
        // Only errors from the stream set the page error flag; a nonzero code just calls onFailed.
        importRequestError?.postValue(true)
    }

    override fun onComplete() {
        hideLoading()
    }

    private fun hideLoading() {
        val status = presenter?.value ?: return
        if (showing) {
            showing = false
            status.running--
            presenter.postValue(status)
        }
    }
}
