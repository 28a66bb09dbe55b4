/*
 * Sets up app-wide services once at process start and keeps the title bar style that title bars
 * read from the companion object.
 */
package com.dravevel.baselib.base

import android.app.Application
import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.alibaba.android.arouter.launcher.ARouter
import dravevel.com.baselib.R
import timber.log.Timber

/**
 * Description:
 *
 * <p> Application基类: 路由, 日志, 标题栏样式, 网络 <br>
 */
abstract class BaseApplication : Application() {

    companion object {
        lateinit var context: Context

        //标题栏样式, 由 initTitleBar 设置
        var barColor = R.color.baselib_title_bar
            private set
        var barTextColor = R.color.baselib_title_text
            private set
        var barBackImg = R.mipmap.return_back
            private set

        fun setTitleBarColor(@ColorRes color: Int) {
            barColor = color
        }

        fun setTitleBarTextColor(@ColorRes color: Int) {
            barTextColor = color
        }

        fun setTitleBarBackImg(@DrawableRes img: Int) {
            barBackImg = img
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that anything started by the following calls, such as BaseObserver's
        // toasts, can use the application context.
        context = this
        ARouter.init(this)
        // Planting only when no tree exists avoids duplicate log output.
        if (Timber.treeCount() == 0) Timber.plant(Timber.DebugTree())
        // Any style value that initTitleBar leaves unchanged keeps the baselib default.
        initTitleBar()
        initRetrofit()
        initOther()
    }

    abstract fun initTitleBar()

    abstract fun initRetrofit()

    open fun initOther() {
    }
}
