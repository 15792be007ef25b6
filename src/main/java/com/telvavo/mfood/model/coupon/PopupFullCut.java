/*
 * Carries the data for a full-cut promotion popup: store, threshold and cut amounts, thumbnail and
 * expiry.
 */
package com.telvavo.mfood.model.coupon;

import com.base.library.base.BaseModel;

/**
 * 满减弹窗
 */
public class PopupFullCut extends BaseModel {

    long endDate;
    String effectDateStr;

    String storeId;
    String storeName;
    double limitAmount;
    double amount;


    String thumbnailHead;

    /**
     * endDate is compared with System.currentTimeMillis, so it is read as epoch milliseconds. The
     * popup is valid strictly before that instant and returns false at or after it.
     */
    public boolean isValid() {
        long rawCurrTime = System.currentTimeMillis();
        if(endDate > rawCurrTime) {
            return true;
        }
        return false;
    }

    /**
     * Returns the server-provided display string, not a value formatted from endDate.
     */
    public String getEndDateStr() {
        return effectDateStr;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public double getLimitAmount() {
        return limitAmount;
    }

    public double getAmount() {
        return amount;
    }

    public String getThumbnailHead() {
        return thumbnailHead;
    }
}
