/*
 * Adds a thumbnail to StoreInfo, returned through ImageScaleUtils at two widths, and a check that
 * asks for the delivery text when AppUtils.isEmpty reports no activities.
 */
package com.telvavo.mfood.model;

import com.base.library.utils.AppUtils;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.utils.ImageScaleUtils;

/**
 * 外卖优选商家实体
 */
public class TakeOutPreferredStore extends StoreInfo {

    String thumbnail;

    public String getThumbnail() {
        // The raw address is stored by setThumbnail, and each getter call scales it again.
        return ImageScaleUtils.scaleImageW1000(thumbnail);
    }

    public String getThumbnailW300() {
        return ImageScaleUtils.scaleImageW300(thumbnail);
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }


    public boolean showDeliveryString() {
        return AppUtils.isEmpty(getActivities());
    }
}
