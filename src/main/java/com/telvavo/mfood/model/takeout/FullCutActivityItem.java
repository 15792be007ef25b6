/*
 * One tier of a full-reduction activity: reaching limitAmount takes amount off, and both values
 * are formatted into label text.
 */
package com.telvavo.mfood.model.takeout;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;

//满减活动项
public class FullCutActivityItem {
    String id;
    double limitAmount;
    double amount;

    public double getAmount() {
        return amount;
    }

    public String getId() {
        return id;
    }

    public double getLimitAmount() {
        return limitAmount;
    }
    /**
     * Formats limitAmount and amount with PriceUtils into the full_cut_format resource.
     */
    public String getLabel(){
        return MApplication.instance().getString(R.string.full_cut_format, PriceUtils.formatPrice(limitAmount),PriceUtils.formatPrice(amount));

    }

    /**
     * Uses the same two values with full_cut_format2; this is the text the activity joins into one
     * label.
     */
    public String getLabelWithFull(){
        return MApplication.instance().getString(R.string.full_cut_format2, PriceUtils.formatPrice(limitAmount),PriceUtils.formatPrice(amount));

    }
}
