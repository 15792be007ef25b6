/*
 * A large middle banner ad that adds separate Chinese and English images to the shared ad fields.
 */
package com.telvavo.mfood.model.ad;

import com.telvavo.mfood.utils.AppUtil;

/**
 * 中间大banner
 */
public class ActivityBanner extends AdInfo {
    //中文大图
    String imageChinese;
    //英文大图
    String imageEnglish;
    //广告名称
    String advertisementName;

    /**
     * Picks the English image when the app language is English and the Chinese image otherwise. It
     * does not fall back when the chosen image is empty.
     */
    public String getBannerImg() {
        if (AppUtil.isLocalAppLanguageEnglish()){
            return imageEnglish;
        }
        return imageChinese;
    }


}
