/*
 * Contract for a social platform client: login and share report their outcome through the
 * callbacks passed in, createThirdInfo builds a ThirdInfoEntity, and onDestroy ends the client's
 * use.
 */
package com.dravevel.sharelib.intface;

import com.dravevel.sharelib.callback.SocialLoginCallback;
import com.dravevel.sharelib.callback.SocialShareCallback;
import com.dravevel.sharelib.entities.ShareEntity;
import com.dravevel.sharelib.entities.ThirdInfoEntity;

public interface ISocial {
    void login(SocialLoginCallback callback);

    void share(SocialShareCallback callback, ShareEntity shareEntity);

    void onDestroy();

    ThirdInfoEntity createThirdInfo();
}
