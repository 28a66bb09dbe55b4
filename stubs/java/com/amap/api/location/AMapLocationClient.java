// Stand-in for the AMap location SDK (com.amap.api:location), which is not served here: there is no GPS or network
// positioning, so startLocation answers, on the main looper, with the position that the system property
// amap.location ("lat,lng") gives, with the address fields of amap.location.address, .city, .province, .street,
// .cityCode, .adCode and .district. Without a position it reports error 13 (location failed). Tests set or clear
// the position with setMockLocation. One fix per start, as with once-location.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static final String KEY = "amap.location";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {}

    /** Stand-in only: the position ("lat,lng") and address that the next fixes give; null clears both. */
    public static void setMockLocation(String latLng, String address) {
        if (latLng == null) System.clearProperty(KEY); else System.setProperty(KEY, latLng);
        if (address == null) System.clearProperty(KEY + ".address"); else System.setProperty(KEY + ".address", address);
    }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void setLocationOption(AMapLocationClientOption option) {}

    public void startLocation() {
        handler.post(() -> {
            if (listener != null) listener.onLocationChanged(fix());
        });
    }

    public void stopLocation() { handler.removeCallbacksAndMessages(null); }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation fix() {
        String[] p = System.getProperty(KEY, "").split(",");
        try {
            return new AMapLocation(0, "success", Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim()),
                    field("address"), field("city"), field("province"), field("street"), field("cityCode"),
                    field("adCode"), field("district"));
        } catch (RuntimeException e) { // no position set, or not "lat,lng"
            return new AMapLocation(13, "location failed: no position (" + KEY + " not set)", 0, 0,
                    null, null, null, null, null, null, null);
        }
    }

    private static String field(String name) { return System.getProperty(KEY + "." + name, ""); }
}
