package com.dravevel.sharelib.callback;

import com.dravevel.sharelib.entities.ThirdInfoEntity;

/**
 * Answer of a third-party sign-in: the account on success, else a message.
 */
public interface SocialLoginCallback {
    void loginSuccess(ThirdInfoEntity info);

    void socialError(String msg);
}
