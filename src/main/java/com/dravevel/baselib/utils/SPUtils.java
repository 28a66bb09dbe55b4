/*
 * One shared accessor over the private "sp_utils" preferences that writes every value as a string,
 * so all reads go through getString.
 */
package com.dravevel.baselib.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravevel.baselib.base.BaseApplication;

/**
 * Description:
 *
 * <p> SharedPreferences 存取, 所有值按字符串存, 没有时取到 "" <br>
 */
public class SPUtils {
    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    //每次取当前 Application 的, 不缓存
    private SharedPreferences sp() {
        // Needs BaseApplication.context to be set before first use.
        return BaseApplication.context.getSharedPreferences("sp_utils", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return sp().getString(key, "");
    }

    public SPUtils put(String key, String value) {
        // apply updates memory at once and the disk in the background, so a getString right after
        // this sees the new value.
        sp().edit().putString(key, value == null ? "" : value).apply();
        return this;
    }

    public SPUtils put(String key, int value) {
        // put("count", 3) stores "3".
        return put(key, String.valueOf(value));
    }
}
