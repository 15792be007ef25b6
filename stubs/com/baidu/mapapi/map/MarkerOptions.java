// Stand-in for the Baidu Map SDK's com.baidu.mapapi.map.MarkerOptions.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private boolean joinCollision;
    private boolean forceDisplay;
    private int priority;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions isJoinCollision(boolean joinCollision) {
        this.joinCollision = joinCollision;
        return this;
    }

    public MarkerOptions isForceDisPlay(boolean forceDisplay) {
        this.forceDisplay = forceDisplay;
        return this;
    }

    public MarkerOptions priority(int priority) {
        this.priority = priority;
        return this;
    }

    @Override
    Overlay newOverlay(String id) {
        // Only position and icon reach the Marker. The real SDK also applies the collision,
        // forced-display and priority settings.
        return new Marker(id, position, icon);
    }
}
