// Stand-in for the Baidu Map SDK's com.baidu.mapapi.map.Projection. Converts between points on the
// map view and coordinates with a plain Web-Mercator projection centred on the map's current
// target (256-pixel tiles, scale 2^zoom); nothing is rendered.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Projection {
    private final BaiduMap map;

    Projection(BaiduMap map) {
        this.map = map;
    }

    private double worldSize() {
        return 256.0 * Math.pow(2, map.getMapStatus().zoom);
    }

    private static double mercX(double lon) {
        return (lon + 180.0) / 360.0;
    }

    private static double mercY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85.0, Math.min(85.0, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    public Point toScreenLocation(LatLng latLng) {
        if (latLng == null) {
            return new Point();
        }
        LatLng c = map.getMapStatus().target;
        double w = worldSize();
        double cx = c == null ? 0.5 : mercX(c.longitude);
        double cy = c == null ? 0.5 : mercY(c.latitude);
        int x = (int) Math.round((mercX(latLng.longitude) - cx) * w + map.viewWidth() / 2.0);
        int y = (int) Math.round((mercY(latLng.latitude) - cy) * w + map.viewHeight() / 2.0);
        return new Point(x, y);
    }

    public LatLng fromScreenLocation(Point point) {
        LatLng c = map.getMapStatus().target;
        double w = worldSize();
        double cx = c == null ? 0.5 : mercX(c.longitude);
        double cy = c == null ? 0.5 : mercY(c.latitude);
        double mx = cx + ((point == null ? 0 : point.x) - map.viewWidth() / 2.0) / w;
        double my = cy + ((point == null ? 0 : point.y) - map.viewHeight() / 2.0) / w;
        double lon = mx * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
        return new LatLng(lat, lon);
    }
}
