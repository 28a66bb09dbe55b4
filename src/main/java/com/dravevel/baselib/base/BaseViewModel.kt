package com.dravevel.baselib.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dravevel.baselib.net.NetStatus

/**
 * Description:
 *
 * <p> ViewModel基类: 加载状态, 页面请求失败, toast, 关闭页面 <br>
 */
open class BaseViewModel : ViewModel() {
    /** 加载状态, 交给 BaseObserver, 由 TitleBarActivity 显示 */
    val mPresenter = MutableLiveData<NetStatus>(NetStatus())

    /** 页面内容请求失败时为 true, TitleBarActivity 显示错误页, 点击重试 */
    val importRequestError = MutableLiveData<Boolean>()

    val toast = MutableLiveData<String>()

    val finish = MutableLiveData<Boolean>()
}
