/*
 * Holds optional error details a server may return, such as identifiers and purchase limits. It
 * has no setters or constructor, so its fields are filled only by Gson, as in
 * RequestError.getErrorParam.
 */
package com.base.library.network.bean;

public class ErrorModel {
    private String unionid;
    private String openid;
    private String id;
    private String skuId;
    private String propId;
    private String itemId;
    private String redpack;

    /**
     * Limit fields absent from the JSON stay at 0.
     */
    private int discountLimitQty;
    private int productLimit;
    private int userLimit;

    public String getUnionid() {
        return unionid;
    }

    public String getOpenid() {
        return openid;
    }

    public String getId() {
        return id;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getPropId() {
        return propId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getRedpack() {
        return redpack;
    }

    public int getDiscountLimitQty() {
        return discountLimitQty;
    }

    public int getProductLimit() {
        return productLimit;
    }

    public int getUserLimit() {
        return userLimit;
    }
}
