/*
 * Holds the collect-store state and gift flags, and builds the gift amount tip text.
 */
package com.telvavo.mfood.model.takeout;

import com.base.library.LibApplication;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.StringFormatUtil;

public class CollectStoreModel {

    double collectGiftAmount;
    boolean collectType;
    boolean isHaveCollectGift;

    public double getCollectGiftAmount() {
        return collectGiftAmount;
    }

    public boolean isCollectType() {
        return collectType;
    }

    public boolean isHaveCollectGift() {
        return isHaveCollectGift;
    }


    /**
     * Inserts the formatted gift amount into the tip string. It then passes the currency label and
     * size 10 to StringFormatUtil.formatSize to restyle that part.
     */
    public CharSequence getCollectGiftAmountStr() {
        return StringFormatUtil.formatSize(LibApplication.instance().getString(R.string.collect_store_coupon_tips, PriceUtils.formatPrice(collectGiftAmount)),(LibApplication.instance().getString(R.string.mop_text)),10);
    }


}
