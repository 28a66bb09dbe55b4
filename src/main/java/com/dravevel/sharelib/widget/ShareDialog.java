/*
 * Collects a page's title, summary, picture URLs, link and app name through chained setters, then
 * show() offers share targets in an AlertDialog. Fields are read only when an item is tapped, so a
 * setter called after show() but before the tap still takes effect. share() packs the fields into
 * a ShareEntity, reuses the SocialHelper held in SocialUtil.INSTANCE or builds and stores one
 * there, and sends the entity down the WeChat or QQ path. The dialog is its own
 * SocialShareCallback, so the helper's result comes back here as a toast.
 */
package com.dravevel.sharelib.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import com.dravevel.sharelib.R;
import com.dravevel.sharelib.SocialHelper;
import com.dravevel.sharelib.callback.SocialShareCallback;
import com.dravevel.sharelib.entities.ShareEntity;

import java.util.ArrayList;

/**
 * Share chooser: set the page's fields (each setter returns the dialog), then show() lists WeChat
 * friends, WeChat Moments, QQ and QZone; a choice shares the page there through the SocialHelper
 * of SocialUtil and toasts the outcome.
 */
public class ShareDialog implements SocialShareCallback {
    private final Activity activity;
    private String title;
    private String summary;
    private String imgUrl;
    private String targetUrl;
    private String appName;
    /**
     * Kept final and changed only through addImgs.
     */
    private final ArrayList<String> imgs = new ArrayList<>();

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public ShareDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareDialog setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public ShareDialog setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }

    public ShareDialog setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
        return this;
    }

    public ShareDialog setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    /** Replaces the extra pictures (callers pass their whole, refreshed list). */
    public ShareDialog addImgs(ArrayList<String> imgs) {
        // Clearing first makes this a replace rather than an append; a null list fails in addAll
        // after the old pictures are already gone.
        this.imgs.clear();
        this.imgs.addAll(imgs);
        return this;
    }

    public void show() {
        // Item indexes are the ShareEntity targets.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.sharelib_share_to)
                .setItems(R.array.sharelib_targets, (dialog, which) -> share(which))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void share(int target) {
        // The picture list is copied so a later addImgs on this dialog cannot change an entity
        // already handed to the helper.
        ShareEntity entity = new ShareEntity(target, title, summary, imgUrl, targetUrl, appName, new ArrayList<>(imgs));
        SocialHelper helper = SocialUtil.INSTANCE.socialHelper;
        // With no helper set yet, one is built from the shared builder and stored back, so later
        // shares reuse it.
        if (helper == null) {
            helper = SocialUtil.INSTANCE.socialHelper = SocialUtil.INSTANCE.builder.build();
        }
        if (entity.isWeChat()) {
            helper.shareWX(activity, entity, this);
        } else {
            helper.shareQQ(activity, entity, this);
        }
    }

    @Override
    public void shareSuccess(int target) {
        Toast.makeText(activity, R.string.sharelib_share_done, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void socialError(String msg) {
        Toast.makeText(activity, activity.getString(R.string.sharelib_share_failed, msg), Toast.LENGTH_SHORT).show();
    }
}
