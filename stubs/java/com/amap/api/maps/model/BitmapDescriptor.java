// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), which is not served here: a marker or overlay image, kept
// as its source (resource id, view or bitmap) since nothing is drawn.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    final Object source;

    BitmapDescriptor(Object source) { this.source = source; }
}
