/*
 * Sets up the news module's network client and title bar style. initRetrofit builds a
 * LoggingInterceptor that also adds siteCode, lang and token query parameters to requests, then
 * gives it to RetrofitFactory together with the base URL. initTitleBar applies the white bar,
 * black text and back icon.
 */
package com.dravevel.newsmodule

import com.dravevel.baselib.base.BaseApplication
import com.dravevel.baselib.net.RetrofitFactory
import com.dravevel.baselib.utils.SPUtils
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import okhttp3.internal.platform.Platform

class NewsApplication : BaseApplication() {
    override fun initRetrofit() {
        val builder = RetrofitFactory.Builder()
        // loggable(false) turns the interceptor's log output off, while the query parameters it
        // adds still apply.
        val logInterceptor = LoggingInterceptor.Builder()
            .loggable(false)
            .setLevel(Level.BODY)//设置打印数据的级别
            .log(Platform.INFO)//打印log
            .request("Request")
            .response("Response")
            .addQueryParam(
                "siteCode",
                "YOUR_SITE_CODE"
            )
            .addQueryParam(
                "lang",
                "cn"
            )
            .addQueryParam(
                "token",
                SPUtils.getInstance().getString("token")
            )
            .build()
        builder.setLoggingInterceptor(logInterceptor)
            .setOkHttpClient()
            .setBaseUrl("https://api.example/scapi/")
            .build()
    }

    override fun initTitleBar() {
        setTitleBarColor(R.color.white)
        setTitleBarTextColor(R.color.txt_black)
        setTitleBarBackImg(R.mipmap.return_back)
    }
}
