/*
 * Adds expand flags to a store coupon and overrides isCanExpand to return its own canExpand field;
 * isSwellingCoupon treats usage scenarios 2 and 3 as swelling coupons.
 */
package com.telvavo.mfood.model.coupon;

/**
 * 膨胀券
 */
public class SwellingCoupon extends StoreCoupon {
    /**
     * 是否可以膨胀
     */
    boolean canExpand;

    /**
     * 是否已经被膨胀过
     */
    boolean hasExpand;

    public boolean isHasExpand() {
        return hasExpand;
    }

    @Override
    public boolean isCanExpand() {
        return canExpand;
    }

    public static boolean isSwellingCoupon(int usageScenario) {
        return usageScenario == 2 || usageScenario == 3;
    }
}
