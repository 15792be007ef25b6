/*
 * Gson target for the open_order_pay_page JSON in BaseFlutterActivity; skipPay chooses between
 * opening the order details and the payment page, and the other fields are copied into
 * OrderPayParam. setAmtn takes an int that is stored widened to double.
 */
package com.telvavo.mfood.ui.flutter;

public class GroupbuyOrderFromFlutter {

    private String id;
    private double amtn;
    private String paymentOrderType;
    private String tradeNo;
    private String storeId;
    private boolean skipPay;

    public boolean isSkipPay() {
        return skipPay;
    }

    public String getPaymentOrderType() {
        return paymentOrderType;
    }

    public void setPaymentOrderType(String paymentOrderType) {
        this.paymentOrderType = paymentOrderType;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getAmtn() {
        return amtn;
    }

    public void setAmtn(int amtn) {
        this.amtn = amtn;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
