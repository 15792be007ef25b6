/*
 * Read-only delivery fee tier extending BaseModel, with a threshold amount, the fee charged and a
 * below-minimum shortfall amount, each exposed only through a getter.
 */
package com.telvavo.mfood.model.takeout;

import com.base.library.base.BaseModel;

/**
 * 阶梯配送费实体类
 */
public class DeliveryStairs extends BaseModel {

    //满减
    double fullAmount;
    //配送费
    double deliveryFee;
    //起送价不足
    double shippingPriceLess;

    public double getFullAmount() {
        return fullAmount;
    }

    public double getDeliveryFee() {
        return deliveryFee;
    }

    public double getShippingPriceLess() {
        return shippingPriceLess;
    }
}
