/*
 * Describes a delivery-fee activity and works out how much of the delivery fee and of the delivery
 * surcharge it covers. getFullAmount decides by activity type: type 1 covers the whole fee, type 3
 * picks a tier by product amount through getDeliveryActivity, and any other type gives no
 * discount. The surcharge share is granted only when isContainAddAmtn is set.
 */
package com.telvavo.mfood.model.takeout;

import androidx.core.util.Pair;

import com.telvavo.mfood.utils.AppUtil;

import java.math.BigDecimal;

/**
 * 描述: 美市用运费活动
 */

public class DeliveryActivityInfo {

    //是否包含附加金额
    boolean isContainAddAmtn;
    //是否商家分担配送费
    boolean isMerchantShare;
    //活动类型，默认为2：一口价，1：全免，2：一口价，3：阶梯
    int activityType;
    //满xx金额
    double amount;

    //阶梯数组
    DeliveryActivityItem[] deliveryDetails;

    public int getActivityType() {
        return activityType;
    }

    public double getAmount() {
        return amount;
    }

    public boolean isMerchantShare() {
        return isMerchantShare;
    }

    public DeliveryActivityItem[] getDeliveryDetails() {
        return deliveryDetails;
    }

    /**
     * 是否为阶梯活动且有阶梯数据
     */
    public boolean isDeliveryDetails(){
        return activityType == 3 && !AppUtil.isEmpty(deliveryDetails);
    }

    /**
     * 计算运费活动的优惠
     *
     * @return 运费优惠金额与附加费优惠金额
     */
    public Pair<BigDecimal, BigDecimal> getFullAmount(double productAmount, BigDecimal sendAmount, BigDecimal shippingPriceIncrement) {
        // Type 1 returns the whole fee, and the surcharge too only when the activity covers it.
        if (activityType == 1) {
            //优惠金额， 美市运费活动满减优惠金额
            return isContainAddAmtn ? Pair.create(sendAmount, shippingPriceIncrement) : Pair.create(sendAmount, BigDecimal.ZERO);
        } else if (activityType == 3 && deliveryDetails != null) {
            // Tier example: a tier amount of 8, a fee of 5 and a surcharge of 4, with the
            // surcharge flag set. The excess 8 - 5 = 3 goes to the surcharge as min(3, 4) = 3, and
            // the fee part is min(8, 5) = 5.
            DeliveryActivityItem deliveryActivity = getDeliveryActivity(productAmount);
            double deliveryFree = BigDecimal.valueOf(deliveryActivity.getAmount()).subtract(sendAmount).doubleValue();
            double addAmtn = isContainAddAmtn && deliveryFree > 0 ? Math.min(deliveryFree, shippingPriceIncrement.doubleValue()) : 0;
            return Pair.create(BigDecimal.valueOf(Math.min(deliveryActivity.amount, sendAmount.doubleValue())), BigDecimal.valueOf(addAmtn));
        }
        return Pair.create(BigDecimal.ZERO, BigDecimal.ZERO);
    }


    /**
     * Returns the last tier in array order whose threshold is at most productAmount. When no tier
     * qualifies, or there are no tiers, it returns a new item with a zero amount, so callers never
     * get null.
     */
    public  DeliveryActivityItem getDeliveryActivity(double productAmount) {
        DeliveryActivityItem deliveryActivity = new DeliveryActivityItem();
        if (DeliveryActivityInfo.this.isDeliveryDetails()) {
            for (DeliveryActivityItem activityItem : deliveryDetails) {
                if (activityItem.getLimitAmount() <= productAmount) {
                    deliveryActivity = activityItem;
                }
            }
        }
        return deliveryActivity;
    }





}
