/*
 * Store detail data for the comment screen, read through getters that turn raw values into display
 * text: distance in metres becomes a km or m label, the star mark and sub-scores go through
 * PriceUtils, the comment count gets three label forms, and the comma-separated service info is
 * split into tags. The takeout and market ids decide which business entries the store offers.
 */
package com.telvavo.mfood.model.poi;

import android.text.TextUtils;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.model.takeout.TakeoutStoreTime;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageScaleUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class PoiCommentStoreInfo implements Serializable {

    // 用户头像
    public String userHeadImg;
    // 店铺缩略图
    public String thumbnailHead;
    // 店铺名称
    public String storeName;
    // 店铺地址
    public String address;
    // 星级
    public float storeMark;
    // 口味
    public Double tasteMark;
    // 环境
    public Double envMark;
    // 服务
    public Double serviceMark;
    // 菜系
    public String classifyName;
    // 特产
    public String special;
    // 评论数
    public int commentNum;
    // 运营状态tip
    public String availableStr;
    // 是否营业中
    public boolean isAvailable;
    // 商圈名称
    public String businessCenterName;
    // 电话
    public List<PoiStoreLinkman> linkmanList;
    /**
     * Boxed, so getLat and getLon return null when no value was set.
     */
    private Double lat;
    private Double lon;
    public String takeoutStoreId;
    public String marketStoreId;
    /**
     * Opening-time lists keyed by string, returned as is by getListMap and possibly null.
     */
    private Map<String, List<TakeoutStoreTime.StoreTime>> listMap;

    // 服务信息 用,隔开
    private String serviceInfo;
    // 距离
    private Double distance;
    // 人均消费
    private double consumption;

    boolean state;

    public String getCompressedThumbnailHead() {
        return ImageScaleUtils.scaleImageW300(thumbnailHead);
    }

    public String getConsumptionTip() {
        return "$" + PriceUtils.formatPrice(consumption) + "/人";
    }

    public String getBusinessStr() {
        return isAvailable ? "營業中" : "已打烊";
    }

    /**
     * Returns null when distance is absent; above 1000 m it switches to km, e.g. 2500 gives
     * savedTwoDecimal(2.5) plus km, while exactly 1000 stays on the m branch.
     */
    public String getDistanceStr() {
        if (distance == null) {
            return null;
        }
        return "距离你 " + (distance > 1000 ? PriceUtils.savedTwoDecimal(distance / 1000, false) + "km" : PriceUtils.formatPrice(distance) + "m");
    }

    /**
     * A zero mark short-circuits to the literal 0 instead of going through savedOneDecimalFloor.
     */
    public String getStoreScoreStr() {
        if (storeMark == 0) {
            return "0";
        }
        return PriceUtils.savedOneDecimalFloor(storeMark);
    }

    /**
     * Each sub-score tip yields an empty string for a null mark, so the view shows nothing rather
     * than a number.
     */
    public String getTasteScoreTip() {
        return tasteMark != null ? PriceUtils.formatPrice(tasteMark) : "";
    }

    public String getEnviScoreTip() {
        return envMark != null ? PriceUtils.formatPrice(envMark) : "";
    }

    public String getServiceScoreTip() {
        return serviceMark != null ? PriceUtils.formatPrice(serviceMark) : "";
    }

    /**
     * A store offers takeout or market only when the matching id is non-empty; null counts as
     * empty under TextUtils.isEmpty.
     */
    public boolean hasTakeoutBusiness() {
        return !TextUtils.isEmpty(takeoutStoreId);
    }

    public boolean hasMarketBusiness() {
        return !TextUtils.isEmpty(marketStoreId);
    }

    public String getTakeoutStoreId() {
        return takeoutStoreId;
    }

    public String getMarketStoreId() {
        return marketStoreId;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }

    /**
     * The three count tips format commentNum differently; 12 gives 12條, (12) and 全部12條評論.
     */
    public String getCommentSizeTip() {
        return commentNum + "條";
    }

    public String getCommentSizeTip2() {
        return "(" + commentNum + ")";
    }

    public String getCommentSizeTip3() {
        return "全部" + commentNum + "條評論";
    }

    public boolean hasComment() {
        return commentNum > 0;
    }

    /**
     * Empty service info yields a zero-length array; otherwise split drops trailing empty parts,
     * so a,b, becomes two tags.
     */
    public String[] getServiceTags() {
        if (AppUtil.isEmpty(serviceInfo)) {
            return new String[0];
        }
        return serviceInfo.split(",");
    }

    public String getServiceInfo() {
        return serviceInfo;
    }

    public Map<String, List<TakeoutStoreTime.StoreTime>> getListMap() {
        return listMap;
    }

    public String poiId;

    public static class PoiStoreLinkman {
        String linkmanPhonePre;
        String linkmanPhone;

        /**
         * Joins prefix and number with a dash, e.g. prefix 1 and number 234 give 1-234.
         */
        public String getPhone() {
            return linkmanPhonePre + "-" + linkmanPhone;
        }
    }
}
