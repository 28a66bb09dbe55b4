/*
 * Configures this module's networking and title bar by overriding two BaseApplication hooks.
 * initRetrofit builds the shared RetrofitFactory with a logging interceptor that also attaches
 * siteCode and lang query parameters, then sets the base URL that ScenicService paths resolve
 * against. initTitleBar supplies colour and image resource IDs.
 */
package com.dravevel.scenicmodule

import com.dravevel.baselib.base.BaseApplication
import com.dravevel.baselib.net.RetrofitFactory
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor

class ScenicApplication:BaseApplication(){
    override fun initRetrofit() {
        // loggable(false) suppresses the interceptor's log output, so Level.BODY and the
        // Request/Response tags only matter if it is set to true.
        RetrofitFactory.Builder()
                .setLoggingInterceptor(
                        LoggingInterceptor.Builder()
                                .loggable(
                                        false)
                                .setLevel(Level.BODY)
                                .log(4)
                                .request("Request")
                                .response("Response")
                                .addQueryParam("siteCode", "YOUR_SITE_CODE")
                                .addQueryParam("lang", "cn")
                                .build()
                )
                .setOkHttpClient()
                .setBaseUrl("http://scenic-test.example/scapi/")
                .build()
    }

    override fun initTitleBar() {
        setTitleBarColor(R.color.white)
        setTitleBarTextColor(R.color.txt_black)
        setTitleBarBackImg(R.mipmap.return_back)
    }
}
