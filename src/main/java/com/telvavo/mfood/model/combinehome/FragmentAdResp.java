/*
 * Holds one ad block from the home page: a layout type code and its list of ads.
 */
package com.telvavo.mfood.model.combinehome;

import com.telvavo.mfood.model.ad.AdInfo;

import java.util.ArrayList;
import java.util.List;

public class FragmentAdResp {

    public static final int Type_2_EVEN = 1;
    public static final int Type_3_EVEN = 2;
    public static final int Type_4_EVEN = 3;
    public static final int Type_SQUARE = 4;
    public static final int Type_1_2 = 5;
    public static final int Type_2_1 = 6;

    private int type;//枚举，1-2列等分 2-3列等分 3-4列等分 4-正方形 5-1*2  6-2*1

    private List<AdInfo> list;

    /**
     * When the list is null a new empty list is returned on each call, so anything added to it is
     * not kept in this object.
     */
    public List<AdInfo> getListData(){
        return list == null ? new ArrayList<>() : list;
    }

    public int getType() {
        return type;
    }

    /**
     * Covers types 1 to 3, the equal-width 2-, 3- and 4-column layouts; types 4 to 6 are not even
     * horizontal splits.
     */
    public boolean isEvenHorizontal() {
        return type == Type_2_EVEN || type == Type_3_EVEN || type == Type_4_EVEN;
    }

    public boolean isSquare() {
        return type == Type_SQUARE;
    }

}
