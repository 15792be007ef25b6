/*
 * Holds the background image URLs and text for a screen section. Setters store raw values. Each
 * image getter runs the stored URL through ImageScaleUtils.scaleImageW1000 on every read, while
 * the text getters return their fields unchanged.
 */
package com.telvavo.mfood.ui.home.model;

import com.telvavo.mfood.utils.ImageScaleUtils;

public class MineBackgroundModel {
    private String backgroundImageUrl;
    private String activityBackgroundImageUrl;
    private String text;
    private String highLightText;

    /**
     * The field keeps the raw URL and the scaled form is computed on each call, so a value read
     * back can differ from the one passed to the setter.
     */
    public String getBackgroundImageUrl() {
        return ImageScaleUtils.scaleImageW1000(backgroundImageUrl);
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public String getActivityBackgroundImageUrl() {
        return ImageScaleUtils.scaleImageW1000(activityBackgroundImageUrl);
    }

    public void setActivityBackgroundImageUrl(String activityBackgroundImageUrl) {
        this.activityBackgroundImageUrl = activityBackgroundImageUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getHighLightText() {
        return highLightText;
    }

    public void setHighLightText(String highLightText) {
        this.highLightText = highLightText;
    }
}
