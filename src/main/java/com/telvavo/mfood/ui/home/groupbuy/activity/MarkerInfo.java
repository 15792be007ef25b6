/*
 * Groups a Baidu map Marker and Overlay with the store response they show, a list position and a
 * bitmap, so map and list code can pass them around as one object. getPosition and setPosition
 * read and move the stored Marker directly, so setMarker must be called first. With no marker set,
 * both throw NullPointerException.
 */
package com.telvavo.mfood.ui.home.groupbuy.activity;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.telvavo.mfood.model.groupbuy.GroupStoreResp;

public class MarkerInfo {

    private Marker marker;

    private Overlay overlay;

    private GroupStoreResp info;

    /**
     * Index supplied by the caller through setLocalPosition; it stays 0 until that call.
     */
    private int localPosition;

    private BitmapDescriptor bitmapDescriptor;

    public void setBitmapDescriptor(BitmapDescriptor bitmapDescriptor) {
        this.bitmapDescriptor = bitmapDescriptor;
    }

    public BitmapDescriptor getBitmapDescriptor() {
        return bitmapDescriptor;
    }

    public void setInfo(GroupStoreResp info) {
        this.info = info;
    }

    public GroupStoreResp getInfo() {
        return info;
    }

    public Marker getMarker() {
        return marker;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    public void setOverlay(Overlay marker) {
        this.overlay = marker;
    }

    public Overlay getOverlay() {
        return overlay;
    }

    public void setLocalPosition(int position) {
        this.localPosition = position;
    }
    public int getLocalPosition(){
        return localPosition;
    }


    public LatLng getPosition() {
        return marker.getPosition();
    }

    public void setPosition(LatLng position){
        marker.setPosition(position);
    }
}
