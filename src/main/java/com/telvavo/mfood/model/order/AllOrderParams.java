/*
 * Mutable query object for an order list request, holding a keyword and time window, a status,
 * coordinates, a last-seen order id for each order kind, an offset, the order types wanted and a
 * page size. Every field has a plain getter and setter and nothing is validated or derived here,
 * so callers are responsible for consistent values.
 */
package com.telvavo.mfood.model.order;

import java.util.List;

public class AllOrderParams {
    /**
     * String names for the three order kinds; this class stores whatever strings are put into
     * orderTypeList and never checks them against these.
     */
    public static final String TAKEOUT_TYPE = "TAKEOUT";
    public static final String GROUP_TYPE = "GROUP";
    public static final String MARKET_TYPE = "MARKET";

    String keyword;
    String endTime;
    String startTime;
    /**
     * Primitive fields that are never set keep Java defaults, 0 for orderStatus and 0.0 for lat
     * and lon, so an unset value cannot be told apart from a real zero.
     */
    int orderStatus;
    double lat;
    double lon;
    /**
     * A separate cursor id is kept for each order kind, independent of the general offset; each
     * stays null until its setter is called.
     */
    String lastGroupOrderId;
    String lastMarketOrderId;
    String lastTakeoutOrderId;
    String offset;
    List<String> orderTypeList;
    /**
     * Page size starts at 20 and changes only through setSize, which accepts any int, including
     * zero or negative values.
     */
    int size = 20;

    public String getLastMarketOrderId() {
        return lastMarketOrderId;
    }

    public void setLastMarketOrderId(String lastMarketOrderId) {
        this.lastMarketOrderId = lastMarketOrderId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getLastGroupOrderId() {
        return lastGroupOrderId;
    }

    public void setLastGroupOrderId(String lastGroupOrderId) {
        this.lastGroupOrderId = lastGroupOrderId;
    }

    public String getLastTakeoutOrderId() {
        return lastTakeoutOrderId;
    }

    public void setLastTakeoutOrderId(String lastTakeoutOrderId) {
        this.lastTakeoutOrderId = lastTakeoutOrderId;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTypeList(List<String> orderTypeList) {
        this.orderTypeList = orderTypeList;
    }

    public List<String> getOrderTypeList() {
        return orderTypeList;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
