package com.dravevel.sharelib.callback;

/**
 * Answer of a share: the ShareEntity target it went to on success, else a message.
 */
public interface SocialShareCallback {
    void shareSuccess(int target);

    void socialError(String msg);
}
