/*
 * Configures this module's network layer and title bar style for the application. initRetrofit
 * sets up the shared RetrofitFactory with a base address and a logging interceptor. That
 * interceptor has its output turned off by loggable(false) and is given the siteCode and lang
 * query parameters. initTitleBar picks a white bar, black text and a back icon.
 */
package com.dravevel.strategymodule

import com.dravevel.baselib.base.BaseApplication
import com.dravevel.baselib.net.RetrofitFactory
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import okhttp3.internal.platform.Platform

class StrategyApplication : BaseApplication() {
    override fun initRetrofit() {
        RetrofitFactory.Builder()
                .setLoggingInterceptor(LoggingInterceptor.Builder()
                        .loggable(false)
                        .setLevel(Level.BODY)
                        .log(Platform.INFO)
                        .request("Request")
                        .response("Response")
                        .addQueryParam("siteCode", "slmhjqapp")
                        .addQueryParam("lang", "cn")
                        .build())
                .setOkHttpClient()
                .setBaseUrl("http://api.example/scapi/")
                .build()

    }

    override fun initTitleBar() {
        setTitleBarColor(R.color.white)
        setTitleBarTextColor(R.color.txt_black)
        setTitleBarBackImg(R.mipmap.return_back)
    }
}
