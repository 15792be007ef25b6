// Stand-in for the Baidu Map SDK's com.baidu.mapapi.search.core.PoiInfo: a place (plain data holder).
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.io.Serializable;

public class PoiInfo implements Serializable {
    public String uid;
    public String name;
    public String address;
    public String city;
    public String area;
    public LatLng location;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public LatLng getLocation() {
        return location;
    }
}
