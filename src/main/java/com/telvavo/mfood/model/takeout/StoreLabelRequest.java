/*
 * Request body for store labels, built either from coordinates plus storeIds or from storeIdList
 * alone; the other constructor's fields stay null or zero.
 */
package com.telvavo.mfood.model.takeout;

import java.util.List;

public class StoreLabelRequest {

    double lat;
    double lon;
    List<String> storeIds;

    List<String> storeIdList;

    public StoreLabelRequest(double lat, double lon, List<String> storeIds) {
        this.lat = lat;
        this.lon = lon;
        this.storeIds = storeIds;
    }

    public StoreLabelRequest(List<String> storeIdList) {
        this.storeIdList = storeIdList;
    }
}
