/*
 * Holds the data for one supermarket store entry and its preview products, with getters that turn
 * raw fields into display strings, tag lists and visibility flags. Several derived methods share
 * the same store fields: businessType drives closing(), getCloseContent() and
 * noSpecialCloseReason(), while qualityDelivery, isFaraway and selfDelivery decide the delivery
 * labels and icons. Nested types carry coupons, composite and purchase activities, and products.
 * SupermarketProduct picks one display price by a fixed priority and formats discount rates one
 * way for English and another way otherwise. Localized text is read through
 * LibApplication.instance(), so these getters need the application instance to exist.
 */
package com.telvavo.mfood.model.supermarket;

import android.text.TextUtils;

import com.base.library.LibApplication;
import com.base.library.utils.AppUtils;
import com.base.library.utils.PriceUtils;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageScaleUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SupermarketStoreResp {
    /**
     * Values for fullType, matching the 1 and 2 listed in that field's comment.
     */
    public static final int FULL_TYPE_CUT = 1;//满减
    public static final int FULL_TYPE_DISCOUNT = 2;//折扣活动

    public String content;

    public List<SignatureFeatureResponses> signatureFeatureResponses = new ArrayList<>();//门店特色

    /**
     * Defaults to true, so a store whose data omits the flag counts as open; closing() and
     * getCloseContent() read the negation.
     */
    public boolean businessType = true;//是否打样 ture为正常营业，false为打烊

    public int fullType;//1:满减 2:折扣

    public boolean explosive;//是否爆单

    public boolean isComposite;//是否是组合活动

    public List<CouponItem> couponList;//营销信息

    public String explosiveLimitAmountStr;

    public double explosiveAmout;//爆单商品分数

    public CompositeResult marketActivityList;//组合活动

    public int deliveryTime;//预计送达时间

    public List<SupermarketProduct> products;

    public MarketStoreListStyleCoupon marketStoreListStyleCoupon;//超市优惠券

    public boolean shippingPriceAllFree;//免配送费标识

    public String shippingPriceHtml;//配送费文案

    public Double shippingPriceNew;//标准配送费

    public List<String> fullList; //满减活动描述

    public List<String> fullDiscountList; //金额折扣活动描述

    public List<GroupAct> groupActs;//美食组合活动(代金券/团购/拼团)

    /**
     * Also defaults to true, so a missing value means delivery is open.
     */
    public boolean isDelivery = true;//外卖当前是否打样状态，ture为正常营业，false为打烊

    List<String> activities;

    int closedType;

    String id;

    public boolean isBuyGift;//是否买赠活动

    public boolean multiple;//是否支持多选 true 为支持

    String name;

    double score;

    Double sendPrice;

    double shippingPrice;//配送费

    public String tagIcon;

    String thumbnailHead;

    String thumbnail;

    boolean qualityDelivery;//　是否mfood 送

    private boolean selfDelivery; //自己配送

    boolean pickup;

    public boolean isSeckill;  //是否秒杀

    public Double seckillDiscount;

    double distance;

    public boolean isDeliveryActivity;// 是否满减活动

    /**
     * 营业时间
     */
    public String openingTime;

    /**
     * 是否为超远送
     */
    boolean isFaraway;

    public boolean hasMoreProduct; //true:表示有更多商品展示

    /**
     * Starts true, so a store begins in the folded state until something sets it otherwise.
     */
    public boolean isFoldState=true; //true 表示折叠店铺中

    public boolean isTagExpand; //标签是否展开

    public int position;

    //倒计时秒数。
    private int leftSecond;

    //返回数据的客户端时间
    private long returnDataTime;

    /**
     * leftSecond and returnDataTime are kept as a pair: a countdown in seconds plus the client
     * time the data arrived, so elapsed time can be worked out against it.
     */
    public void setLeftSecond(int leftSecond) {
        this.leftSecond = leftSecond;
    }

    public int getLeftSecond() {
        return leftSecond;
    }

    public void setReturnDataTime(long returnDataTime) {
        this.returnDataTime = returnDataTime;
    }

    public long getReturnDataTime() {
        return returnDataTime;
    }

    //折叠的店铺
    public List<SupermarketStoreResp> foldStore;

    /** 折扣力度 */
    public Double productDiscountRate;

    private String productId;

    private String merchantCategoryId;

    private int monthlySales;

    public double getShippingPrice() {
        return shippingPrice;
    }

    public boolean isQualityDelivery() {
        return qualityDelivery;
    }

    public boolean isFaraway() {
        return isFaraway;
    }

    public boolean isPickup() {
        return pickup;
    }

    public boolean isDelivery() {
        return isDelivery;
    }

    public double getDistance() {
        return distance;
    }

    public List<String> getActivities() {
        return activities;
    }

    public List<SupermarketProduct> getProducts() {
        return products;
    }

    public boolean closing() {
        return !businessType;
    }

    public int getClosedType() {
        return closedType;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getScore() {
        return score;
    }

    /**
     * monthlySales has no raw getter; it is only exposed as text formatted by AppUtil.getSaleStr.
     */
    public String getSaleQtyMonthStr() {
        return AppUtil.getSaleStr(monthlySales);
    }

    /**
     * Unlike getThumbnail(), which returns the stored value untouched, this passes thumbnailHead
     * through the 800-width image scaler.
     */
    public String getThumbnailHead() {
        return ImageScaleUtils.scaleImageW800(thumbnailHead);
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public Double getSendPrice() {
        return sendPrice;
    }

    /**
     * distance is taken as metres and truncated to an int, e.g. 850.7 gives "850m". Only values
     * strictly above 1000 switch to kilometres, so exactly 1000 stays "1000m" while 2345 becomes
     * 2.345 passed to savedTwoDecimal plus "km".
     */
    public String getDistanceStr(){
        String distanceStr = (int) distance + "m";
        if (distance > 1000) {
            distanceStr = PriceUtils.savedTwoDecimal(distance / 1000d, false) + "km";
        }
        return distanceStr;
    }

    public String getShippingPriceHtml() {
        // Null and empty both map to "", so callers never receive null from this getter.
        if (TextUtils.isEmpty(shippingPriceHtml)) {
            return "";
        }
        return shippingPriceHtml;
    }

    /** 是否支持预订 */
    public boolean supportReserve() {
        // Reads reserveType, which is declared further down next to CouponItem.
        return reserveType;
    }

    public String getMerchantCategoryId() {
        return merchantCategoryId;
    }

    public String getProductId() {
        return productId;
    }

    /** 营销优惠券列表 */
    public List<CouponItem> getCouponList(){
        return couponList;
    }

    /** 配送方式标签 */
    public List<String> getTagLabels() {
        // Builds a new list on each call, in the fixed order mFood, faraway, pickup. The labels
        // are literal strings, not resources. For example, qualityDelivery and pickup true give
        // ["mFood送", "自取"].
        List<String> tagLabels = new ArrayList<>();
        if (isQualityDelivery()) {
            tagLabels.add("mFood送");
        }
        if (isFaraway) {
            tagLabels.add("超遠送");
        }
        if (isPickup()) {
            tagLabels.add("自取");
        }
        return tagLabels;
    }

    /**
     * qualityDelivery takes precedence over isFaraway. When neither is set the result is null,
     * which is exactly the case where isShowDeliverType() is false, so check that flag first.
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

    public boolean isShowDeliverType() {
        return qualityDelivery || isFaraway;
    }

    public boolean showCompositeTag() {
        // Null-safe: it needs a non-null marketActivityList and a non-empty compositeList;
        // getCompositeActName relies on this before calling get(0).
        return marketActivityList != null && !AppUtil.isEmpty(marketActivityList.compositeList);
    }

    public boolean showHgTag() {
        return marketActivityList != null && !AppUtil.isEmpty(marketActivityList.purchaseList);
    }

    public String getCompositeActName() {
        // Only the first composite activity's name is shown; returns "" when the tag is hidden.
        if (showCompositeTag()) {
            return marketActivityList.compositeList.get(0).activityName;
        }
        return "";
    }

    public String getHgActName() {
        // Same pattern as getCompositeActName, but it reads the first entry of purchaseList.
        if (showHgTag()) {
            return marketActivityList.purchaseList.get(0).activityName;
        }
        return "";
    }

    public boolean isShowSelfDeliveryIcon() {
        // Self-delivery counts only when neither the mFood nor the faraway label applies. This
        // keeps at most one of these delivery indicators true for a store.
        if (!isFaraway && !isQualityDelivery()) {
            return selfDelivery;
        }
        return false;
    }

    public boolean isShowSendAndDelivery() {
        // Returns true unconditionally; it reads no store state.
        return true;
    }

    public static class CouponItem{
        public double amount;
        public double limitAmount;

        public double getAmount() {
            return amount;
        }

        public double getLimitAmount() {
            return limitAmount;
        }
    }

    /** 是否支持预订 */
    boolean reserveType;

    /**
     * Returns null while the store is open. When the store is closed with empty content, it falls
     * back to the generic the_closed string.
     */
    public String getCloseContent() {
        if (!businessType) {
            return TextUtils.isEmpty(content) ? LibApplication.instance().getString(R.string.the_closed) : content;
        }
        return null;
    }

    public boolean noSpecialCloseReason() {
        // True only when the store is closed and its close text equals the generic the_closed
        // string. This happens either because content was empty or because it matched that string.
        // An open store gives null, so the result is false.
        String content = getCloseContent();
        if (TextUtils.isEmpty(content))
            return false;
        return LibApplication.instance().getString(R.string.the_closed).equals(content);
    }


    /**
     * Declared as a non-static inner class, so each instance holds a reference to an enclosing
     * SupermarketStoreResp.
     */
    public class MarketStoreListStyleCoupon{
        public String storeId;
        public String id;
        double amount;
        double limitAmount;
        public boolean isReceive;//true已领取，false未领取

        public double getAmount() {
            return amount;
        }

        public double getLimitAmount() {
            return limitAmount;
        }

        public String getBtnStr(){
            // isReceive picks the button text: to_use once claimed, get_good_coupon before.
            return LibApplication.instance().getString(isReceive?R.string.to_use : R.string.get_good_coupon);
        }

        public String getAmountStr(){
            return PriceUtils.formatPrice(amount);
        }

        public String getLimitStr(){
            // A limitAmount of exactly 0 means no spending threshold. Any other value is formatted
            // into the you_can_use_a_full template.
            return limitAmount == 0 ? LibApplication.instance().getString(R.string.coupon_no_limit) :
                    LibApplication.instance().getString(R.string.you_can_use_a_full,PriceUtils.formatPrice(limitAmount));
        }
    }

    public static class GroupAct {
        private int leftSecond;
        private long returnDataTime;

        public void setReturnDataTime(long returnDataTime) {
            this.returnDataTime = returnDataTime;
        }

        public long getReturnDataTime() {
            return returnDataTime;
        }

        public boolean isFlashAct(){
            // Any positive leftSecond counts as a flash activity; 0 or a negative value does not.
            return leftSecond > 0;
        }

        public int getLeftTimerSecond(){
            return leftSecond;
        }

        public double getPrice(){
            return 60.6;
        }

        public String getActName(){
            return "代金券名稱代代金券名稱代代金券名稱代";
        }
    }

    //活动
    public static class CompositeResult{
        /**
         * Either list may be null; showCompositeTag and showHgTag check both null and empty before
         * use.
         */
        public List<CompositeItem> compositeList;
        public List<CompositeItem> purchaseList;
    }

    public static class CompositeItem{
        public String activityName;
        public int activityType;
        public double purchaseLimitAmount;
        public String id;
    }

    public static class SupermarketProduct {

        public Double productDiscountRate;//商品折扣

        public Double discountCommonPrice;// 折扣价格

        public Double discountCommonRate;//折扣力度

        public Double discountMemberPrice;//会员折扣价

        public Double discountMemberRate;//会员折扣力度


        String productName;//名称

        String productImg;//主图

        private String merchantCategoryId;
        private String storeCategoryId;
        private boolean storeCategory;

        double salePrice;

        public double storeSalePrice;

        public Double oldDiscountAmt;//会员原价

        public Double productDiscountAmt;//商品折扣价

        public Double seckillPrice;//秒杀价

        boolean alcohol;//是否是酒类,true 为酒类 false 非酒类

        private String id;


        public boolean showStrikePrice() {
            // The strike-through price appears whenever any of the three alternative prices
            // exists. These are the same fields that showPrice() prefers over storeSalePrice.
            return discountCommonPrice != null || oldDiscountAmt != null || seckillPrice != null;
        }

        public double getStoreSalePrice() {
            return storeSalePrice;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductImg() {
            // Returns the product image passed through the 300-width scaler, not the stored value.
            return ImageScaleUtils.scaleImageW300(productImg);
        }

        public String getProductId() {
            return id;
        }



        //////////////////////////  商品信息处理 ////////////////////////////////
        public boolean hasAlcohol() {
            return alcohol;
        }

        public boolean isDiscount = false;

        public String iconUrl;

        /** 折扣率 **/
        public String getDiscountRate() {
            // Needs both the discounted price and the rate. The local variable shadows the field,
            // hence this.discountCommonRate below. Rate 0.8 gives 8 for non-English display and (1
            // - 0.8) * 100 = 20 for English. BigDecimal avoids double artifacts such as 1 - 0.8 =
            // 0.19999999999999996.
            if (discountCommonPrice == null) return "";
            if (discountCommonRate == null) return "";
            String discountCommonRate = PriceUtils.formatPrice(BigDecimal.valueOf(this.discountCommonRate).multiply(BigDecimal.valueOf(10)).doubleValue());
            KLog.d("disCount",discountCommonRate);
            if (AppUtils.isLocalAppLanguageEnglish()) {
                discountCommonRate = PriceUtils.formatPrice(BigDecimal.valueOf(BigDecimal.valueOf(1).subtract(BigDecimal.valueOf(this.discountCommonRate)).doubleValue()).multiply(BigDecimal.valueOf(100)).doubleValue());
                return LibApplication.instance().getString(R.string.discount_str,discountCommonRate);
            } else {
                return LibApplication.instance().getString(R.string.discount_str, discountCommonRate);
            }
        }
        /** 超市分类id **/
        public String getClassifyId() {
            // The storeCategory flag decides whether the store's own category id or the merchant
            // category id is returned.
            return storeCategory ? storeCategoryId : merchantCategoryId;
        }

        /*** 是否显示超市会员价的价格信息(考虑会员等级，如果因为等级不够抛弃会员价) **/
        public boolean showVipPriceInfoConsiderUserLevel() {
            // Needs a member price, a member rate, and AppUtil.isAbleJoinMemberPriceOfMarket(). If
            // any one is missing, the member price is not shown.
            if (discountMemberPrice != null
                    && discountMemberRate != null
                    && AppUtil.isAbleJoinMemberPriceOfMarket()) {
                return true;
            }
            return false;
        }

        /** 会员折扣力度文案 **/
        public String getDiscountMemberRateStr() {
            if (discountMemberRate == null) return "";
            // Both forms are computed with plain double arithmetic, and the language then picks
            // one. A rate of 0.85 gives 15 for English and 8.5 otherwise, each passed through
            // formatPrice.
            String discountMemberRateStr = PriceUtils.formatPrice((1 - discountMemberRate) * 100);
            String discountMemberRateStrA = PriceUtils.formatPrice(discountMemberRate * 10);
            if (AppUtils.isLocalAppLanguageEnglish()) {
                return LibApplication.instance().getString(R.string.discount_str,discountMemberRateStr);
            } else {
                return LibApplication.instance().getString(R.string.discount_str, discountMemberRateStrA);
            }
        }

        /**
         * 会员购买价格的标签样式。
         */
        public int getMemberPriceTagDrawable() {
            // A return of 0 means no drawable. This happens when the rate is null, when no member
            // price level is stored, or when the level is outside 1 to 4.
            if (discountMemberRate == null) {
                return 0;
            }
            if (AppGlobalDataManager.INSTANCE.getMarketMemberPriceLevel() == null) {
                return 0;
            }
            int memberPriceResId = 0;
            switch (AppGlobalDataManager.INSTANCE.getMarketMemberPriceLevel()) {
                case 1:
                    memberPriceResId = R.mipmap.member_price_bottom_v1;
                    break;
                case 2:
                    memberPriceResId = R.mipmap.member_price_bottom_v2;
                    break;
                case 3:
                    memberPriceResId = R.mipmap.member_price_bottom_v3;
                    break;
                case 4:
                    memberPriceResId = R.mipmap.member_price_bottom_v4;
                    break;
            }
            return memberPriceResId;
        }

        public double showPrice(){
            // Priority is common discount price, then oldDiscountAmt, then seckillPrice, then
            // storeSalePrice; salePrice is never used here. With discountCommonPrice null,
            // oldDiscountAmt 12.5 and seckillPrice 9.9, the result is 12.5.
            if(discountCommonPrice != null){
                return discountCommonPrice;
            }else if(oldDiscountAmt != null) {
                return oldDiscountAmt;
            }
            else if(seckillPrice != null) {
                return seckillPrice;
            }

            return storeSalePrice;
        }
    }



}
