/*
 * Display data for a text tag: a language-dependent title and three colors. Each color falls back
 * to a default when it is missing or does not start with '#'.
 */
package com.telvavo.mfood.model.common;

import android.text.TextUtils;

import com.telvavo.mfood.utils.AppUtil;

public class CommonTextTag {
    String id;

    String title;
    String titleEn;

    String backgroundColor;
    String borderColor;

    String fontColor;

    /**
     * Returns titleEn only when AppUtil.isEn() is true and titleEn is non-empty; otherwise returns
     * title, which may be null.
     */
    public String getTitle(){
        if(AppUtil.isEn() && !TextUtils.isEmpty(titleEn)){
            return titleEn;
        }
        return title;
    }

    public String getBackgroundColor() {
        if(backgroundColor != null && backgroundColor.startsWith("#")){
            return backgroundColor;
        }
        return "#12FC6666";
    }

    /**
     * Falls back to getBackgroundColor(), so a missing border and a missing background both end at
     * the background default.
     */
    public String borderColor() {
        if(borderColor != null && borderColor.startsWith("#")){
            return borderColor;
        }
        return getBackgroundColor();
    }

    public String getFontColor() {
        if(fontColor != null && fontColor.startsWith("#")){
            return fontColor;
        }
        return "#F54747";
    }
}
