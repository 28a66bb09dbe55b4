/*
 * Sets the app's shared network and title bar defaults through the BaseApplication hooks:
 * initRetrofit builds one interceptor with logging turned off that appends fixed query parameters
 * plus a token, then hands it to the RetrofitFactory builder along with the base URL.
 */
package com.dravevel.hotelmodule

import com.dravevel.baselib.base.BaseApplication
import com.dravevel.baselib.net.RetrofitFactory
import com.dravevel.baselib.utils.SPUtils
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor

class HotelApplication : BaseApplication() {
    /**
     * The token is read from SPUtils once, when this method runs, so every request carries that
     * value; a token stored afterwards is not seen by this interceptor.
     */
    override fun initRetrofit() {
        // 配置公共请求参数
        val headerInterceptor = LoggingInterceptor.Builder() //控制log总开关
                .loggable(false)
                .setLevel(Level.BODY)
                // 日志输出级别
                .log(4)
                .request("Request")
                .response("Response")
                .addQueryParam("siteCode", "slmhjqapp")
                .addQueryParam("lang", "cn")
                .addQueryParam("token", SPUtils.getInstance().getString("token"))
                .build()

        RetrofitFactory.Builder()
                .setLoggingInterceptor(headerInterceptor)
                .setOkHttpClient()
                .setBaseUrl("http://api.test.example/scapi/")
                .build()
    }

    override fun initTitleBar() {
        // TitleBar全局属性设置
        BaseApplication.setTitleBarColor(R.color.title_bar_color)
        BaseApplication.setTitleBarTextColor(R.color.txt_black)
        BaseApplication.setTitleBarBackImg(R.mipmap.return_back)
    }
}
