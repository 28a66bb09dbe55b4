/*
 * Supplies this module's application-wide setup through two overrides of BaseApplication:
 * title-bar styling taken from module resources, and the network stack that UserRepository later
 * reaches through RetrofitFactory.getInstance().
 */
package com.dravevel.usermodule

import com.dravevel.baselib.base.BaseApplication
import com.dravevel.baselib.net.RetrofitFactory
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor

class UserApplication :BaseApplication() {
    override fun initTitleBar() {
        // Colours and the back arrow are passed as resource ids, so changing the look means
        // editing the referenced colour and mipmap resources.
        BaseApplication.setTitleBarColor(R.color.white)
        BaseApplication.setTitleBarTextColor(R.color.txt_black)
        BaseApplication.setTitleBarBackImg(R.mipmap.return_back)
    }

    override fun initRetrofit() {
        //日志拦截器
        val loggingInterceptor = LoggingInterceptor.Builder()
                .loggable(false)                //是否开启日志打印信息
                .setLevel(Level.BODY)           //打印的等级
                .log(4)                         //打印类型
                .request("Request")             //request的Tag
                .response("Response")           //Response的Tag
                .addQueryParam("siteCode", "YOUR_SITE_CODE")                        //全局参数
                .addQueryParam("lang", "cn")
                .build()
        // The value returned by build() is not stored anywhere in this method.
        RetrofitFactory.Builder()
                .setLoggingInterceptor(loggingInterceptor)  //设置日志拦截器
                .setOkHttpClient()
                .setBaseUrl("https://api.example/scapi/")    //设置Host地址
                .build()

    }
}
