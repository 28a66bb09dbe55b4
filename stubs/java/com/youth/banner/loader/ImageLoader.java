/*
 * Stand-in for Banner 1.4's com.youth.banner.loader.ImageLoader, which is not served here:
 * fills one banner page's ImageView from one item.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
