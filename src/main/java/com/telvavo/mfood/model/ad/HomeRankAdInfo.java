/*
 * Ad inserted into a home-page ranked store list, with its own image and a one-based insertion
 * slot.
 */
package com.telvavo.mfood.model.ad;

import com.telvavo.mfood.utils.ImageScaleUtils;

public class HomeRankAdInfo extends AdInfo {
    private String imageUrl;
    private int prePlace;
    /**
     * Public flag that starts false and is not read or set inside this class.
     */
    public boolean isInserted = false;

    // 第几个商铺位置里面，位置从0开始，设置从1开始
    public int getPrePlace() {
        return prePlace - 1;
    }
    public void setPrePlace(int prePlace) {
        this.prePlace = prePlace;
    }

    public String getImageUrl() {
        return ImageScaleUtils.scaleImageW800(imageUrl);
    }

}
