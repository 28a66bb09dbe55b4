/*
 * Sets up app-wide networking and title bar styling by overriding two BaseApplication hooks; the
 * repository later obtains its Retrofit clients from RetrofitFactory.getInstance().
 */
package com.dravevel.guidemodule

import com.dravevel.baselib.base.BaseApplication
import com.dravevel.baselib.net.RetrofitFactory
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import okhttp3.internal.platform.Platform

class GuideApplication : BaseApplication() {

    override fun initRetrofit() {
        // Logging is switched off by loggable(false), yet the interceptor is still built with
        // body-level settings and the siteCode and lang query parameters; relative GuideApi paths
        // resolve against the base URL set below.
        RetrofitFactory.Builder().apply {
            // 设置日志打印
            setLoggingInterceptor(LoggingInterceptor.Builder()
                    .loggable(false)
                    .setLevel(Level.BODY)
                    .log(Platform.INFO)
                    .request("Request")
                    .response("Response")
                    .addQueryParam("siteCode","slmhjqapp")
                    .addQueryParam("lang","cn")//lang:用来区分语言版本的参数值：cn(中文简体)
                    .build())
                    .setOkHttpClient()
                    .setBaseUrl("http://guide-api.example/scapi/")
                    .build()
        }
    }

    /**
     * Gives the bar a white background, black text and a return-back icon through BaseApplication
     * setters.
     */
    override fun initTitleBar() {
        setTitleBarColor(R.color.white)
        setTitleBarTextColor(R.color.txt_black)
        setTitleBarBackImg(R.mipmap.return_back)
    }

}
