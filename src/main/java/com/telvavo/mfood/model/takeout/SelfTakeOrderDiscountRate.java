/*
 * Holds a self-pickup order discount and builds its display labels. The stored value is shown as
 * is in Chinese and converted to an off-percentage for English.
 */
package com.telvavo.mfood.model.takeout;

import com.base.library.base.BaseModel;
import com.base.library.utils.AppUtils;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;

import java.math.BigDecimal;

public class SelfTakeOrderDiscountRate extends BaseModel {

    private String selfTakeOrderDiscountId;
    private double selfTakeOrderDiscount;

    public String getSelfTakeOrderDiscountId() {
        return selfTakeOrderDiscountId;
    }

    public double getSelfTakeOrderDiscount() {
        return selfTakeOrderDiscount;
    }

    /**
     * 获取折扣，要对英文进行处理。例如中文是9.5，英文是(10-9.5)*10
     */
    public double getSelfTakeOrderDiscountForEn() {
        if (AppUtils.isLocalAppLanguageEnglish()) {
            // Worked through BigDecimal so 10 minus the discount carries no binary-fraction error.
            // For example, 9.5 gives 0.5, which times 10 is 5.0.
            BigDecimal value = BigDecimal.valueOf(
                    10L);
            value = value.subtract(BigDecimal.valueOf(selfTakeOrderDiscount));
            return value.doubleValue() * 10;
        } else {
            return selfTakeOrderDiscount;
        }
    }

    public String getSelfTakeOrderDiscountLabel() {
        // Discounts of zero or less yield an empty label, so callers can hide the text. Both
        // labels share this rule and differ only in the string resource.
        if (selfTakeOrderDiscount > 0) {
            return getString(R.string.self_up_discount_rate1, PriceUtils.valueOf(getSelfTakeOrderDiscountForEn()));
        } else {
            return "";
        }
    }

    public String getSelfTakeOrderLabel() {
        if (selfTakeOrderDiscount > 0) {
            return getString(R.string.self_up_discount_rate, PriceUtils.valueOf(getSelfTakeOrderDiscountForEn()));
        } else {
            return "";
        }
    }
}
