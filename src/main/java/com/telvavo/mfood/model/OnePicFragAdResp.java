/*
 * Describes one ad block: an id, an integer type, an image and a list of AdInfo jump targets. The
 * constants name the layout type codes.
 */
package com.telvavo.mfood.model;

import com.telvavo.mfood.model.ad.AdInfo;

import java.util.ArrayList;
import java.util.List;

public class OnePicFragAdResp {

    public String id;

    public int porcelainChipsType;

    public String ictaImage;

    String ictaName;

    String ictaType;

    public static final int Type_Horizontal_3 = 2;//水平3张图
    public static final int Type_2_2 = 7;// 2列 每列2个  item比例一样

    public static final int Type_1_2 = 5;// 第1个是单独高的，第2-3个高度默认
    public static final int Type_2_1 = 6;// 第一列是单独图，第二列占2列高度的

    List<AdInfo> skipList;//跳转
    public List<AdInfo> getSkipList() {
        // A missing list gives a new empty ArrayList on each call, and that list is not stored, so
        // items added to it are lost.
        if (skipList == null) {
            return new ArrayList<>();
        }
        return skipList;
    }


}
