/*
 * Request body carrying the user's coordinates as strings, a click count and store ids, set once
 * in the constructor with no getters.
 */
package com.telvavo.mfood.model.postParams;

import java.util.List;

public class TimeToRecommendParams {
    private final String lat;
    private final String lon;
    private final int clickNum;
    private final List<String> storeIds;

    public TimeToRecommendParams(String lat, String lon, int clickNum, List<String> storeIds) {
        this.lat = lat;
        this.lon = lon;
        this.clickNum = clickNum;
        this.storeIds = storeIds;
    }
}
