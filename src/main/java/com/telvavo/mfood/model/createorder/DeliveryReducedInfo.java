/*
 * Carries the merchant and platform delivery-fee reductions for an order, reports whether either
 * is positive, and sums them.
 */
package com.telvavo.mfood.model.createorder;

import com.base.library.base.BaseModel;

import java.math.BigDecimal;

public class DeliveryReducedInfo extends BaseModel {
    private double merchantAmount;// 商家满减金额
    private String merchantDeliveryId; // 商家满减活动id
    private double platformAmount;// 平台满减金额
    private String platformDeliveryId; // 平台满减活动id

    public double getMerchantAmount() {
        return merchantAmount;
    }

    public double getPlatformAmount() {
        return platformAmount;
    }

    public boolean hasDeliveryActivity() {
        return merchantAmount > 0 || platformAmount > 0;
    }

    /** 活动减免总额 */
    public BigDecimal getReducedAmount() {
        // BigDecimal.valueOf uses each double's shortest string form, so 3.1 plus 2.2 sums to
        // exactly 5.3 instead of carrying binary rounding drift.
        return BigDecimal.valueOf(merchantAmount).add(BigDecimal.valueOf(platformAmount));
    }
}
