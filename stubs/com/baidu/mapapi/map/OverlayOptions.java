// Stand-in for the Baidu Map SDK's com.baidu.mapapi.map.OverlayOptions: what addOverlay builds from.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay newOverlay(String id);
}
