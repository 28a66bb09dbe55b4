// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), which is not served here: no map is drawn; a camera move
// is a target and a zoom level (NaN keeps the current zoom).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
