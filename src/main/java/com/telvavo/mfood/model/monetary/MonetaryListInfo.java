/*
 * Describes one purchasable option with sale price, credited amount, discount rate, stock and flag
 * type. Getters derive display values from these fields: a scaled discount, a bonus amount, and a
 * tag image and text chosen by stock first and flag type second.
 */
package com.telvavo.mfood.model.monetary;

import com.base.library.base.BaseModel;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;

public class MonetaryListInfo extends BaseModel {

    /**
     * Separate from remainCount; the tag getters all judge stock by remainCount, not by this flag.
     */
    boolean isSaleOut;//是否售罄
    double addedAmount;//保证金
    double discountRate;//折扣率
    double getAmount;//到账 获取
    double saleAmount;//售价
    int flagType;//1：销售正常 2、推荐  3、热卖
    int remainCount;//剩余可购买数量

    /**
     * Returns ten times the stored rate, e.g. 0.85 becomes 8.5. The setter stores the raw value,
     * so feeding a getter result back into the setter would scale it twice.
     */
    public double getDiscountRate() {
        return discountRate * 10;
    }

    public void setDiscountRate(double discountRate) {
        this.discountRate = discountRate;
    }

    public double getGetAmount() {
        return getAmount;
    }

    public void setGetAmount(double getAmount) {
        this.getAmount = getAmount;
    }

    public int getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(int remainCount) {
        this.remainCount = remainCount;
    }

    public double getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(double saleAmount) {
        this.saleAmount = saleAmount;
    }


    /**
     * The bonus is the credited amount minus the sale price, e.g. 120 - 100 passes 20 to
     * savedTwoDecimal. A negative difference is not clamped.
     */
    public String getGivingAmt() {
        return PriceUtils.savedTwoDecimal(getAmount - saleAmount, false);
    }


    public int getFlagType() {
        return flagType;
    }

    /**
     * Returns 0 instead of a resource id when stock is zero or below, or when flagType is neither
     * 2 nor 3, so callers must treat 0 as no image.
     */
    public int getTagImg() {
        if (remainCount > 0) {
            if (flagType == 2) {
                return R.mipmap.icon_monetary_tag_start;
            } else if (flagType == 3) {
                return R.mipmap.icon_monetary_tag_hot;
            }
        }
        return 0;
    }

    /**
     * Stock is checked before flagType, so a sold-out recommended item reads sell_out. A normal
     * item in stock gets an empty string.
     */
    public String getTagStr() {
        if (remainCount <= 0) {
            return MApplication.instance().getString(R.string.sell_out);
        } else if (flagType == 2) {
            return MApplication.instance().getString(R.string.recommend);
        } else if (flagType == 3) {
            return MApplication.instance().getString(R.string.hot_sell);
        }
        return "";
    }

    /**
     * 是否显示标签：已售罄或推荐、热卖时显示
     */
    public boolean isShowTag() {
        // Any flagType above 1 counts. E.g. 4 with stock left returns true here, while getTagStr
        // gives "" and getTagImg gives 0.
        if (remainCount <= 0 || flagType > 1) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isSaleOut() {
        return isSaleOut;
    }

    public double getAddedAmount() {
        return addedAmount;
    }
}
