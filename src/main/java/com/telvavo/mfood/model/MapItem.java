/*
 * Serializable destination for map navigation: latitude, longitude and a display name, all set
 * through the single constructor.
 */
package com.telvavo.mfood.model;

import java.io.Serializable;

public class MapItem implements Serializable {

    // 终点纬度
    public double targetLat;
    // 终点经度
    public double targetLon;
    // 终点名
    public String targetName;

    public MapItem(double targetLat, double targetLon, String targetName) {
        this.targetLat = targetLat;
        this.targetLon = targetLon;
        this.targetName = targetName;
    }
}
