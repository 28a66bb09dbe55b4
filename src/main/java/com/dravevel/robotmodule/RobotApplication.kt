/*
 * Application subclass that sets up app-wide services at startup. It initialises the iFlytek
 * speech SDK, builds the shared Retrofit client with a logging interceptor and base URL, and sets
 * the default title bar colours and back icon. Each override is a hook of BaseApplication, which
 * decides when these hooks run.
 */
package com.dravevel.robotmodule

import com.dravevel.baselib.base.BaseApplication
import com.dravevel.baselib.net.RetrofitFactory
import com.iflytek.cloud.SpeechUtility
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import okhttp3.internal.platform.Platform

class RobotApplication : BaseApplication(){
    override fun initOther() {
        super.initOther()
        SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APP_ID");
    }

    override fun initRetrofit() {
        // Logging is switched off through loggable(false), but the builder still carries siteCode
        // and lang as query parameters.
        val loggingInterceptor = LoggingInterceptor.Builder()//构建出拦截器
            .loggable(false)//设置打印数据的开关
            .setLevel(Level.BODY)//打印的等级
            .log(Platform.INFO)// 打印类型
            .request("Request")// request的Tag
            .response("Response")// Response的Tag
            .addQueryParam("siteCode", "slmhjqapp")
            .addQueryParam("lang","cn")

            .build()

        RetrofitFactory.Builder().setLoggingInterceptor(loggingInterceptor)
            .setOkHttpClient()
            .setBaseUrl("http://robot-api.example/scapi/")
            .build()
    }

    override fun initTitleBar() {
        setTitleBarColor(R.color.white)
        setTitleBarTextColor(R.color.txt_black)
        setTitleBarBackImg(R.mipmap.return_back)
    }
}
