/*
 * Holds one flash-sale product as received, with both the regular and flash prices and the seconds
 * left in the sale; all fields are read-only through getters.
 */
package com.telvavo.mfood.model.takeout;

/**
 * 外卖闪购商品（takeouts/flash/_list-product-compress）
 */
public class FlashProduct {

    String productId;
    String productName;
    String storeId;
    String imgUrl;
    /** 原价 */
    double price;
    /** 闪购价 */
    double discountPrice;
    /** 是酒的话，显示确认弹窗 */
    boolean alcohol;
    /** 闪购剩余秒数 */
    long leftSeconds;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public double getPrice() {
        return price;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public boolean hasAlcohol() {
        return alcohol;
    }

    /**
     * The value is a snapshot as received and does not count down by itself; any countdown has to
     * be driven by the caller.
     */
    public long getLeftSeconds() {
        return leftSeconds;
    }
}
