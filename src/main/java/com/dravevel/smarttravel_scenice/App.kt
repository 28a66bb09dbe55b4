package com.dravevel.smarttravel_scenice

import com.dravevel.baselib.base.BaseApplication
import com.dravevel.baselib.net.RetrofitFactory
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.sharelib.widget.SocialUtil
import com.iflytek.cloud.SpeechUtility
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import okhttp3.internal.platform.Platform

/**
 * The assembled app's Application. The system property scenic.server (a root URL such as
 * http://127.0.0.1:8080) points the API and the update check at that server.
 */
class App : BaseApplication() {
    companion object {
        val SERVER: String get() = System.getProperty("scenic.server", "https://api.example").trimEnd('/')
        val BASE_URL get() = "$SERVER/scapi/"
        val UPDATE_URL get() = "$SERVER/appserives/Services.aspx"
    }

    override fun initTitleBar() {
        setTitleBarColor(R.color.white)
        setTitleBarTextColor(R.color.txt_black)
        setTitleBarBackImg(R.mipmap.return_back)
    }

    /** siteCode, lang and the token saved at the last login go with every request. */
    override fun initRetrofit() {
        val loggingInterceptor = LoggingInterceptor.Builder()
            .loggable(false)
            .setLevel(Level.BODY)
            .log(Platform.INFO)
            .request("Request")
            .response("Response")
            .addQueryParam("siteCode", "YOUR_SITE_CODE")
            .addQueryParam("lang", "cn")
            .addQueryParam("token", SPUtils.getInstance().getString("token"))
            .build()
        RetrofitFactory.Builder()
            .setLoggingInterceptor(loggingInterceptor)
            .setOkHttpClient()
            .setBaseUrl(BASE_URL)
            .build()
    }

    override fun initOther() {
        super.initOther()
        SocialUtil.INSTANCE.socialHelper = SocialUtil.INSTANCE.builder
            .setQqAppId("YOUR_QQ_APP_ID")
            .setWxAppId("YOUR_WX_APP_ID")
            .build()
        // The robot's recognizer and synthesizer need the iFlytek speech utility, as RobotApplication creates it.
        SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APP_ID")
    }
}
