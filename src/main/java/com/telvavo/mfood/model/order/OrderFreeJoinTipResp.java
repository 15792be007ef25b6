/*
 * Describes an order activity offer: hasAct is true when an id is present, and getActLimitWithMop
 * formats barrierAmount as a price in mop_text_format.
 */
package com.telvavo.mfood.model.order;

import android.text.TextUtils;

import com.base.library.LibApplication;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;

public class OrderFreeJoinTipResp {
    String id;

    double barrierAmount;

    public boolean hasAct() {
        return !TextUtils.isEmpty(id);
    }

    public String getActLimitWithMop() {
        return LibApplication.instance().getString(R.string.mop_text_format, PriceUtils.formatPrice(barrierAmount));
    }
}
