/*
 * Holds an order's id, type and price as public fields with matching getters, and has no logic of
 * its own.
 */
package com.telvavo.mfood.model.member;

public class MemberOrder {

    public String orderId;

    public String orderType;

    public double price;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public double getPrice() {
        return price;
    }
}
