/*
 * Extends StoreInfo with a thumbnail and a product image for recommendation items. It builds one
 * text from the send price and the shipping price, and it chooses which image an item shows.
 */
package com.telvavo.mfood.model;

import android.text.TextUtils;

import com.base.library.utils.AppUtils;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.utils.ImageScaleUtils;

/**
 * 饭点时间推荐实体类
 */

public class TakeOutTimeToRecommend extends StoreInfo {

    String thumbnail;
    String productImg;

    public String showSendPriceAndShippingPriceText() {
        // Each price is formatted by PriceUtils and placed into the begin_delivery_price and
        // delivery_price strings, and the two results are joined with a single space.
        String sendPriceStr = MApplication.instance().getString(R.string.begin_delivery_price, PriceUtils.formatPrice(getSendPrice()));
        String shippingPriceStr = MApplication.instance().getString(R.string.delivery_price, PriceUtils.formatPrice(getShippingPrice()));
        return sendPriceStr + " " + shippingPriceStr;
    }

    public boolean showDeliveryString() {
        return AppUtils.isEmpty(getActivities());
    }

    public String getItemImg(){
        // Prefers productImg and falls back to thumbnail when productImg is null or empty; either
        // one is scaled by scaleImageW300.
        if (!TextUtils.isEmpty(productImg)){
            return ImageScaleUtils.scaleImageW300(productImg);
        }else{
            return ImageScaleUtils.scaleImageW300(thumbnail);
        }
    }
}
