/*
 * Records one chosen product option with its id, name and extra price; there are no setters, so an
 * instance never changes after construction.
 */
package com.telvavo.mfood.model.takeout;

import java.io.Serializable;

/**
 * 已选的商品属性/配料（购物车、下单、再来一单）
 */
public class MenuProperty implements Serializable {

    private String itemId;
    private String itemName;
    /** 属性加价 */
    private double itemPrice;

    public MenuProperty(String itemId, String itemName, double itemPrice) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public double getItemPrice() {
        return itemPrice;
    }
}
