package com.dravevel.sharelib.entities;

import java.util.ArrayList;

/**
 * One web page to share: where to (target), and the card's title, summary, picture and link.
 */
public class ShareEntity {
    public static final int WX_SESSION = 0;
    public static final int WX_TIMELINE = 1;
    public static final int QQ = 2;
    public static final int QZONE = 3;

    public final int target;
    public final String title;
    public final String summary;
    public final String imgUrl;
    public final String targetUrl;
    public final String appName;
    /** Extra pictures (QZone shows several). */
    public final ArrayList<String> imgs;

    public ShareEntity(int target, String title, String summary, String imgUrl, String targetUrl,
                       String appName, ArrayList<String> imgs) {
        this.target = target;
        this.title = title;
        this.summary = summary;
        this.imgUrl = imgUrl;
        this.targetUrl = targetUrl;
        this.appName = appName;
        this.imgs = imgs;
    }

    public boolean isWeChat() {
        return target == WX_SESSION || target == WX_TIMELINE;
    }
}
