/*
 * Static helpers over delivery-fee tiers: one merges tiers that share a threshold, and the other
 * picks the lowest fee among the tiers whose threshold a price reaches.
 */
package com.telvavo.mfood.model.takeout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 配送费处理数据帮助类
 */
public class DeliveryFeeDataHelper {

    /**
     * @return 配送费阶梯
     */
    public static DeliveryStairs[] getNewDeliveryStairs(DeliveryStairs[] deliveryStairs) {
        // Null input gives an empty array. For tiers with equal fullAmount only the lower
        // shippingPriceLess is kept, in the slot of the first such tier, so [(20, 5), (20, 3),
        // (30, 2)] becomes [(20, 3), (30, 2)].
        List<DeliveryStairs> stairsList = new ArrayList<>();
        DeliveryStairs[] originalStairs = deliveryStairs==null?new DeliveryStairs[0]:deliveryStairs;
        for (DeliveryStairs stairs : originalStairs) {
            boolean isEqualFee = false;
            for (int i = 0; i < stairsList.size(); i++) {
                DeliveryStairs dataStairs = stairsList.get(i);
                if (stairs.fullAmount == dataStairs.fullAmount) {
                    //满减门槛相同时，保留配送费更低的阶梯
                    if (stairs.shippingPriceLess < dataStairs.shippingPriceLess) {
                        stairsList.set(i,stairs);
                    }
                    isEqualFee = true;
                    break;
                }
            }
            if (!isEqualFee) {
                stairsList.add(stairs);
            }
        }
        deliveryStairs = new DeliveryStairs[stairsList.size()];
        stairsList.toArray(deliveryStairs);
        return deliveryStairs;
    }

    /**
     * 获取最便宜的配送费
     *
     * @param originPrice    商品原价
     * @param deliveryStairs 配送费阶梯
     */
    public static BigDecimal getCheapestDeliveryFee(double originPrice, DeliveryStairs[] deliveryStairs) {
        // Expects at least one tier. The first tier's fee is the starting value whether or not its
        // threshold is reached, and only lower fees from reached tiers replace it: with tiers (0,
        // 6), (20, 4), (40, 2) and a price of 25, the result is 4.
        double price = deliveryStairs[0].shippingPriceLess;
        for (DeliveryStairs stairs : deliveryStairs) {
            if (originPrice >= stairs.getFullAmount() && stairs.shippingPriceLess < price) {
                price = stairs.shippingPriceLess;
            }
        }
        return BigDecimal.valueOf(price);
    }
}
