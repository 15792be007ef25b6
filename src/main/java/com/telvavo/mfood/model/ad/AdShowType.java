/*
 * Carries an ad block's layout code and its image choice. layoutType 1 shows three items and 2
 * scrolls automatically. getImage picks an image by app language and scales it to width 1000.
 */
package com.telvavo.mfood.model.ad;

import android.text.TextUtils;

import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageScaleUtils;

//layoutType 2为自动滚动
public class AdShowType {
    public static final int LayoutTypeShow3Items = 1;
    int layoutType;

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public boolean show3ItemsType() {
        return layoutType == LayoutTypeShow3Items;
    }

    public boolean isShowSecondTypeAutoScrollAd() {
        return layoutType == 2;
    }

    String image;
    //英文图片url
    String newImageEn;
    //中文图片url
    String newImage;
    int bannerType;


    /**
     * In English, newImageEn wins if it is non-empty; otherwise newImage is used, then image. For
     * example, English with an empty newImageEn uses newImage.
     */
    public String getImage() {
        String imageUrl;
        if (AppUtil.isEn() && !TextUtils.isEmpty(newImageEn)) {
            imageUrl = newImageEn;
        } else if (!TextUtils.isEmpty(newImage)) {
            imageUrl = newImage;
        } else {
            imageUrl  =  image;
        }
        return ImageScaleUtils.scaleImageW1000(imageUrl);
    }
}
