/*
 * Pairs an open-or-closed flag with a service-info string.
 */
package com.telvavo.mfood.model.poi;

/**
 * Flutter商户详情页用的对象
 */
public class PoiFlutterPageInfoData {
    boolean isAvailable;
    String serviceInfo;

    public PoiFlutterPageInfoData(boolean isAvailable, String serviceInfo) {
    }
}
