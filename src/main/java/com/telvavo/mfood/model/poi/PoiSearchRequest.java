/*
 * Mutable query for the POI store search, filled through setters and, for price, directly by the
 * filter popup. Price bounds and times may be null to mean no limit, the two business toggles are
 * folded into type by setBusinessType, and getSelectedFilterConditionSize counts how many filter
 * groups are active.
 */
package com.telvavo.mfood.model.poi;

import android.text.TextUtils;

public class PoiSearchRequest {

    public static final int SortTypeDefault = 2;
    String keyword;
    String classifyId;
    String businessCenterId;
    String associationalKey;
    String offset;
    double lat;
    double lon;
    /**
     * Null means no bound; the filter popup writes these fields directly.
     */
    Double minPrice;
    Double maxPrice;
    /**
     * HH:mm strings; null, 00:00 as start and 24:00 as end all mean no time limit.
     */
    private String startTime;
    private String endTime;

    public static final int TYPE_TAKEOUT = 1;
    public static final int TYPE_MARKET = 2;
    public static final int TYPE_TAKEOUT_MARKET = 3;
    /**
     * Null when neither toggle is on; only setBusinessType updates it, so call that after the
     * toggle setters.
     */
    public Integer type;

    private boolean isSelectedTakeoutBusiness;
    private boolean isSelectedMarketBusiness;


    int sortType = SortTypeDefault;
    public String searchShadingId; // 引流搜索id 可能没有
    public String searchShadingDetailId; // 引流暗语id 可能没有

    public void setSelectedTakeoutBusiness(boolean selectedTakeoutBusiness) {
        isSelectedTakeoutBusiness = selectedTakeoutBusiness;
    }

    public boolean isSelectedTakeoutBusiness() {
        return isSelectedTakeoutBusiness;
    }

    public void setSelectedMarketBusiness(boolean selectedMarketBusiness) {
        isSelectedMarketBusiness = selectedMarketBusiness;
    }

    public boolean isSelectedMarketBusiness() {
        return isSelectedMarketBusiness;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setBusinessType() {
        if (isSelectedTakeoutBusiness && isSelectedMarketBusiness) {
            this.type = TYPE_TAKEOUT_MARKET;
        } else if (isSelectedTakeoutBusiness) {
            this.type = TYPE_TAKEOUT;
        } else if (isSelectedMarketBusiness) {
            this.type = TYPE_MARKET;
        } else {
            this.type = null;
        }
    }

    /**
     * Counts time, price and business type as one each, so the result is 0 to 3; start 08:00 with
     * end 24:00, minPrice 10 and type null give 2.
     */
    public int getSelectedFilterConditionSize(){
        int count = 0;
        if (!(TextUtils.isEmpty(startTime) || startTime.equals("00:00"))
                || !(TextUtils.isEmpty(endTime) || endTime.equals("24:00"))){
            count ++;
        }
        if (minPrice != null||maxPrice != null){
            count ++;
        }
        if (type != null){
            count ++;
        }
        return count;
    }

    public void setBusinessCenterId(String businessCenterId) {
        this.businessCenterId = businessCenterId;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public void setTimePeriod(String start, String end) {
        this.startTime = start;
        this.endTime = end;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    /**
     * A non-empty sub id wins over the main id.
     */
    public void setClassifyId(String main, String sub) {
        if (!TextUtils.isEmpty(sub)) {
            this.classifyId = sub;
        } else {
            this.classifyId = main;
        }
    }

    public void setAssociationalKey(String associationalKey) {
        this.associationalKey = associationalKey;
    }

    /**
     * Clears centre, classification and price, and sets sortType to 1 rather than SortTypeDefault,
     * which is 2; keyword, times and toggles stay.
     */
    public void reset(){
        this.businessCenterId = null;
        this.classifyId = null;
        this.minPrice = null;
        this.maxPrice = null;
        this.sortType = 1;
    }

    /**
     * Clears only what the filter popup edits: toggles, price, times and type.
     */
    public void resetCondition4() {
        isSelectedTakeoutBusiness= false;
        isSelectedMarketBusiness = false;
        this.minPrice = null;
        this.maxPrice = null;
        this.startTime = null;
        this.endTime = null;
        this.type = null;
    }
}
