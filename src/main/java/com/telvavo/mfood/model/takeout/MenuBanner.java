/*
 * Ad entry that inherits everything from AdInfo and adds a productId naming the linked product.
 */
package com.telvavo.mfood.model.takeout;

import com.telvavo.mfood.model.ad.AdInfo;

/**
 * 商品广告
 */
public class MenuBanner extends AdInfo {

    public String productId;
}
