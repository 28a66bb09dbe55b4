// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), which is not served here: the images are only kept.
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.view.View;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resId) { return new BitmapDescriptor(resId); }

    public static BitmapDescriptor fromView(View view) { return new BitmapDescriptor(view); }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) { return new BitmapDescriptor(bitmap); }
}
