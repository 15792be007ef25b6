/*
 * Describes one top-search entry for the home page: display text, colours, position data and where
 * a tap leads, read through getters.
 */
package com.telvavo.mfood.model.combinehome;

import com.base.library.base.BaseModel;

import java.util.List;

public class CombineHomeTopSearchQueriesModel extends BaseModel {

    String backgroundColor;
    String borderColor;
    String content;
    String fontColor;
    int place;
    List<Integer> showPlaceList;
    int showType;
    String skipAddress;
    String skipParameter;
    int skipType;
    /**
     * Starts false and has no setter in this class, so it stays false unless assigned from within
     * this package.
     */
    boolean hide = false;

     public boolean isHide() {
        return hide;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns content exactly as getContent does; no scaling is applied here.
     */
    public String getScaleContent() {
        return content;
    }

    public String getFontColor() {
        return fontColor;
    }

    public int getPlace() {
        return place;
    }

    public List<Integer> getShowPlaceList() {
        return showPlaceList;
    }

    public int getShowType() {
        return showType;
    }

    /**
     * A showType of 2 marks the entry as an image; every other value, including 0, reads as not an
     * image.
     */
    public boolean isImgType() {
        return showType == 2;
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
