/*
 * Converts between the library's LocationInfo and a plain WebLocation holder, in both directions;
 * WebLocation also carries a status string. The two-argument wrap reuses the LocationInfo overload
 * and then overwrites the empty status.
 */
package com.telvavo.mfood.model.web;

import com.base.library.bean.LocationInfo;

public class WebLocation {

    double lon;
    double lat;
    String address;
    String desc;
    String status;
    String city;
    String addressId;

    public WebLocation(String status) {
        this.status = status;
    }

    public static WebLocation wrap(String status, LocationInfo locationInfo) {
        if (locationInfo == null) {
            return null;
        }
        WebLocation webLocation = WebLocation.wrap(locationInfo);
        webLocation.status = status;
        return webLocation;
    }

    /**
     * Returns null for null input. The address field is filled from getDesc and desc from
     * getAddress; the reverse wrap crosses them back, so a round trip leaves each value under its
     * original getter.
     */
    public static WebLocation wrap(LocationInfo locationInfo) {
        if (locationInfo == null) {
            return null;
        }
        WebLocation webLocation = new WebLocation("");
        webLocation.lon = locationInfo.getLongitude();
        webLocation.lat = locationInfo.getLatitude();
        webLocation.address = locationInfo.getDesc();
        webLocation.city = locationInfo.getCity();
        webLocation.desc = locationInfo.getAddress();
        webLocation.addressId = locationInfo.getAddressId();
        return webLocation;
    }

    public static LocationInfo wrap(WebLocation webLocation) {
        if (webLocation == null) {
            return null;
        }
        // The LocationInfo constructor takes latitude first, then longitude.
        LocationInfo locationInfo = new LocationInfo(webLocation.lat, webLocation.lon);
        locationInfo.setAddress(webLocation.desc);
        locationInfo.setCity(webLocation.city);
        locationInfo.setDesc(webLocation.address);
        locationInfo.setAddressId(webLocation.addressId);
        return locationInfo;
    }

}
