/*
 * Runs a response Observable on the io scheduler and delivers its callbacks on the main thread,
 * where BaseObserver shows toasts and updates LiveData.
 */
package com.dravevel.baselib.extend

import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 在 io 线程请求, 主线程回调
 */
@Suppress("UNCHECKED_CAST")
fun <T> Observable<out BaseResponse<out T>>.excute(observer: BaseObserver<T>) {
    (this as Observable<BaseResponse<T>>)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer)
}

/**
 * Lets ViewModels call excute unqualified; the receiver is not used.
 */
fun <T> BaseViewModel.excute(observable: Observable<out BaseResponse<out T>>, observer: BaseObserver<T>) =
    observable.excute(observer)
