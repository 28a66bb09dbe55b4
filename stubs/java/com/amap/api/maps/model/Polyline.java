// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), which is not served here: a line on the map.
package com.amap.api.maps.model;

import java.util.List;

public final class Polyline {
    private final PolylineOptions options;
    private final List<Polyline> lines;

    public Polyline(PolylineOptions options, List<Polyline> lines) {
        this.options = options;
        this.lines = lines;
    }

    public List<LatLng> getPoints() { return options.points; }

    public void remove() { lines.remove(this); }
}
