/*
 * Holds the parameters of a store-list query: location, category ids, keyword, sort, condition
 * keys, paging by an offset string and size, and optional filters. Boxed filter fields use null to
 * mean unset, which reset relies on when it clears them. Builder fills only a subset of fields;
 * every other field keeps the default declared here, such as retrieveLabel, withinDelivery,
 * newStore and inDistributionScope, which start as true. pageSource is set only through
 * setPageSource.
 */
package com.telvavo.mfood.model.takeout;

import java.util.ArrayList;
import java.util.List;

public class StoreListRequest {

    /**
     * Values passed to setPageSource to name the tab the request comes from.
     */
    public static final int PageSourceFromTakeoutTab = 1;
    public static final int PageSourceFromCombineTab = 4;

    public String primaryId;
    public String classifyId;
    public String keyword;
    public double lat;
    public double lon;
    public int sortType = 0;
    public List<String> conditionKeys;
    public String searchShadingId;
    public String searchShadingDetailId;
    public String offset;
    public int size;
    public String associationalKey;
    public boolean retrieveLabel = true;
    /**
     * Boxed so that null can mean no filter; reset sets this, deliveryDistance and both price
     * bounds back to null.
     */
    public Integer deliveryTime;//配送时间筛选字段
    public Integer deliveryDistance;//配送距离筛选字段
    public boolean withinDelivery = true;//是否支持配送
    public boolean newStore = true;//是否支持新店
    public Double singleOrderPriceHigh; //起送费（上限）
    public Double singleOrderPriceLow;  //起送费（下限）
    public boolean timeRecommend = false;//时间推荐
    public boolean inDistributionScope = true;//是否在配送范围内
    private int pageSource;

    public void setPageSource(int pageSource) {
        this.pageSource = pageSource;
    }

    @Override
    public String toString() {
        // Includes only the main query fields; the delivery, distance and price filters and
        // pageSource are left out.
        return "classifyId:"+classifyId+" primaryId:"+primaryId+" keyword:"+keyword+" lat:"+lat+" lon:"+lon+" sortType:"+sortType+" conditionKeys:"+conditionKeys + " offset:"+ offset+" size:"+size + " inDistributionScope:"+inDistributionScope;
    }

    /**
     * Clears only the filters: the time, distance and price bounds become null and conditionKeys
     * becomes a new empty list. Location, keyword, ids, sort, paging and the boolean flags keep
     * their values.
     */
    public void reset(){
        deliveryTime = null;
        deliveryDistance = null;
        conditionKeys = new ArrayList<>();
        singleOrderPriceHigh = null;
        singleOrderPriceLow = null;
    }

    /**
     * 门店列表请求参数构建者类
     */
    public static class Builder{
        String classifyId;
        String primaryId;
        String keyword;
        double lat;
        double lon;
        int sortType;
        List<String> conditionKeys;
        int sort;
        boolean timeRecommend;//时间推荐

        public Builder setClassifyId(String classifyId) {
            this.classifyId = classifyId;
            return this;
        }

        public Builder setPrimaryId(String primaryId) {
            this.primaryId = primaryId;
            return this;
        }

        public Builder setTimeRecommend(boolean timeRecommend) {
            this.timeRecommend = timeRecommend;
            return this;
        }

        public Builder setLat(double lat) {
            this.lat = lat;
            return this;
        }

        public Builder setLon(double lon) {
            this.lon = lon;
            return this;
        }

        /**
         * Records sortType and also sets sort: 4 gives 2, 5 gives 3, and any other value leaves
         * sort unchanged.
         */
        public Builder setSortType(int sortType) {
            this.sortType = sortType;
            if (sortType == 4) {
                this.sort = 2;
            }
            if (sortType == 5) {
                this.sort = 3;
            }
            return this;
        }

        public Builder setConditionKeys(List<String> conditionKeys) {
            this.conditionKeys = conditionKeys;
            return this;
        }

        public Builder setKeyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        /**
         * Each call creates a new request from the values set so far. conditionKeys is passed by
         * reference, so later changes to that list show in every request built from it. Unset
         * numbers stay 0 and unset strings stay null.
         */
        public StoreListRequest build(){
            StoreListRequest request = new StoreListRequest();
            request.classifyId = classifyId;
            request.primaryId = primaryId;
            request.keyword = keyword;
            request.lat = lat;
            request.lon = lon;
            request.sortType = sortType;
            request.conditionKeys = conditionKeys;
            request.timeRecommend = timeRecommend;
            return request;
        }
    }
}
