/*
 * Sets up the around module at application start: a request-logging interceptor and base URL go to
 * the shared RetrofitFactory, and this module's own title bar color, text color and back icon are
 * written into BaseApplication.
 */
package com.dravevel.aroundmodule

import com.dravevel.baselib.base.BaseApplication
import com.dravevel.baselib.net.RetrofitFactory
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import okhttp3.internal.platform.Platform

/**
 *@描述 周边场景的Application
 */
class ARoundApplication :BaseApplication() {
    override fun initRetrofit() {
        // Logging is turned off by loggable(false), so nothing is printed. The builder still adds
        // the siteCode and lang query parameters to every request.
        val interceptor =
            LoggingInterceptor.Builder()//构建者模式
                .loggable(false)
                .setLevel(Level.BODY)
                .log(Platform.INFO)
                .request("Request")
                .response("Response")
                .addQueryParam("siteCode","YOUR_SITE_CODE")
                .addQueryParam("lang","cn")
                .build()
        RetrofitFactory.Builder()
            .setLoggingInterceptor(interceptor)
            .setOkHttpClient()
            .setBaseUrl("http://around-api.example/scapi/")
            .build()
    }

    override fun initTitleBar() {
        //初始化如果Base中没有该组件，
        // 但是当前组件又需要，那么就自己进行设置
        BaseApplication.setTitleBarColor(R.color.white)
        BaseApplication.setTitleBarTextColor(R.color.txt_black)
        BaseApplication.setTitleBarBackImg(R.mipmap.return_back)
    }
}
