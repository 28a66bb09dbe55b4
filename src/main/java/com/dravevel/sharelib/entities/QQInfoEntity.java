package com.dravevel.sharelib.entities;

/**
 * The QQ account as QQ's user-info JSON names it (figureurl_2: 100 px avatar).
 */
public class QQInfoEntity {
    public String openid;
    public String nickname;
    public String figureurl_2;
}
