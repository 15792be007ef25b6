/*
 * Carries one trending search word for the takeout home page: its colours, its text in two
 * languages, and the skip fields that decide whether a tap searches the word or follows a jump.
 * Every field is only read through a getter.
 */
package com.telvavo.mfood.model;

import com.base.library.base.BaseModel;

/**
 * 外卖首页热搜词（takeouts/trending/search/_list）
 */
public class TopSearchQueriesModel extends BaseModel {

    String backgroundColor;
    String borderColor;
    String fontColor;
    String content;
    String contentEn;
    /** 展示位置，点击上报用 */
    int placeType;
    String skipAddress;
    String skipParameter;
    /** 0、3：直接搜索该词，其他走跳转处理 */
    int skipType;
    /** 为 true 时不展示该词 */
    boolean hide = false;

    /**
     * The field starts as false, so the word is shown unless hide has been set to true.
     */
    public boolean isHide() {
        return hide;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getContent() {
        return content;
    }

    public String getContentEn() {
        return contentEn;
    }

    public int getPlaceType() {
        return placeType;
    }

    public String getSkipAddress() {
        return skipAddress;
    }

    public String getSkipParameter() {
        return skipParameter;
    }

    public int getSkipType() {
        return skipType;
    }
}
