// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), which is not served here: a marker's settings.
package com.amap.api.maps.model;

public final class MarkerOptions {
    String title;
    BitmapDescriptor icon;
    LatLng position;
    boolean draggable, flat, infoWindowEnable = true;

    public MarkerOptions title(String title) { this.title = title; return this; }

    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }

    public MarkerOptions position(LatLng position) { this.position = position; return this; }

    public MarkerOptions draggable(boolean draggable) { this.draggable = draggable; return this; }

    public MarkerOptions setFlat(boolean flat) { this.flat = flat; return this; }

    public MarkerOptions infoWindowEnable(boolean enable) { infoWindowEnable = enable; return this; }
}
