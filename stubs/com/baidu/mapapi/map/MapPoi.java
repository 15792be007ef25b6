// Stand-in for the Baidu Map SDK's com.baidu.mapapi.map.MapPoi (a point of interest tapped on the
// map; the plain map never reports one).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapPoi {
    private final String name;
    private final LatLng position;

    public MapPoi(String name, LatLng position) {
        this.name = name;
        this.position = position;
    }
}
