/*
 * A refund option made of a display name and a type code telling whether the delivery fee is
 * included.
 */
package com.telvavo.mfood.model.order;

public class ApplyRefundItem {
    public String name;
    // 1 不含配送费 2含配送费
    public int type;

    public ApplyRefundItem(){}

    public ApplyRefundItem(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
