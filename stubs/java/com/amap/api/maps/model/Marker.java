// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), which is not served here: a marker on the map. Its info
// window is the view that the map's InfoWindowAdapter gives, laid over the MapView while shown (one at a time).
package com.amap.api.maps.model;

import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

import java.util.List;

public final class Marker {
    private final AMap map;
    private final ViewGroup host;
    private final MarkerOptions options;
    private final List<Marker> markers;
    private Object object;
    private View infoWindow;

    public Marker(AMap map, ViewGroup host, MarkerOptions options, List<Marker> markers) {
        this.map = map;
        this.host = host;
        this.options = options;
        this.markers = markers;
    }

    public Object getObject() { return object; }

    public void setObject(Object object) { this.object = object; }

    public LatLng getPosition() { return options.position; }

    public void remove() {
        hideInfoWindow();
        markers.remove(this);
    }

    public void destroy() { remove(); }

    public void showInfoWindow() {
        AMap.InfoWindowAdapter adapter = map.getInfoWindowAdapter();
        if (adapter == null || !options.infoWindowEnable || !markers.contains(this)) return;
        for (Marker m : markers) m.hideInfoWindow();
        View view = adapter.getInfoWindow(this);
        infoWindow = view != null ? view : adapter.getInfoContents(this);
        if (infoWindow != null) host.addView(infoWindow);
    }

    public void hideInfoWindow() {
        if (infoWindow != null) host.removeView(infoWindow);
        infoWindow = null;
    }

    public boolean isInfoWindowShown() { return infoWindow != null; }

    public void setAnimation(Animation animation) {}

    /** Nothing is drawn, so the animation ends at once. */
    public void startAnimation() {}
}
