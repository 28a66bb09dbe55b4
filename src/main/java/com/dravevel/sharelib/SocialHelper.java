/*
 * Each sign-in or share call builds a fresh Platform, which creates an SDK client for the matching
 * app id and holds the activity only until the SDK answers. On either answer the Platform drops
 * the activity first, then reports to the callback. A completed sign-in turns the returned JSON
 * into a ThirdInfoEntity, and a completed share reports the entity's target.
 */
package com.dravevel.sharelib;

import android.app.Activity;

import com.dravevel.sharelib.callback.SocialLoginCallback;
import com.dravevel.sharelib.callback.SocialShareCallback;
import com.dravevel.sharelib.entities.ShareEntity;
import com.dravevel.sharelib.entities.ThirdInfoEntity;
import com.dravevel.sharelib.intface.ISocial;
import com.dravevel.sharelib.intface.ParamsRequired;
import com.tencent.opensdk.SocialSdk;

/**
 * Signs in with, and shares to, QQ and WeChat through their SDKs. Built once with the apps' ids
 * (SocialUtil keeps the instance); each call talks to the SDK for the given activity.
 */
public final class SocialHelper {
    /**
     * Copied from the Builder and never changed afterwards; each is given to every new SDK client
     * for its platform.
     */
    private final String qqAppId;
    private final String wxAppId;

    private SocialHelper(Builder builder) {
        qqAppId = builder.qqAppId;
        wxAppId = builder.wxAppId;
    }

    public void loginQQ(Activity activity, SocialLoginCallback callback) {
        // A new Platform and SDK client for each call, so no state carries over between requests.
        new Platform(activity, ThirdInfoEntity.QQ, qqAppId).login(callback);
    }

    public void loginWX(Activity activity, SocialLoginCallback callback) {
        new Platform(activity, ThirdInfoEntity.WECHAT, wxAppId).login(callback);
    }

    /** entity.target: ShareEntity.QQ or QZONE. */
    public void shareQQ(Activity activity, ShareEntity entity, SocialShareCallback callback) {
        new Platform(activity, ThirdInfoEntity.QQ, qqAppId).share(callback, entity);
    }

    /** entity.target: ShareEntity.WX_SESSION or WX_TIMELINE. */
    public void shareWX(Activity activity, ShareEntity entity, SocialShareCallback callback) {
        new Platform(activity, ThirdInfoEntity.WECHAT, wxAppId).share(callback, entity);
    }

    public static final class Builder {
        private String qqAppId;
        private String wxAppId;

        public Builder setQqAppId(@ParamsRequired String qqAppId) {
            this.qqAppId = qqAppId;
            return this;
        }

        public Builder setWxAppId(@ParamsRequired String wxAppId) {
            this.wxAppId = wxAppId;
            return this;
        }

        /**
         * Copies the ids as set; an id whose setter was never called stays null.
         */
        public SocialHelper build() {
            return new SocialHelper(this);
        }
    }

    /** One platform's SDK bound to the calling activity until it has answered. */
    private static final class Platform implements ISocial {
        final String name;
        final SocialSdk sdk;
        /**
         * Not final, because onDestroy sets it to null once the SDK has answered.
         */
        Activity activity;
        /**
         * Filled only by a completed login, before createThirdInfo reads it.
         */
        String userJson;

        Platform(Activity activity, String name, String appId) {
            this.activity = activity;
            this.name = name;
            sdk = new SocialSdk(name, appId);
        }

        @Override
        public void login(final SocialLoginCallback callback) {
            sdk.login(activity, new SocialSdk.Listener() {
                @Override
                public void onComplete(String json) {
                    // Stored before onDestroy and the callback, since createThirdInfo parses this
                    // JSON as a QQ or WeChat record chosen by name.
                    userJson = json;
                    onDestroy();
                    callback.loginSuccess(createThirdInfo());
                }

                @Override
                public void onError(String message) {
                    onDestroy();
                    callback.socialError(message);
                }
            });
        }

        @Override
        public void share(final SocialShareCallback callback, final ShareEntity shareEntity) {
            sdk.share(activity, shareEntity, new SocialSdk.Listener() {
                @Override
                public void onComplete(String json) {
                    onDestroy();
                    // Success reports the target from the entity given to share, not anything from
                    // the SDK's JSON.
                    callback.shareSuccess(shareEntity.target);
                }

                @Override
                public void onError(String message) {
                    onDestroy();
                    callback.socialError(message);
                }
            });
        }

        @Override
        public void onDestroy() {
            activity = null;
        }

        @Override
        public ThirdInfoEntity createThirdInfo() {
            // Example: name QQ parses userJson as a QQInfoEntity and uses its openid as both open
            // id and union id; any other name parses a WXInfoEntity.
            return ThirdInfoEntity.fromJson(name, userJson);
        }
    }
}
