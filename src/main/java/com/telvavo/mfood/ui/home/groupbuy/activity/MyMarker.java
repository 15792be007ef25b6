/*
 * Links a group-buy store record to the Baidu map Marker drawn for it, plus an integer position.
 */
package com.telvavo.mfood.ui.home.groupbuy.activity;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.telvavo.mfood.model.groupbuy.GroupStoreResp;

public class MyMarker {
    private GroupStoreResp info;
    private Marker marker;
    private int localPosition;

    public void setInfo(GroupStoreResp info) {
        this.info = info;
    }

    public GroupStoreResp getInfo() {
        return this.info;
    }

    public Marker getMarker() {
        return this.marker;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    public void setLocalPosition(int position) {
        this.localPosition = position;
    }

    public int getLocalPosition() {
        return this.localPosition;
    }

    /**
     * Coordinates are kept only in the Marker, so setMarker must be called before this or
     * setPosition.
     */
    public LatLng getPosition() {
        return this.marker.getPosition();
    }

    /**
     * Moves the drawn marker itself on the map.
     */
    public void setPosition(LatLng pos) {
        this.marker.setPosition(pos);
    }
}
