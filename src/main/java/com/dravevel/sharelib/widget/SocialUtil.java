/*
 * Enum singleton sharing one SocialHelper.Builder and a public, mutable socialHelper slot that
 * starts null until a caller assigns it.
 */
package com.dravevel.sharelib.widget;

import com.dravevel.sharelib.SocialHelper;

public enum SocialUtil {

    INSTANCE;

    public final SocialHelper.Builder builder = new SocialHelper.Builder();
    public SocialHelper socialHelper;


}
