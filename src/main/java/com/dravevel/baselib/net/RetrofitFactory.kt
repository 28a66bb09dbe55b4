/*
 * Holds one process-wide Retrofit, which a Builder assembles from an optional logging interceptor,
 * an OkHttp client and a base URL, with Gson conversion and RxJava 2 call adapters. Builder.build
 * writes the new Retrofit and the builder itself into the shared instance, and create makes
 * service proxies from whichever Retrofit was built last. setLoggingInterceptor must come before
 * setOkHttpClient, and create works only after build.
 */
package com.dravevel.baselib.net

import com.ihsanbal.logging.LoggingInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Description:
 *
 * <p> Retrofit 单例, 由 Application 的 initRetrofit 用 Builder 配置 <br>
 */
class RetrofitFactory private constructor() {

    /** 最近一次 build 的 Builder, 登录后换拦截器重建时沿用其 baseUrl */
    var builder: Builder? = null

    private var retrofit: Retrofit? = null

    /**
     * Throws until some Builder.build has run; after a later build, new calls use the newer
     * Retrofit.
     */
    fun <S> create(service: Class<S>): S =
        (retrofit ?: throw IllegalStateException("RetrofitFactory.Builder().build() first")).create(service)

    companion object {
        private val instance = RetrofitFactory()

        @JvmStatic
        fun getInstance() = instance
    }

    class Builder {
        private var loggingInterceptor: LoggingInterceptor? = null
        private var client: OkHttpClient? = null
        private var baseUrl: String? = null

        /** 公共参数拦截器 (siteCode, lang, token) */
        fun setLoggingInterceptor(interceptor: LoggingInterceptor) = apply { loggingInterceptor = interceptor }

        fun setOkHttpClient() = apply {
            // The interceptor is read now, so one set after this call is not added; if this is
            // never called, build falls back to a bare OkHttpClient without it.
            client = OkHttpClient.Builder().apply { loggingInterceptor?.let { addInterceptor(it) } }.build()
        }

        fun setBaseUrl(url: String) = apply { baseUrl = url }

        fun build() {
            instance.retrofit = Retrofit.Builder()
                .baseUrl(baseUrl ?: throw IllegalStateException("setBaseUrl first"))
                .client(client ?: OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
            instance.builder = this
        }
    }
}
