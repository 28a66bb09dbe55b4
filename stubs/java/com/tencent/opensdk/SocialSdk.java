/*
 * Stand-in for Tencent's QQ Connect SDK (com.tencent.tauth) and the WeChat OpenSDK (com.tencent.mm.opensdk),
 * which are not served here and hand sign-in and sharing to the installed QQ / WeChat apps. Neither app exists
 * on this host: a sign-in fails at once unless SIGNED_IN holds the platform's account (as if its app were installed
 * and signed in), and a share is recorded in SHARED and acknowledged, as the app does once the user has sent it.
 */
package com.tencent.opensdk;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SocialSdk {
    public interface Listener {
        /** json: the user-info record after a sign-in, the send result after a share. */
        void onComplete(String json);

        void onError(String message);
    }

    /** Every share's content as handed over (the caller's share record), oldest first. */
    public static final List<Object> SHARED = new ArrayList<>();

    /** Per platform ("QQ", "WECHAT"): the user-info JSON of the account its app is signed in with. */
    public static final Map<String, String> SIGNED_IN = new HashMap<>();

    private final String platform;

    public SocialSdk(String platform, String appId) {
        this.platform = platform;
    }

    public void login(Activity activity, Listener listener) {
        String account = SIGNED_IN.get(platform);
        if (account == null) listener.onError(platform + " is not installed");
        else listener.onComplete(account);
    }

    public void share(Activity activity, Object content, Listener listener) {
        SHARED.add(content);
        listener.onComplete("{\"ret\":0}");
    }
}
