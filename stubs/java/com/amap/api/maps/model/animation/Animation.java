// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), which is not served here: a marker animation's settings.
package com.amap.api.maps.model.animation;

public abstract class Animation {
    private long duration;

    public long getDuration() { return duration; }

    public void setDuration(long duration) { this.duration = duration; }
}
