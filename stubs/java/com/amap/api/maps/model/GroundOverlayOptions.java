// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), which is not served here: an image laid on the map within
// bounds.
package com.amap.api.maps.model;

public final class GroundOverlayOptions {
    private LatLngBounds bounds;
    private BitmapDescriptor image;
    private float transparency, zIndex;

    public GroundOverlayOptions positionFromBounds(LatLngBounds bounds) { this.bounds = bounds; return this; }

    public GroundOverlayOptions image(BitmapDescriptor image) { this.image = image; return this; }

    public GroundOverlayOptions transparency(float transparency) { this.transparency = transparency; return this; }

    public GroundOverlayOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }

    public LatLngBounds getBounds() { return bounds; }
}
