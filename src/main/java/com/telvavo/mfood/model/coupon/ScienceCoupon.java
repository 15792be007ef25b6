/*
 * Holds one science consumption coupon as a store discount, a minimum spend, a local coupon number
 * and a platform subsidy, and builds the tip text shown for it. The final value adds the subsidy
 * to the discount, and the tip text uses one of two string resources depending on whether a
 * subsidy is present.
 */
package com.telvavo.mfood.model.coupon;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;

import java.math.BigDecimal;

/**
 * 科研消费券
 */
public class ScienceCoupon {

    /** 门店优惠金额 */
    double couponValue;
    /** 门店最低消费金额 */
    double limitValue;
    /** 本地消费券券号 */
    String localCouponNum;
    /** 美食客补贴 */
    double mfoodAddValue;

    /**
     * @return 消费券的最终值 = 消费券原值 + 美食客补贴
     */
    public double getCouponValue() {
        // BigDecimal keeps the sum exact in decimal: a discount of 0.1 plus a subsidy of 0.2 gives
        // 0.3, where adding the doubles directly gives 0.30000000000000004.
        return BigDecimal.valueOf(couponValue).add(BigDecimal.valueOf(mfoodAddValue)).doubleValue();
    }

    /**
     * @return 消费券的原值
     */
    public double getCouponOriginalValue() {
        return couponValue;
    }

    public double getLimitValue() {
        return limitValue;
    }

    public double getMfoodAddValue() {
        return mfoodAddValue;
    }

    public String getLocalCouponNum() {
        return localCouponNum;
    }

    public void setLocalCouponNum(String localCouponNum) {
        this.localCouponNum = localCouponNum;
    }

    /**
     * @return 消费券使用提示文案
     */
    public String getLimitStr() {
        // Only a positive subsidy selects the three-value tip; a zero or negative subsidy falls
        // through to the two-value tip with the original value.
        if (mfoodAddValue > 0) {
            // 有补贴时：最低消费、最终抵扣金额、补贴金额
            return MApplication.instance().getString(R.string.science_coupon_limit_tips1,
                    PriceUtils.savedTwoDecimal(getLimitValue(), false),
                    PriceUtils.savedTwoDecimal(getCouponValue(), false),
                    PriceUtils.savedTwoDecimal(getMfoodAddValue(), false));
        }
        // 无补贴时：最低消费、原值
        return MApplication.instance().getString(R.string.science_coupon_limit_tips2,
                PriceUtils.savedTwoDecimal(getLimitValue(), false),
                PriceUtils.savedTwoDecimal(getCouponOriginalValue(), false));
    }

}
