/*
 * Plain holder for one delivery activity tier: its amount, an id and the product-amount threshold
 * that DeliveryActivityInfo compares against.
 */
package com.telvavo.mfood.model.takeout;

public class DeliveryActivityItem {

    double amount;
    String id;
    /**
     * 美市 商品金额门槛
     */
    double limitAmount;

    public double getAmount() {
        return amount;
    }

    public String getId() {
        return id;
    }

    public double getLimitAmount() {
        return limitAmount;
    }
}
