/*
 * Holds a prompt's visibility flag and its title and body in Chinese and English; each text getter
 * returns the English field only when the app language is English.
 */
package com.telvavo.mfood.model.coupon;

import com.telvavo.mfood.utils.AppUtil;

public class ScienceCouponSetting {

    boolean show; // 是否显示提示内容
    String content;
    String contentTitle;
    String contentEn;
    String contentEnTitle;

    public String getContent() {
        return AppUtil.isLocalAppLanguageEnglish() ? contentEn : content;
    }

    public String getContentTitle() {
        return AppUtil.isLocalAppLanguageEnglish() ? contentEnTitle : contentTitle;
    }

    public boolean isShow() {
        return show;
    }
}
