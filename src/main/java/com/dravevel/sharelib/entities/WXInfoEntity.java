package com.dravevel.sharelib.entities;

/**
 * The WeChat account as WeChat's user-info JSON names it.
 */
public class WXInfoEntity {
    public String openid;
    public String unionid;
    public String nickname;
    public String headimgurl;
}
