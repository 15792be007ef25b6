/*
 * Store row in the POI search results; getters supply display text and show flags, using string
 * resources for the per-person price and the no-score text.
 */
package com.telvavo.mfood.model.poi;

import android.text.TextUtils;

import com.base.library.LibApplication;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.ImageScaleUtils;

public class PoiStore {
    private String id;
    // 店铺封面
    private String thumbnailHead;
    // 店铺名称
    public String storeName;
    // 菜系分类
    private String classifyName;
    // 人均消费
    private double consumption;
    // 距离 米
    private Double distance;
    // 评分
    private Double storeMark;
    // 商圈id
    public String businessCenterId;
    // 商圈名称
    public String businessCenterName;
    // 外卖店铺id
    public String takeoutStoreId;
    // 零售店铺id
    public String marketStoreId;

    public String getId() {
        return id;
    }

    /**
     * Returns the result of ImageScaleUtils.scaleImageW300 rather than the raw field.
     */
    public String getThumbnailHead() {
        return ImageScaleUtils.scaleImageW300(thumbnailHead);
    }

    public String getConsumptionTip() {
        return LibApplication.instance().getString(R.string.price_per_people_tip, PriceUtils.formatPrice(consumption));
    }

    /**
     * Per-person price is shown only when positive.
     */
    public boolean showPerConsumption() {
        return consumption > 0;
    }

    public String getClassifyName() {
        return classifyName;
    }

    /**
     * Null without a distance; above 1000 m it switches to km, so 1500 gives savedTwoDecimal(1.5)
     * plus km, and 1000 itself stays in metres.
     */
    public String getDistanceStr() {
        if (distance == null) {
            return null;
        }
        return distance > 1000 ? PriceUtils.savedTwoDecimal(distance / 1000, false) + "km" : PriceUtils.formatPrice(distance) + "m";
    }

    public boolean showDistance() {
        return distance != null;
    }

    public boolean showClassify() {
        return classifyName != null;
    }

    /**
     * Never returns null; a missing mark reads as 0.0.
     */
    public Double getStoreMark() {
        return storeMark == null ? 0.0 : storeMark;
    }

    /**
     * Null and zero both give the nothing string, matching hasScore being false.
     */
    public String getScoreStr() {
        return storeMark == null || storeMark == 0 ? LibApplication.instance().getString(R.string.nothing) : PriceUtils.savedOneDecimalFloor(storeMark);
    }

    public boolean hasScore() {
        return storeMark != null && storeMark != 0;
    }

    public String getBusinessCenterName() {
        return businessCenterName;
    }

    public boolean hasTakeoutBusiness() {
        return !TextUtils.isEmpty(takeoutStoreId);
    }

    public boolean hasMarketBusiness() {
        return !TextUtils.isEmpty(marketStoreId);
    }

}
