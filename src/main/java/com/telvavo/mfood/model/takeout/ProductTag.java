/*
 * Product tag shown either as text or as an image. The English content and image are used when the
 * app is in English and they are non-empty, and constant fallback colors are used when the color
 * fields are empty.
 */
package com.telvavo.mfood.model.takeout;

import android.text.TextUtils;

import com.telvavo.mfood.utils.AppUtil;

public class ProductTag {
    /**
     * 展示类型，1：文本标签
     */
    int showType;
    String id;
    String content;
    String img;
    String title;
    String fontColor;
    String backgroundColor;
    String borderColor;
    String contentEn;
    String imgEn;

    public boolean isTextType() {
        return showType == 1;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        // Falls back to img when the app is not in English or when imgEn is null or empty;
        // getContent follows the same rule.
        if (AppUtil.isEn() && !TextUtils.isEmpty(imgEn)){
            return imgEn;
        }
        return img;
    }

    public String getContent() {
        if (AppUtil.isEn() && !TextUtils.isEmpty(contentEn)){
            return contentEn;
        }
        return content;
    }

    public String getFontColor() {
        // A null or empty color falls back to a constant hex value; background and border share
        // the same fallback.
        if (TextUtils.isEmpty(fontColor)){
            return "#666666";
        }
        return fontColor;
    }

    public String getBackgroundColor() {
        if (TextUtils.isEmpty(backgroundColor)){
            return "#000000";
        }
        return backgroundColor;
    }

    public String getBorderColor() {
        if (TextUtils.isEmpty(borderColor)){
            return "#000000";
        }
        return borderColor;
    }
}
