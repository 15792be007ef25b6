/*
 * Holds a new-user promotion's banner image and background colour string, and turns that string
 * into an Android colour int.
 */
package com.telvavo.mfood.model.coupon;

import android.graphics.Color;
import android.text.TextUtils;

/**
 * 新用户优惠
 */
public class NewlyData {

    String bannerImage;
    String backgroundColor;

    public String getBannerImage() {
        return bannerImage;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * An empty string gives a fixed default colour; a string that Color.parseColor rejects is
     * logged and gives white.
     */
    public int getColor() {
        if(TextUtils.isEmpty(backgroundColor)) {
            return  Color.parseColor("#E95454");
        }
        try{
            return Color.parseColor(backgroundColor);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return Color.WHITE;
    }
}
