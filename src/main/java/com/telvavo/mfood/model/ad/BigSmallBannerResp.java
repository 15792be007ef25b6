/*
 * Response that pairs a list of big banner images with a list of small banners.
 */
package com.telvavo.mfood.model.ad;

import com.telvavo.mfood.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class BigSmallBannerResp {
    private List<AdInfo> bigImageList;
    private List<AdInfo> list;

    /**
     * Returns only the first big image, or null when the list is null or empty.
     */
    public AdInfo getOneBigImg() {
        if (AppUtil.isEmpty(bigImageList)) {
            return null;
        }
        return bigImageList.get(0);
    }

    /**
     * Returns a new empty list instead of null.
     */
    public List<AdInfo> getSmallBannerList() {
        if (AppUtil.isEmpty(list)) {
            return new ArrayList<>();
        }
        return list;
    }


}
