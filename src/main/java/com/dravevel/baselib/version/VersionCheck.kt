/*
 * Fetches the latest version on an IO thread and, back on the main thread, offers an update dialog
 * if it beats the installed app. checkUpdate builds the query and parses the reply, offer filters
 * the response and shows the dialog, and isNewer compares it with the installed package info.
 */
package com.dravevel.baselib.version

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.dravevel.baselib.base.BaseResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dravevel.com.baselib.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

/**
 * Description:
 *
 * <p> 版本更新检查 <br>
 * 请求 `GET url?appId=...`, 回答 `{"code":0,"message":"","data":{"versionCode":2,"versionName":"1.1","url":"http://…/app.apk"}}`;
 * 比本应用新 (versionCode 更大, 没有 versionCode 时比 versionName) 就弹窗提示, 点更新用浏览器打开 url. 请求失败不提示.
 */
object VersionCheck {

    /**
     * Every field is nullable because the server may omit any of them; offer and isNewer handle
     * each null.
     */
    class Version(val versionCode: Int? = null, val versionName: String? = null, val url: String? = null)

    @JvmStatic
    fun checkUpdate(activity: Activity, url: String, appId: String) {
        Observable.fromCallable {
            val httpUrl = HttpUrl.get(url).newBuilder().addQueryParameter("appId", appId).build()
            OkHttpClient().newCall(Request.Builder().url(httpUrl).build()).execute().use {
                // An exception from the URL, the call, the !! on the body or Gson reaches the
                // error consumer below instead of offer.
                Gson().fromJson<BaseResponse<Version>>(it.body()!!.string(), object : TypeToken<BaseResponse<Version>>() {}.type)
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ offer(activity, it) }, { Timber.d(it, "update check failed") })
    }

    private fun offer(activity: Activity, response: BaseResponse<Version>) {
        val version = response.data
        // The response arrives later, so an activity that is already closing is checked to avoid
        // showing a dialog on it.
        if (response.code != 0 || version == null || activity.isFinishing || !isNewer(activity, version)) return
        AlertDialog.Builder(activity)
            .setTitle(R.string.baselib_update_title)
            .setMessage(activity.getString(R.string.baselib_update_message, version.versionName ?: ""))
            .setPositiveButton(R.string.baselib_update) { _, _ ->
                version.url?.let { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            }
            .setNegativeButton(R.string.baselib_later, null)
            .show()
    }

    @Suppress("DEPRECATION")
    private fun isNewer(activity: Activity, version: Version): Boolean {
        val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
        // Uses the deprecated int versionCode, hence the suppression.
        version.versionCode?.let { return it > info.versionCode }
        val latest = version.versionName?.split('.') ?: return false
        val current = (info.versionName ?: "").split('.')
        for (i in 0 until maxOf(latest.size, current.size)) {
            // Missing or non-numeric parts count as 0: "1.10" vs "1.9" gives 10-9 > 0, so it is
            // newer; "1.2" vs "1.2.0" never differs, so it is not.
            val diff = (latest.getOrNull(i)?.toIntOrNull() ?: 0) - (current.getOrNull(i)?.toIntOrNull() ?: 0)
            if (diff != 0) return diff > 0
        }
        return false
    }
}
