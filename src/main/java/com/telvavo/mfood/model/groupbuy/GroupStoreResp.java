/*
 * Holds one group-buy store as listed, with its ranking, promotions, coupons, highlight tags and
 * folded sub-stores, and derives display text from the raw fields. businessType drives closing(),
 * getCloseContent() and noSpecialCloseReason(); the last is built on getCloseContent() and its
 * the_closed fallback. qualityDelivery, isFaraway and pickup feed getDeliverTypeText(),
 * isShowDeliverType() and getTagLabels(). CompositeResult and CompositeItem are plain holders for
 * combo activities.
 */
package com.telvavo.mfood.model.groupbuy;

import android.text.TextUtils;

import com.base.library.LibApplication;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.supermarket.SignatureFeatureResponses;
import com.telvavo.mfood.model.supermarket.SupermarketStoreResp;
import com.telvavo.mfood.model.takeout.StoreTag;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageScaleUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupStoreResp {

    String id;
    String name;
    String thumbnailHead;
    String thumbnail;
    public double totalPoint; // 评分
    public String content;
    /**
     * Defaults to true, so an instance whose value is never set reads as open and
     * getCloseContent() returns null.
     */
    public boolean businessType = true;//true 营业中  false 已打烊
    public boolean isDelivery = true;//true 对用户端投放  false 不对用户投放
    private double averageSpending;    //人均消费
    public List<String> mapPhoto;


    int closedType;//关店类型 0:正常 1:设备异常 2:网络异常 3:缺货 4:无法联系 5:价格变更 6:商家商品信息维护

    public boolean isSeckill;
    public boolean isTagExpand;
    private List<StoreTag.TagDetail> listTag;
    /**
     * Starts as an empty list rather than null.
     */
    public List<SignatureFeatureResponses> signatureFeatureResponses = new ArrayList<>(); //门店亮点标签

    public String shippingPriceHtml;
    public String address;

    public double lon; //经度
    public double lat; //纬度

    boolean qualityDelivery; // mFood
    double distance; // 距离
    boolean isFaraway; // 超远送
    boolean pickup; // 自取

    double sendPrice; // 起送价格
    double shippingPrice; // 配送费

    public List<GroupProductResp> productList;
    public Double seckillDiscount;


    String groupStoreClassifyMainName; //分类名
    String groupBusinessCenterName; //商圈
    private long returnDataTime;

    public int position;  //门店排名
    public Double productDiscountRate;  //商家整体折扣力度，例如返回0.15（代表商品满85折）
    public boolean isBuyGift;   //是否有买增活动，true-有，false-没有
    public boolean multiple;    //是否推荐多拼,true-可以，false-不可以
    public boolean withDelivery;    //是否参加超远送活动,true-有，false-没有
    public boolean explosive;   //是否参加爆单赢红包,true-有，false-没有
    public List<String> fullList;       //满减活动列表,为空不显示,满减活动          ['满20减5','满30减8']
    public List<String> fullDiscountList;   //梯度满折活动列表,为空不显示,梯度满折活动  ['满20打8折','满30打7折']

    /**
     * Elements are SupermarketStoreResp.CouponItem, not the CouponItem class nested below.
     */
    public List<SupermarketStoreResp.CouponItem> couponList;   //商家优惠券

    public int fullType; //满减活动类型 0:不满减 1:每满减 2:阶梯满减

    public String openingTime;
    public String mapIcon;

    //自定义
    public boolean isFoldState = true; //是否展开
    /**
     * Each folded sub-store is itself a GroupStoreResp with its own foldStore list, so folding can
     * nest.
     */
    public List<GroupStoreResp> foldStore; //折叠的子门店

    public boolean hasMoreProduct; //是否可显示更多商品

    //优惠券item
    public static class CouponItem {
        /**
         * 优惠金额
         */
        public double amount;
        /**
         * 限额
         */
        public double limitAmount;

        public double getAmount() {
            return amount;
        }

        public double getLimitAmount() {
            return limitAmount;
        }
    }

    /**
     * Stores a new empty list when none is set, so tags added to the returned list persist for
     * later calls.
     */
    public List<StoreTag.TagDetail> getListTag() {
        if (listTag == null) {
            listTag = new ArrayList<>();
        }
        return listTag;
    }

    /**
     * A score of zero or below shows the nothing string resource; a positive score goes through
     * savedOneDecimalFloor. getScoreStr() formats even zero.
     */
    public String getStoreScoreStr() {
        return totalPoint > 0 ? PriceUtils.savedOneDecimalFloor(totalPoint) : MApplication.instance().getString(R.string.nothing);
    }

    /**
     * Zero gives an empty string. Any other amount goes through savedTwoDecimal, is wrapped in
     * mop_text_format and gets "/人" appended.
     */
    public String getAverageSpendingStr() {
        if (averageSpending == 0) {
            return "";
        }
        String str = PriceUtils.savedTwoDecimal(averageSpending, false);
        return LibApplication.instance().getString(R.string.mop_text_format, str) + "/人";
    }

    public String getGroupBusinessCenterName() {
        return groupBusinessCenterName;
    }

    /**
     * The separator follows only a classify name, so a classify name alone leaves "  " at the end,
     * and a business center alone appears with no separator.
     */
    public String getClassifyNameCenterName() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(groupStoreClassifyMainName)) {
            builder.append(groupStoreClassifyMainName);
        }
        if (builder.length() > 0) {
            builder.append("  ");
        }

        if(!TextUtils.isEmpty(groupBusinessCenterName)) {
            builder.append(groupBusinessCenterName);
        }
        return builder.toString();
    }


    /**
     * Uses storeNameEn only in English mode and only when it is non-empty; otherwise returns
     * storeName, which is separate from name.
     */
    public String getStoreName() {
        if (AppUtil.isEn()) {
            if (!TextUtils.isEmpty(storeNameEn)) {
                return storeNameEn;
            }
        }
        return storeName;
    }

    String storeName;
    String storeNameEn;


    public void setReturnDataTime(long returnDataTime) {
        this.returnDataTime = returnDataTime;
    }

    public long getReturnDataTime() {
        return returnDataTime;
    }

    public boolean isDelivery() {
        return isDelivery;
    }

    public boolean closing() {
        return !businessType;
    }


    /**
     * Turns a null or empty value into an empty string.
     */
    public String getShippingPriceHtml() {
        return TextUtils.isEmpty(shippingPriceHtml) ? "" : shippingPriceHtml;
    }

    /**
     * The value is read as metres. For example, 850.7 gives "850m", 1000 still gives "1000m", and
     * 1500 becomes 1.5 formatted plus "km".
     */
    public String getDistanceStr() {
        String distanceStr = (int) distance + "m";
        if (distance > 1000) {
            distanceStr = PriceUtils.savedTwoDecimal(distance / 1000, false) + "km";
        }
        return distanceStr;
    }

    /*
团购关店原因
     */
    public String getCloseContent() {
        // Null while the store is open. When it is closed, the content field wins over the
        // the_closed resource.
        if (businessType) {
            return null;
        } else {
            return TextUtils.isEmpty(content)
                    ? LibApplication.instance().getString(R.string.the_closed)
                    : content;
        }
    }

    /**
     * True only for a closed store whose close text equals the the_closed fallback. An open store
     * gets null and so false. A closed store with empty content gets the fallback and so true. A
     * closed store with content "Renovation" gets false.
     */
    public boolean noSpecialCloseReason() {
        String closeContent = getCloseContent();
        if (TextUtils.isEmpty(closeContent)) {
            return false;
        }
        return LibApplication.instance().getString(R.string.the_closed).equals(closeContent);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }


    /**
     * The labels are fixed literals, not string resources, in a fixed order. For example,
     * qualityDelivery plus pickup gives ["mFood送", "自取"], and no flags give an empty list.
     */
    public List<String> getTagLabels() {
        List<String> labels = new ArrayList<>();
        if (isQualityDelivery()) {
            labels.add("mFood送");
        }
        if (isFaraway()) {
            labels.add("超遠送");
        }
        if (isPickup()) {
            labels.add("自取");
        }
        return labels;
    }

    public double getScore() {
        return totalPoint;
    }

    public String getScoreStr() {
        return PriceUtils.savedOneDecimalFloor(totalPoint);
    }

    public double getSendPrice() {
        return sendPrice;
    }

    public double getShippingPrice() {
        return shippingPrice;
    }

    public boolean isQualityDelivery() {
        return qualityDelivery;
    }

    /**
     * qualityDelivery takes precedence over isFaraway. The result is null exactly when
     * isShowDeliverType() is false.
     */
    public String getDeliverTypeText() {
        if (qualityDelivery) {
            return LibApplication.instance().getString(R.string.mfood_rider);
        }
        if (isFaraway) {
            return LibApplication.instance().getString(R.string.label_farorder);
        }
        return null;
    }

    /**
     * Ignores isFaraway, so a store with far delivery only gets null.
     */
    public String getMFoodDeliveryStr() {
        if (qualityDelivery) {
            return LibApplication.instance().getString(R.string.mfood_rider);
        }
        return null;
    }
    public boolean isShowDeliverType() {
        return qualityDelivery || isFaraway;
    }

    public boolean isFaraway() {
        return isFaraway;
    }

    public boolean isPickup() {
        return pickup;
    }

    public double getDistance() {
        return distance;
    }

    /**
     * Both head-image getters scale the same thumbnailHead: this one with scaleImageW800,
     * getThumbnailHead2() with scaleImageH120.
     */
    public String getThumbnailHead() {
        return ImageScaleUtils.scaleImageW800(thumbnailHead);
    }

    public String getThumbnailHead2() {
        return ImageScaleUtils.scaleImageH120(thumbnailHead);
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public int getClosedType() {
        return closedType;
    }

    /**
     * May be null, because no empty-list fallback is applied.
     */
    public List<String> getActivities() {
        return activities;
    }

    List<String> activities;

    public static class CompositeResult {
        public List<CompositeItem> compositeList;
    }

    public static class CompositeItem {
        public String id;
        public String activityName;
        public int activityType;    //1-组合套餐（满减），2-组合套餐（满赠）

    }
}
