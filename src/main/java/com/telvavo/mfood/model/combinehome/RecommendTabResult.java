/*
 * Describes one recommendation tab: its id, name, description, type codes and optional images,
 * with helpers that choose between image and text display.
 */
package com.telvavo.mfood.model.combinehome;

import android.text.TextUtils;

import java.io.Serializable;

public class RecommendTabResult implements Serializable {
    /**
     *  1：单标题：分类下方显示一行标题，多个分类之间等比排列，标题选中后带下划线
     *  2：宽度自适应（等宽）：分类下方会展示一行可滑动的标题，多个分类左对齐排列，标题选中后带背景底色
     *  3：宽度自适应（不等宽）：分类下方会展示一行可滑动的标题，多个分类左对齐排列，标题选中后带背景底色
     */
    public static final int TITLE_TYPE_SINGLE = 1;
    public static final int TITLE_TYPE_WIDTH_WEIGHT = 2;
    public static final int TITLE_TYPE_SCROLL = 3;

    public String id;
    public String name;
    public String description;
    public int type;
    public int sortType;
    String image;
    private int listFormal;
    String imageClick;

    /**
     * listFormal values 1 and 2 both turn on the full market-store listing; any other value turns
     * it off.
     */
    public boolean showFullMarketStore() {
        return listFormal == 1 || listFormal == 2;
    }

    public int getListFormal() {
        return listFormal;
    }

    public boolean isSearchStoreType(){
        return type == 1;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    /**
     * Same test as isSearchStoreType, so type 1 makes both true.
     */
    public boolean isStoreType(){
        return type == 1;
    }

    public boolean showImgType(){
        return !TextUtils.isEmpty(image);
    }

    /**
     * A selected tab uses imageClick only when it is non-empty; otherwise the plain image is
     * returned, which may itself be null.
     */
    public String getImgToShow(boolean isSelected) {
        if(isSelected && !TextUtils.isEmpty(imageClick)) {
            return imageClick;
        }else{
            return image;
        }
    }

    /**
     * Text shows only when there is no image and the description is non-empty, so an image always
     * wins over text.
     */
    public boolean showTextDes() {
        return !showImgType() && !TextUtils.isEmpty(description);
    }

    public String getImageClick() {
        return imageClick;
    }

    public boolean needSeed() {
        return true;
    }
}
