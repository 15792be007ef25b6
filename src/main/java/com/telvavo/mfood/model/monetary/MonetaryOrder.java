/*
 * Holds the order returned when a coin bag is bought; OrderPayParam.createMonetary copies its id,
 * amount and payment order type into the cashier parameters.
 */
package com.telvavo.mfood.model.monetary;

/**
 * 购买饭币包生成的订单（member/platform/consumption/activity/bag/_buy），用于进入收银台
 */
public class MonetaryOrder {

    /** 订单id */
    private String id;
    /** 待支付金额 */
    private double amtn;
    /** 支付订单类型 */
    private String paymentOrderType;

    public String getId() {
        return id;
    }

    public double getAmtn() {
        return amtn;
    }

    public String getPaymentOrderType() {
        return paymentOrderType;
    }
}
