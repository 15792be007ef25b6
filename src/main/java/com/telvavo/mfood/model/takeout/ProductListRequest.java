/*
 * Query parameters for a product list request, filled either through Builder or by setting the
 * public fields directly.
 */
package com.telvavo.mfood.model.takeout;

import java.util.List;

public class ProductListRequest {

    public String classifyId;
    public String primaryId;
    /**
     * Builder never sets offset or size, nor the distance, time, scope and order-amount filters;
     * callers assign these on the built object.
     */
    public String offset;
    public int size;
    public String keyword;
    public double lat;
    public double lon;
    /**
     * Defaults to true, and Builder leaves it that way.
     */
    public boolean retrieveLabel = true;
    /**
     * 列表当前排列方式
     */
    public int sortType = 0;
    public List<String> conditionKeys;
    /**
     * 配送距离
     */
    public Integer deliveryDistance;
    /**
     * 配送时间
     */
    public Integer deliveryTime;
    /**
     * 是否在配送范围内
     */
    public boolean inDistributionScope;
    /**
     * 单笔配送订单金额最小值
     */
    public Double singleOrderPriceLow;
    /**
     * 单笔配送订单金额最大值
     */
    public Double singleOrderPriceHigh;

    /**
     * Leaves out retrieveLabel, inDistributionScope and the delivery and order-amount filters.
     */
    @Override
    public String toString() {
        return "classifyId:" + classifyId +
                " primaryId:" + primaryId +
                " keyword:" + keyword +
                " lat:" + lat +
                " lon:" + lon +
                " sortType:" + sortType +
                " conditionKeys:" + conditionKeys +
                " offset:" + offset +
                " size:" + size;

    }


    /**
     * On build, copies only its seven fields into a new request; unset strings and the list stay
     * null, and lat, lon and sortType stay 0.
     */
    public static class Builder{
        String classifyId;
        String primaryId;
        /**
         * 关键字
         */
        String keyword;
        /**
         * 经度
         */
        double lon;
        /**
         * 纬度
         */
        double lat;
        /**
         * 门店排序类型
         */
        int sortType;
        /**
         * 筛选项
         */
        List<String> conditionKeys;

        public Builder setClassifyId(String classifyId) {
            this.classifyId = classifyId;
            return this;
        }

        public Builder setPrimaryId(String primaryId) {
            this.primaryId = primaryId;
            return this;
        }

        public Builder setKeyword(String keyword) {
            this.keyword = keyword;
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

        public Builder setSortType(int sortType) {
            this.sortType = sortType;
            return this;
        }

        public Builder setConditionKeys(List<String> conditionKeys) {
            this.conditionKeys = conditionKeys;
            return this;
        }

        /**
         * Each call creates a new request, and conditionKeys is handed over as the same list
         * reference, not a copy.
         */
        public ProductListRequest build(){
            ProductListRequest productListRequest = new ProductListRequest();
            productListRequest.classifyId = classifyId;
            productListRequest.primaryId = primaryId;
            productListRequest.keyword = keyword;
            productListRequest.lat = lat;
            productListRequest.lon = lon;
            productListRequest.sortType = sortType;
            productListRequest.conditionKeys = conditionKeys;
            return productListRequest;
        }
    }

}
