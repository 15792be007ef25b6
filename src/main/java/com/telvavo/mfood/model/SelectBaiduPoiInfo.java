/*
 * Turns a chosen place from one of three sources (a GeoAddressItem, a Baidu map PoiInfo or a Baidu
 * suggestion entry) into one Serializable value that can be passed between pages. Each createInfo
 * factory copies only the fields its source has: the GeoAddressItem path fills geoId but leaves
 * city and district null, while the two Baidu paths leave geoId null. Coordinates stay 0.0 when
 * the source has no location.
 */
package com.telvavo.mfood.model;

import android.text.TextUtils;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.sug.SuggestionResult;

import java.io.Serializable;

/**
 * 选址页选中的地点，以 "extra_poi_info" 传回添加地址页 / 定位页
 */
public class SelectBaiduPoiInfo implements Serializable {

    private String name;
    private String address;
    private String city;
    /** 所在区 */
    private String district;
    private double lat;
    private double lon;
    /** 服务器地址库id（orgs/system/geo/_search 的结果才有） */
    private String geoId;

    public static SelectBaiduPoiInfo createInfo(GeoAddressItem item) {
        SelectBaiduPoiInfo info = new SelectBaiduPoiInfo();
        // Server results carry a geoId but no city or district, so those stay null.
        info.geoId = item.getId();
        info.name = item.getName();
        info.address = item.getAddress();
        info.lat = item.getLat();
        info.lon = item.getLon();
        return info;
    }

    public static SelectBaiduPoiInfo createInfo(PoiInfo poiInfo) {
        SelectBaiduPoiInfo info = new SelectBaiduPoiInfo();
        info.name = poiInfo.getName();
        info.address = poiInfo.getAddress();
        info.city = poiInfo.getCity();
        info.district = poiInfo.getArea();
        // Without a location, lat and lon keep their default 0.0.
        if (poiInfo.getLocation() != null) {
            info.lat = poiInfo.getLocation().latitude;
            info.lon = poiInfo.getLocation().longitude;
        }
        return info;
    }

    public static SelectBaiduPoiInfo createInfo(SuggestionResult.SuggestionInfo suggestionInfo) {
        SelectBaiduPoiInfo info = new SelectBaiduPoiInfo();
        // The suggestion's key is used as the place name.
        info.name = suggestionInfo.getKey();
        info.address = suggestionInfo.getAddress();
        info.city = suggestionInfo.getCity();
        info.district = suggestionInfo.getDistrict();
        if (suggestionInfo.getPt() != null) {
            info.lat = suggestionInfo.getPt().latitude;
            info.lon = suggestionInfo.getPt().longitude;
        }
        return info;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getGeoId() {
        return geoId;
    }

    /**
     * 名称（区），没有区时只显示名称
     */
    public String getNameAndDistrict() {
        // A null name becomes empty. For example, name "Mall" with district null gives "Mall", and
        // name null with district "East" gives "(East)".
        String text = name == null ? "" : name;
        if (!TextUtils.isEmpty(district)) {
            text = text + "(" + district + ")";
        }
        return text;
    }
}
