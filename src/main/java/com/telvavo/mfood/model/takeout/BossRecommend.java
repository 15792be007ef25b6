/*
 * Carries one product id with a getter and nothing else.
 */
package com.telvavo.mfood.model.takeout;

/**
 * 门店的老板推荐商品，按 productId 对应到菜单里的商品
 */
public class BossRecommend {

    String productId;

    public String getProductId() {
        return productId;
    }
}
