/*
 * Carries the outcome of a payment: success flag, pay type, real amount and order-type markers,
 * with orderType reduced to a rider-order check.
 */
package com.telvavo.mfood.model.pay;

import com.base.library.base.BaseModel;

public class PayResultInfo extends BaseModel {

    private boolean success;
    private int orderType;
    private String payType;
    private double realAmount;

    /**
     * 支付订单类型标志
     */
    private String paymentOrderType;

    public boolean isSuccess() {
        return success;
    }

    public boolean isRiderOrder(){
        // Only orderType 1 counts as a rider order; any other value, including the default 0,
        // returns false.
        return   orderType == 1;
    }

    public String getPayType() {
        return payType;
    }


    public double getRealAmount() {
        return realAmount;
    }

    public String getPaymentOrderType() {
        return paymentOrderType;
    }

    public void setPaymentOrderType(String paymentOrderType) {
        this.paymentOrderType = paymentOrderType;
    }
}
