/*
 * Coupon that can be combined with other coupons that share its useLabel, and that keeps its own
 * selection state.
 */
package com.telvavo.mfood.model.coupon;

import java.util.List;
import java.util.Objects;

import org.parceler.Parcel;

/**
 * 可分享优惠券
 **/
@Parcel
public class ConsumeCoupon extends Coupon {
    public boolean isShareUse = true; //是否可分享 默认可分享
    /**
     * 可分享标识，标识相同的优惠券可一起使用
     */
    public String useLabel;
    public boolean isSelected = false;//是否选中
    public boolean isValid = false;
    public long  selectedTime;//优惠券被选中的时间

    public String consumptionName;
    public boolean refunded;
    public boolean expiringSoon;//临期优惠券

    /**
     * Makes this coupon shareable only when val equals its own useLabel; two null labels count as
     * equal.
     */
    public void setShareUse(String val) {
        isShareUse = isEqual(val, useLabel);
    }

    private static boolean isEqual(String x, String y) {
        if (Objects.equals(x, y)) {
            return true;
        } else if (x != null && y != null) {
            return x.equals(y);
        } else {
            return false;
        }
    }

    /**
     * If any coupon in cs is selected, each coupon's isShareUse becomes whether its label matches
     * use's label; otherwise every coupon becomes shareable again. An empty list changes nothing.
     */
    public static void checkShare(ConsumeCoupon use, List<ConsumeCoupon> cs){
        boolean isSelected = false;
        for (ConsumeCoupon c: cs) {
            if(c.isSelected){
                isSelected = true;
                break;
            }
        }
        for (ConsumeCoupon c: cs) {
            if(isSelected){
                c.setShareUse(use.useLabel);
            }else{
                c.isShareUse = true;
            }
        }
    }
}
