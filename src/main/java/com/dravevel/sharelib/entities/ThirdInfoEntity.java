package com.dravevel.sharelib.entities;

import com.google.gson.Gson;

/**
 * A signed-in third-party account: platform "QQ" or "WECHAT", its ids and nickname, and the
 * platform's own record (qqInfo or wxInfo, the other one null).
 */
public class ThirdInfoEntity {
    public static final String QQ = "QQ";
    public static final String WECHAT = "WECHAT";

    public String platform;
    public String openId;
    public String unionId;
    public String nickname;
    public QQInfoEntity qqInfo;
    public WXInfoEntity wxInfo;

    /**
     * Builds the account from the user-info JSON a platform answered with. QQ has no union id
     * here, so its open id stands for it.
     */
    public static ThirdInfoEntity fromJson(String platform, String json) {
        ThirdInfoEntity info = new ThirdInfoEntity();
        info.platform = platform;
        if (QQ.equals(platform)) {
            info.qqInfo = new Gson().fromJson(json, QQInfoEntity.class);
            info.openId = info.unionId = info.qqInfo.openid;
            info.nickname = info.qqInfo.nickname;
        } else {
            info.wxInfo = new Gson().fromJson(json, WXInfoEntity.class);
            info.openId = info.wxInfo.openid;
            info.unionId = info.wxInfo.unionid;
            info.nickname = info.wxInfo.nickname;
        }
        return info;
    }
}
