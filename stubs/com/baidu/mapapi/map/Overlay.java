// Stand-in for the Baidu Map SDK's com.baidu.mapapi.map.Overlay: something drawn on the map.
package com.baidu.mapapi.map;

public abstract class Overlay {
    private final String id;
    private boolean visible = true;
    private int zIndex;

    Overlay(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getZIndex() {
        return zIndex;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }
}
