/*
 * Holds one store feature tag with its icon, text and three colour strings, all read-only through
 * getters.
 */
package com.telvavo.mfood.model.supermarket;

/**
 * 门店特色/亮点标签（商超、团购门店列表）
 */
public class SignatureFeatureResponses {

    /** 标签图标 */
    String icon;
    /** 标签文案 */
    String name;
    /** 文字颜色，如 #FF6600 */
    String fontColor;
    /** 边框颜色 */
    String borderColor;
    /** 背景颜色 */
    String backgroundColor;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }
}
