/*
 * Describes a voucher returned once an order reaches a full amount, and builds its localized tag
 * and tip texts from string resources through the application instance. The voucher counts as
 * present only when its inherited id is non-empty. Each tip method picks a resource with or
 * without the limit amount, depending on whether voucherLimitAmount is above zero, and formats
 * every amount through PriceUtils.savedTwoDecimal.
 */
package com.telvavo.mfood.model.coupon;

import android.text.TextUtils;

import com.base.library.base.BaseModel;
import com.base.library.utils.PriceUtils;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;

import java.io.Serializable;

public class PlaceOrderVoucher extends BaseModel implements Serializable {

    double fullAmount;
    double voucherAmount;
    double voucherLimitAmount;

    public double getFullAmount() {
        return fullAmount;
    }

    public double getVoucherAmount() {
        return voucherAmount;
    }

    public double getVoucherLimitAmount() {
        return voucherLimitAmount;
    }

    public boolean hasPlaceOrderVoucher() {
        return !TextUtils.isEmpty(getId());
    }

    public String getFullReturnTagStr() {
        return  MApplication.instance().getString(R.string.full_return_voucher_tag, PriceUtils.savedTwoDecimal(voucherAmount, false));
    }

    /**
     * A limit of zero or below selects tip1 with the full and voucher amounts; otherwise tip2 also
     * inserts the limit between them.
     */
    public String getFullReturnTip() {
        if(voucherLimitAmount <=0) {
            return MApplication.instance().getString(R.string.full_return_voucher_tip1,
                    PriceUtils.savedTwoDecimal(fullAmount, false), PriceUtils.savedTwoDecimal(voucherAmount, false));
        }
        return  MApplication.instance().getString(R.string.full_return_voucher_tip2,
                PriceUtils.savedTwoDecimal(fullAmount, false), PriceUtils.savedTwoDecimal(voucherLimitAmount, false),
                PriceUtils.savedTwoDecimal(voucherAmount, false));
    }

    public String getFullReturnTakeOrderTips() {
        if(voucherLimitAmount <=0) {
            return  MApplication.instance().getString(R.string.full_return_voucher_tip3, PriceUtils.savedTwoDecimal(voucherAmount, false));
        }
        return  MApplication.instance().getString(R.string.full_return_voucher_tip4,
                PriceUtils.savedTwoDecimal(voucherLimitAmount, false), PriceUtils.savedTwoDecimal(voucherAmount, false));
    }

    /**
     * Logs the total, then returns the take-order tip only when a voucher exists and the total
     * reaches fullAmount. With fullAmount 50, a total of 49.99 gives an empty string and 50 gives
     * the tip.
     */
    public String getCreateOrderTips(double totalAmount) {
        KLog.e("下单返券", "订单金额：" + totalAmount);
        if(!hasPlaceOrderVoucher()) return "";
        if(totalAmount >= fullAmount) {
            return getFullReturnTakeOrderTips();
        }
        return "";
    }

    public String getOrderDetailsTips() {
        if(voucherLimitAmount <=0) {
            return  MApplication.instance().getString(R.string.full_return_voucher_tip5, PriceUtils.savedTwoDecimal(voucherAmount, false));
        }
        return  MApplication.instance().getString(R.string.full_return_voucher_tip6,
                PriceUtils.savedTwoDecimal(voucherLimitAmount, false), PriceUtils.savedTwoDecimal(voucherAmount, false));
    }
}
