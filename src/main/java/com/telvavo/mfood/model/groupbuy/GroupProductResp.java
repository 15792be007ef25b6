/*
 * Holds one group-buy product as received from the server and derives the text, flags and images
 * that list items show for it. Most price, point, discount and countdown methods first call
 * findFirstValidSecKillActProduct, use the flash-sale entry it returns, and otherwise fall back to
 * the product's own originPrice, skuPrice, point, discountV2 and pointDeductionGetResponse. The
 * help-buy button methods look only at the first secKillProductList entry, whether or not it is
 * valid. isOnSecKillTabLocal changes which entry counts as valid, so setOnSecKillTabLocal has to
 * be called before these getters are read. The nested classes hold one flash-sale entry, one
 * point-deduction result and one group-booking detail.
 */
package com.telvavo.mfood.model.groupbuy;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.base.library.LibApplication;
import com.base.library.utils.AppUtils;
import com.base.library.utils.PriceUtils;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.common.CommonTextTag;
import com.telvavo.mfood.model.takeout.MenuTime;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageScaleUtils;
import com.telvavo.mfood.utils.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 团购商品 Resp
 */
public class GroupProductResp {
    /**图片地址*/
    private String productListImg;

    /**商品Id*/
    private String productId;

    /**商品类型*/
    private String productType;

    /**商品名称*/
    private String productName;

    /**
     * getProductName returns this instead of productName only when the app is in English and this
     * value is non-empty.
     */
    private String productNameEn;

    private String productSource;

    /**商家Id*/
    public String storeId;

    public String storeName;

    /**推荐语*/
    public String subhead;

    /**
     * 限时折扣
     */
    public static final String ProductBaseType_LIMITED_DISCOUNT = "GROUP_BUY";
    /**
     * 团购饭局
     */
    public static final String ProductBaseType_GROUP_BOOK = "GROUP_BOOK";

    /**
     * 社区团购：商品
     */
    public static final String productType_IN_KIND = "IN_KIND";
    /**
     * 社区团购：套餐
     */
    public static final String productType_SET_MEAL = "SET_MEAL";
    /**
     * 社区团购：次数卡
     */
    public static final String productType_TIME_CARD = "TIME_CARD";
    /**
     * 到店现金券
     */
    public static final String productType_COUPON = "COUPON";
    /**
     * mFood红包
     */
    public static final String productType_RED_PACK = "RED_PACK";
    /**
     * 自助餐
     */
    public static final String productType_BUFFET = "BUFFET";
    /**
     * 商品的基础类型
     *  GROUP_BUY	限时折扣
     *  GROUP_BOOK	团购饭局
     */
    private String productBaseType;

    /**
     * This is the strike-through price when no flash-sale entry is valid; getStrikePriceStr
     * returns null only when it is null.
     */
    private Double originPrice;
    /**
     * The normal selling price when no flash-sale entry is valid. A null value is shown and
     * computed as 0.
     */
    private Double skuPrice;
    /**
     * Shown only when non-null and strictly between 0 and 10, and only when no flash-sale entry is
     * valid.
     */
    private Double discountV2;

    /**
     * Returned as-is by getPrice. Unlike skuPrice, it is never replaced by a flash-sale price.
     */
    private double salePrice;

    private String shippingPriceHtml;//配送费描述

    /**
     * getSaleTime returns an empty array instead of null.
     */
    MenuTime[] saleTime;

    /**营业状态信息 1营业中*/
    int showType;
    /**门店今日是否休息*/
    int closedType;
    public int reserveType;//预约打烊开启 0：不开启 1：开启

    /**
     * When a valid flash-sale entry exists, its secKillPoint is used instead and this value is
     * ignored.
     */
    private Integer point;//支持积分兑换的商品，展示该积分，为null、0则不展示。

    /**菜单界面商品标签*/
    public List<CommonTextTag> productCustomTagList;

    /**
     * getClassifyId returns storeCategoryId when storeCategory is true and this id otherwise.
     */
    private String merchantCategoryId;//商家商品分类
    private String storeCategoryId;//品牌商品分类id

    private boolean storeCategory;//是否是品牌商品分类 true 品牌分类 否则商家分类

    private String businessCenterName;//园区/商圈

    private boolean alcohol;//是否是酒

    /**
     * This flag or qualityDelivery set to true hides the self-delivery icon, whatever selfDelivery
     * says.
     */
    public boolean isFaraway;//是否是惠+

    public boolean qualityDelivery; //是否是优享达

    private double distance;

    /**
     * KM or M 距离单位
     */
    private String distanceUnit;

    /**
     *
     * 商家logo
     */
    String storeLogo;

    /**
     * 品牌名称
     */
    String brandName;

    /**
     * 商家自配送
     */
    private boolean selfDelivery;

    /**
     * When false, showSellOutInAdapter reports the item as sold out even if sellout is false.
     */
    public boolean availableType = true;

    /**
     * 返现金额
     */
    private double reducedPrice;

    /**
     * 折扣比率
     */
    public double oldDiscountRate;

    /**
     * 店铺折扣比率
     */
    public double productDiscountRate;

    /**商品补贴减价*/
    public double storeSalePrice;

    /**
     * 加减补差
     */
    public double discountDecrPrice;
    /**
     * 普通会员会员加减补差
     */
    public double discountCommonPrice;
    /**
     * 是否特殊折扣
     */
    public boolean isDiscount;
    /**
     * 是否会员折扣
     */
    public boolean isDiscountMember;
    /**
     * 会员折扣补差
     */
    public double discountMemberPrice;
    /**
     * 会员折扣比率
     */
    public Double discountMemberRate;
    /**
     * 标示是否是老的折扣（点外卖定制）
     */
    public boolean isOldDiscount;

    /**
     * 节省了xx
     */
    private double savedMoney;

    public int fullType;

    /**
     * 商品是否售罄
     */
    public boolean sellout;

    /**当日剩余数量*/
    int remainDailyStock;

    /**剩余库存*/
    int remainStock;

    /**起购份数*/
    int minBuyNum;

    /**当前时间是否在有效期内*/
    public  String availableTime;

    /**是否拥有秒杀活动*/
    public boolean isSeckill;

    /**
     * 秒杀折扣
     */
    public double seckillDiscount;
    /**秒杀价格*/
    public double seckillPrice;

    /**是否为满赠商品*/
    public String buyGiftStr;

    /**
     * 打包盒费用
     */
    Double compositePrice;

    /**
     * 满一定数量才收取打包盒费用
     */
    Integer compositeThreshold;

    /**
     * 是否可以配送
     */
    public boolean isInDeliverReach = true;
    public boolean isTagExpandLocal;

    public boolean isDeliveryActivity;
    public String openingTime;

    public String iconUrl;//品牌图标

    //======================秒杀相关================================

    /**
     * 是否处于秒杀标签页
     */
    boolean isOnSecKillTabLocal;
    /**
     * Order matters: findFirstValidSecKillActProduct takes the first qualifying entry, and the
     * help-buy methods always read index 0.
     */
    List<SecKillProductList> secKillProductList;

    /**
     * Set from outside and only stored and returned here.
     */
    private long returnDataTime;

    /**
     * 商品积分 前端用于计算展示
     */
    private double totalPoint;

    /**
     * When false, showDeductLin returns false before any deduction data is checked.
     */
    boolean showProductScore;

    private PointDeductionGetResponse pointDeductionGetResponse;
    /**
     * 团购预约详情
     *
     */
    private GroupBookingProductInfoDTO groupBookingProductInfoDTO;

    /**
     * getRunTextV2 uses it only when it is positive and no discount or point-deduction line
     * applies.
     */
    double reducedPricePercent;
//==============================秒杀相关================================

    public void setOnSecKillTabLocal(boolean onSecKillTabLocal) {
        isOnSecKillTabLocal = onSecKillTabLocal;
    }

    /**
     * 显示限时甩卖小时
     * @return
     */
    public boolean showTimerTag(){
        // True only when a valid flash-sale entry exists and its hideSeconds is false. A true
        // result also stops showTodaySellOut from reporting sold out.
        SecKillProductList list = findFirstValidSecKillActProduct();
        if(list != null) {
            if(!list.hideSeconds) {
                return true;
            }
        }
        return false;
    }


    /**
     * 显示爆款店铺的积分
     * @return
     */
    public boolean isShowStoreScore(){
        return totalPoint > 0;
    }

    public String getStoreScoreStr(){
        // Appends the 分 suffix to the formatted totalPoint, which isShowStoreScore requires to be
        // positive before it is shown.
        return PriceUtils.savedTwoDecimal(totalPoint, false) + "分";
    }

    /**
     * 显示今日甩卖小时
     */
    public boolean isShowTodaySekProgress(){
        // Returns false when there is no valid entry, when dailyStock is -1 (not set), or when
        // dailyStock is at or above Integer.MAX_VALUE. For example, a dailyStock of 50 returns
        // true.
        SecKillProductList list = findFirstValidSecKillActProduct();
        if(list == null) {
            return false;
        }
        return list.dailyStock != -1 && !(list.dailyStock >= Integer.MAX_VALUE);
    }

    /**
     * Returns 100 when there is no valid entry or its time is hidden. Otherwise the double percent
     * is truncated, so 37.9 gives 37.
     */
    public int getSecKillPercent(){
        SecKillProductList list = findFirstValidSecKillActProduct();
        if(list == null || list.hideSeconds) {
            return 100;
        }
        return (int) list.secKillPercent;
    }

    public String getBrandName() {
        return brandName;
    }

    public boolean isSecKillActRunning(){
        // True exactly when findFirstValidSecKillActProduct finds an entry, so it also follows
        // isOnSecKillTabLocal and the stock checks.
        if(AppUtils.isEmpty(secKillProductList)){
            return false;
        }
        return findFirstValidSecKillActProduct() != null;
    }

    /**
     * Uses the same logic as showStrikePrice. Points hide the strike price. A valid entry shows it
     * only when its sale price is below its origin price. Otherwise it is hidden only when both
     * prices exist and skuPrice >= originPrice, so origin 20 with sku 15 shows it, and origin 20
     * with a null sku also shows it.
     */
    public boolean showStrikePriceSekillAct(){
        if(showScore()) {
            return false;
        }
        SecKillProductList list = findFirstValidSecKillActProduct();
        if(list != null) {
            return list.secKillPrice < list.originPrice;
        }
        if(originPrice != null && skuPrice != null) {
            if(skuPrice >= originPrice) {
                return false;
            }
        }
        return originPrice != null;
    }


    /**
     * Walks the entries in list order and returns the first one with leftSeconds > 0 that is
     * either on the sale tab or passes stockIsEnough(minBuyNum). For example, with entries
     * [leftSeconds 0] and [leftSeconds 120, remaining stock 1] and minBuyNum 2, it returns null
     * off the tab and the second entry on the tab.
     */
    public SecKillProductList findFirstValidSecKillActProduct(){
        if(AppUtils.isEmpty(secKillProductList)) {
            return null;
        }
        for (SecKillProductList list : secKillProductList) {
            if(list.leftSeconds > 0) {
                if(isOnSecKillTabLocal || list.stockIsEnough(minBuyNum)){
                    return list;
                }
            }
        }
        return null;
    }

    /**
     * Returns 0 when no entry is valid, so a countdown built from it ends at once.
     */
    public int getLeftTimerSecond(){
        SecKillProductList list = findFirstValidSecKillActProduct();
        return list!= null ? list.leftSeconds : 0;
    }

    /**
     * 展示扣减的积分
     */
    public PointDeductionGetResponse getPointDeductionGetResponse(){
        return pointDeductionGetResponse;
    }

    /**
     * The data source is chosen by whether a valid entry exists. If an entry exists but has no
     * deduction response, the result is false and the product-level response is not consulted.
     */
    public boolean showDeductLin(){
        if(!showProductScore) {
            return false;
        }
        SecKillProductList list = findFirstValidSecKillActProduct();
        if(list != null) {
            if(list.secKillPointDeductionGetResponse != null && list.secKillPointDeductionGetResponse.subsidyAmount > 0){
                return true;
            }
            return false;
        } else {
            if(pointDeductionGetResponse != null && pointDeductionGetResponse.subsidyAmount > 0){
                return true;
            }
            return false;
        }
    }

    /**
     * Returns the ahead_size_tip text filled with numbers only when showFrontNumber is set on the
     * chosen deduction response. Otherwise it returns null, which getRunTextV2 skips.
     */
    public String getAheadXSpecial(){
        SecKillProductList list = findFirstValidSecKillActProduct();
        if(list != null) {
            if(list.secKillPointDeductionGetResponse != null && list.secKillPointDeductionGetResponse.showFrontNumber){
                return LibApplication.instance().getString(R.string.ahead_size_tip, list.secKillPointDeductionGetResponse.numbers);
            }
            return null;
        } else {
            if(pointDeductionGetResponse != null && pointDeductionGetResponse.showFrontNumber){
                return LibApplication.instance().getString(R.string.ahead_size_tip, pointDeductionGetResponse.numbers);
            }
            return null;
        }
    }

    /**
     * Tries, in order, the entry's deductionFinishAmount, then the entry's secKillPrice. With no
     * valid entry it tries the product's deductionFinishAmount, then skuPrice, then 0. Any
     * exception is printed and also yields 0.
     */
    public double showDeductPriceDouble(){
        try {
            SecKillProductList list = findFirstValidSecKillActProduct();
            if(list != null) {
                if(list.secKillPointDeductionGetResponse != null && list.secKillPointDeductionGetResponse.deductionFinishAmount != null){
                    return list.secKillPointDeductionGetResponse.deductionFinishAmount;
                }
                return list.secKillPrice;
            } else {
                if(pointDeductionGetResponse != null && pointDeductionGetResponse.deductionFinishAmount != null){
                    return pointDeductionGetResponse.deductionFinishAmount;
                }
                if(skuPrice == null) {
                    return 0;
                }
                return skuPrice;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The same amount as showDeductPriceDouble, wrapped in mop_text_format.
     */
    public String showDeductPrice(){
        String str = PriceUtils.savedTwoDecimal(showDeductPriceDouble(), false);
        return LibApplication.instance().getString(R.string.mop_text_format, str);
    }

    public String showDeductPriceNoMop(){
        return PriceUtils.savedTwoDecimal(showDeductPriceDouble(), false);
    }

    /**
     * Joins the formatted price, a "+" and the point text when points apply. For example, a price
     * with 300 points gives the price, "+", then score_size_tip filled with 300.
     * getDeductScoreStrWithSuffix is called up to three times, and each call searches the entries
     * again.
     */
    public String getActScorePriceStr() {
        String text = "";
        text += showDeductPriceNoMop();
        if(getDeductScoreStrWithSuffix() != null) {
            text += "+";
        }
        if(getDeductScoreStrWithSuffix() != null) {
            text += (getDeductScoreStrWithSuffix() );
        }
        return text;
    }

    /**
     * Same as getActScorePriceStr, but the price part is wrapped in mop_text_format.
     */
    public String getActScorePriceStrWithMop() {
        String text = "";
        text += showDeductPrice();
        if(getDeductScoreStrWithSuffix() != null) {
            text += "+";
        }
        if(getDeductScoreStrWithSuffix() != null) {
            text += (getDeductScoreStrWithSuffix() );
        }
        return text;
    }

    /**跑马灯展示
     * @return
     */
    public String getRunPriceInfo(){
        String text = "";
        text += showDeductPrice();
        if(getDeductScoreStrWithSuffix() != null) {
            text += "+";
        }
        if(getDeductScoreStrWithSuffix() != null) {
            text += (getDeductScoreStrWithSuffix() );
        }
        return text;
    }

    /**
     * Returns null unless the base type is GROUP_BUY. Otherwise it picks the first case that
     * applies: a sale discount strictly between 0 and 10 (this uses secKillDiscount, not V2), then
     * the point-deduction line, then the reduced percent and saved amount joined by "，". The
     * result can be an empty string when none of these apply.
     */
    public String getRunTextV2(){
        if(!isFlashSkillProduct()){
            return null;
        }
        SecKillProductList list = findFirstValidSecKillActProduct();
        if(list != null) {
            if(list.secKillDiscount > 0 && (list.secKillDiscount < 10)){
                return "秒殺補貼，享" + PriceUtils.savedTwoDecimal(list.secKillDiscount, false) + "折";
            }
        }
        if(showDeductLin()) {
            StringBuilder builder = new StringBuilder();
            if(!TextUtils.isEmpty(getAheadXSpecial())){
                builder.append(getAheadXSpecial());
            }
            builder.append("積分價").append("  ").append(getRunPriceInfo());
            return  builder.toString();
        }
        StringBuilder builder = new StringBuilder();
        if(reducedPricePercent > 0) {
            builder.append("降价超" + PriceUtils.savedTwoDecimal(reducedPricePercent, false) + "%");
        }

        if(savedMoney > 0) {
            if(builder.length() > 0) {
                builder.append("，");
            }
            builder.append("省" + LibApplication.instance().getString(R.string.mop_text_format, getSavedMoneyStr()) );
        }
        return builder.toString();
    }


    /**
     * 是否有加减王牌
     * @return
     */
    public boolean hasHelpSecKill(){
        // Checks only the first entry's button status. This set contains SEC_KILL_ING, but not the
        // two finished-activity statuses that showHelpSecKill accepts. A null status or
        // SEC_KILL_END gives false.
        if(AppUtils.isEmpty(secKillProductList)) {
            return false;
        }
        SecKillProductList list = secKillProductList.get(0);
        String status = list.getSecKillButtonStatus();

        List<String> strings = new ArrayList<>();
        strings.add(SecKillProductList.HELP_ING);
        strings.add(SecKillProductList.NO_HELP);
        strings.add(SecKillProductList.HELP_FINISH);
        strings.add(SecKillProductList.SEC_KILL_NO_START);
        strings.add(SecKillProductList.HELP_PRE_SEC_KILL);
        strings.add(SecKillProductList.SEC_KILL_ING);
        return strings.contains(status);
    }

    /**
     * 是否显示加减王牌
     * @return
     */
    public boolean showHelpSecKill(){
        // Same as hasHelpSecKill, except that SEC_KILL_ING is dropped and both
        // HELP_ACTIVITY_FINISH statuses are accepted.
        if(AppUtils.isEmpty(secKillProductList)) {
            return false;
        }
        SecKillProductList list = secKillProductList.get(0);
        String status = list.getSecKillButtonStatus();

        List<String> strings = new ArrayList<>();
        strings.add(SecKillProductList.HELP_ING);
        strings.add(SecKillProductList.NO_HELP);
        strings.add(SecKillProductList.HELP_FINISH);
        strings.add(SecKillProductList.SEC_KILL_NO_START);
        strings.add(SecKillProductList.HELP_PRE_SEC_KILL);
        strings.add(SecKillProductList.HELP_ACTIVITY_FINISH_NO_INITIATE);
        strings.add(SecKillProductList.HELP_ACTIVITY_FINISH_HAS_INITIATE);
        return strings.contains(status);
    }

    public boolean showHelpSecKillFinishedImg(){
        if(AppUtils.isEmpty(secKillProductList)) {
            return false;
        }
        SecKillProductList list = secKillProductList.get(0);
        String status = list.getSecKillButtonStatus();
        return SecKillProductList.HELP_FINISH.equals(status);
    }

    /**
     * HELP_ING and NO_HELP get the gradient background, and the finished or not-started statuses
     * get the second shape. Every other status, including null and SEC_KILL_END, falls through to
     * the last shape.
     */
    public Drawable getHelpSecKillBtnBg(){
        if(AppUtils.isEmpty(secKillProductList)) {
            return null;
        }
        SecKillProductList list = secKillProductList.get(0);
        String status = list.getSecKillButtonStatus();
        if(SecKillProductList.HELP_ING.equals(status) || SecKillProductList.NO_HELP.equals(status)) {
            return MApplication.instance().getResources().getDrawable(R.drawable.gradient_group_skill_bg);
        }
        if(SecKillProductList.HELP_FINISH.equals(status)
                || SecKillProductList.SEC_KILL_NO_START.equals(status)
                || SecKillProductList.HELP_ACTIVITY_FINISH_NO_INITIATE.equals(status)
                || SecKillProductList.HELP_ACTIVITY_FINISH_HAS_INITIATE.equals(status)) {
            return MApplication.instance().getResources().getDrawable(R.drawable.shape_70_ff2b2b_24);
        }
        return MApplication.instance().getResources().getDrawable(R.drawable.shape_ff2b2b_24);
    }


    /**
     * Like the other help-buy getters, this reads entry 0 even when that entry has expired.
     */
    public String getSecKillActId(){
        if(AppUtils.isEmpty(secKillProductList)) {
            return null;
        }
        SecKillProductList list = secKillProductList.get(0);
        return list.getActivityId();
    }
    public String getProductGroupId(){
        if(AppUtils.isEmpty(secKillProductList)) {
            return null;
        }
        SecKillProductList list = secKillProductList.get(0);
        return list.getProductGroupId();
    }

    public String getHelpSecKillBtnText(){
        if(AppUtils.isEmpty(secKillProductList)) {
            return null;
        }
        SecKillProductList list = secKillProductList.get(0);
        return list.getHelpSecKillBtnText();
    }

    /**
     * 是否助力购
     * @return
     */
    public boolean isHelpBuy(){
        if(AppUtils.isEmpty(secKillProductList)) {
            return false;
        }
        SecKillProductList list = secKillProductList.get(0);
        return list.isHelpBuy();
    }

    public void setReturnDataTime(long returnDataTime) {
        this.returnDataTime = returnDataTime;
    }

    public long getReturnDataTime() {
        return returnDataTime;
    }

    /**
     * Gives the same result as isGroupBook: true only for the GROUP_BOOK base type.
     */
    public boolean isGoodRecommend(){
        return ProductBaseType_GROUP_BOOK.equals(productBaseType);
    }

    /**
     * 获取商品原价
     * @return 商品原价
     */
    public Double getStrikePrice(){
        return originPrice;
    }

    /**
     * With a valid entry, an origin price of 0 means no strike price. On the product path only
     * null does, so a product originPrice of 0 is still formatted.
     */
    public String getStrikePriceStrNoMop(){
        SecKillProductList list = findFirstValidSecKillActProduct();
        if(list != null) {
            if(list.originPrice == 0) {
                return null;
            } else {
                return PriceUtils.savedTwoDecimal(list.originPrice, false);
            }
        } else {
            if(originPrice == null) {
                return null;
            } else {
                return PriceUtils.savedTwoDecimal(originPrice, false);
            }
        }
    }

    /**
     * Same selection as getStrikePriceStrNoMop, with the result wrapped in mop_text_format.
     */
    public String getStrikePriceStr(){
        SecKillProductList list = findFirstValidSecKillActProduct();
        if(list != null) {
            if(list.originPrice == 0) {
                return null;
            } else {
                return LibApplication.instance().getString(R.string.mop_text_format, PriceUtils.savedTwoDecimal(list.originPrice, false));
            }
        } else {
            if(originPrice == null) {
                return null;
            } else {
                return LibApplication.instance().getString(R.string.mop_text_format, PriceUtils.savedTwoDecimal(originPrice, false));
            }
        }
    }

    /**
     * 显示划线价格
     * @return
     */
    public boolean showStrikePrice(){
        if(showScore()) {
            return false;
        }
        SecKillProductList list = findFirstValidSecKillActProduct();
        if(list != null) {
            return list.secKillPrice < list.originPrice;
        }
        if(originPrice != null && skuPrice != null) {
            if(skuPrice >= originPrice) {
                return false;
            }
        }
        return originPrice != null;
    }
    /**
     * Unlike the price getters, an entry whose reducedPrice is 0 does not win, and the
     * product-level reducedPrice is used instead. Non-positive values give null.
     */
    public String getReducedPriceStr(){
        SecKillProductList list = findFirstValidSecKillActProduct();
        if(list != null && list.reducedPrice > 0d) {
            return  PriceUtils.savedTwoDecimal(list.reducedPrice, false);
        }
        if(reducedPrice <= 0d) {
            return null;
        } else {
            return PriceUtils.savedTwoDecimal(reducedPrice, false);
        }
    }


    public boolean showSavedMoney() {
        return savedMoney > 0d;
    }
    public String getSavedMoneyStr() {
        return PriceUtils.savedTwoDecimal(savedMoney, false);
    }

    public boolean showScore() {
        return getScoreStr() != null;
    }

    /**
     * When a valid entry exists, its secKillPoint decides the result alone, so an entry point of 0
     * gives null even if the product's own point is set. A null or 0 product point also gives
     * null.
     */
    public String getScoreStr() {
        SecKillProductList list = findFirstValidSecKillActProduct();
        if(list != null) {
            if(list.secKillPoint == 0) {
                return null;
            } else {
                return String.valueOf(list.secKillPoint);
            }
        } else {
            if(point == null || point == 0) {
                return null;
            } else {
                return String.valueOf(point);
            }
        }
    }

    /**
     * Follows the same selection as getScoreStr, but fills score_size_tip with the value instead
     * of returning the bare number.
     */
    public String getDeductScoreStrWithSuffix(){
        SecKillProductList list = findFirstValidSecKillActProduct();
        if(list != null) {
            if(list.secKillPoint == 0) {
                return null;
            } else {
                return LibApplication.instance().getString(R.string.score_size_tip, list.secKillPoint);
            }
        } else {
            if(point == null || point == 0) {
                return null;
            } else {
                return LibApplication.instance().getString(R.string.score_size_tip, point);
            }
        }
    }

    /**
     * Needs both a positive display price (the sale price or skuPrice) and a point value. A null
     * skuPrice counts as 0 here.
     */
    public boolean needPriceAndScore() {
        return getShowPriceAmount() > 0d && getScoreStr() != null;
    }

    public boolean needPriceAndScoreForDeduct() {
        return getDeductScoreStrWithSuffix() != null;
    }

    /**
     * Points hide the discount. Otherwise the entry's secKillDiscountV2, or else the product's
     * discountV2, must lie strictly between 0 and 10.
     */
    public boolean showDiscountValue(){
        if(showScore()) {
            return false;
        }
        SecKillProductList list = findFirstValidSecKillActProduct();
        if(list != null) {
            return list.secKillDiscountV2 > 0 && (list.secKillDiscountV2 < 10);
        }

        return discountV2 != null && !(discountV2 <= 0) && !(discountV2 >= 10);
    }
    /**
     * In English, a value of 8.5 becomes (10 - 8.5) * 10 = 15. Other languages show 8.5 itself. A
     * value of 0 from a missing discount would show 100 in English.
     */
    public String getDiscountStr(){

        double value = getDiscountDouble();
        if(AppUtil.isEn()) {
//            英语版显示减免比例，如7折显示为30，6折显示为40
            return LibApplication.instance().getString(R.string.discount_str, PriceUtils.savedTwoDecimal((10 - value)*10, false));
        }
        return LibApplication.instance().getString(R.string.discount_str, PriceUtils.savedTwoDecimal(value, false));
    }
    public double getDiscountDouble(){
        SecKillProductList list = findFirstValidSecKillActProduct();
        if(list != null) {
            return list.secKillDiscountV2;
        }
        return discountV2 == null ? 0 : discountV2;
    }

    public Integer getScore() {
        return point;
    }

    public boolean hasAlcohol() {
        return alcohol;
    }

    /**
     * Always uses the product-level reducedPrice, not the flash-sale entry's.
     */
    public String getActCutString() {

        return LibApplication.instance().getString(R.string.reduced_tip, PriceUtils.savedTwoDecimal(reducedPrice, false));
    }
    public boolean showActCutString() {
        return reducedPrice > 0;
    }

    public Double getCompositePrice() {
        return compositePrice;
    }

    public Integer getCompositeThreshold() {
        return compositeThreshold;
    }

    /**
     * Gives the same result as isGroupBuyType: both compare productBaseType with GROUP_BUY.
     */
    public boolean isFlashSkillProduct(){

        return ProductBaseType_LIMITED_DISCOUNT.equals(productBaseType);
    }

    public boolean isGroupBuyType(){
        return Objects.equals(productBaseType, ProductBaseType_LIMITED_DISCOUNT);
    }

    public boolean isGroupBook(){
        return Objects.equals(productBaseType, ProductBaseType_GROUP_BOOK);
    }


    /**
     * The checks run in a fixed order: a running flash sale gets the 秒 tag, then red packs and
     * coupons, then GROUP_BUY with any of four product types, then GROUP_BOOK with three types
     * (BUFFET excluded). Anything else gets null.
     */
    public Drawable showTagDraw(){
        if(isSecKillActRunning()) {
            return LibApplication.instance().getResources().getDrawable(R.mipmap.group_tag_miao);
        } else if(Objects.equals(productType, productType_RED_PACK)
                || Objects.equals(productType, productType_COUPON)) {
            return LibApplication.instance().getResources().getDrawable(R.mipmap.group_tag_quan);
        } else if((isGroupBuyType() && (
                Objects.equals(productType, productType_SET_MEAL)
                        || Objects.equals(productType, productType_IN_KIND)
                        || Objects.equals(productType, productType_TIME_CARD)
                        || Objects.equals(productType, productType_BUFFET)))) {
            return LibApplication.instance().getResources().getDrawable(R.mipmap.group_tag_hui);
        } else if(isGroupBook() && (
                Objects.equals(productType, productType_SET_MEAL)
                        || Objects.equals(productType, productType_IN_KIND)
                        || Objects.equals(productType, productType_TIME_CARD))) {
            return LibApplication.instance().getResources().getDrawable(R.mipmap.group_tag_tuan);
        }
        return null;
    }

    public String getProductId() {
        return productId;
    }

    public String getShippingPriceHtml() {
        return shippingPriceHtml == null ? "": shippingPriceHtml;
    }

    public MenuTime[] getSaleTime() {
        return saleTime == null ? new MenuTime[0] : saleTime;
    }

    public String getClassifyId() {
        return storeCategory ? storeCategoryId : merchantCategoryId;
    }

    /**
     * Passes the list image URL through ImageScaleUtils.scaleImageW800. The raw field is not
     * exposed.
     */
    public String getProductImgUrl() {
        return ImageScaleUtils.scaleImageW800(productListImg);
    }

    /**
     * 是否显示已售罄
     * @return
     */
    public boolean showTodaySellOut() {
        if(showTimerTag()) {
            return false;
        }
        if(remainDailyStock == -1) {//每日数量未设置
            return false;
        } else if(remainDailyStock < 1 || remainDailyStock < minBuyNum) {
            return true;
        }
        return false;
    }

    public String getProductName() {
        if(AppUtil.isEn() && !TextUtils.isEmpty(productNameEn)) {
            return productNameEn;
        }
        return productName;
    }

    /**
     * Falls back to the name alone when the brand is empty. Otherwise it joins brand and name with
     * " | ".
     */
    public String getBrandNameAndProductName(){
        if(TextUtils.isEmpty(getBrandName())) {
            return getProductName();
        } else {
            return getBrandName() + " | " + getProductName();
        }
    }

    /**
     * 是否在 Adapter 层显示售罄
     * 隐藏规则：过期视为售罄
     * @return
     */
    public boolean showSellOutInAdapter() {
        return sellout || !availableType;
    }

    public double getPrice() {
        return salePrice;
    }

    public String getThumbnailHead() {
        return ImageScaleUtils.scaleImageH200(storeLogo);
    }

    public boolean closing() {
        return showType != 1;
    }
    public boolean reserve() {
        return reserveType == 1;
    }

    /**
     * Always returns the the_closed resource string, which makes noSpecialCloseReason true
     * whenever that string is non-empty.
     */
    public String getCloseContent() {
        return LibApplication.instance().getString(R.string.the_closed);
    }

    /**
     * 除了 "营业中|业务已暂停或:门店已下线|门店正在休息中" 之外的打烊原因
     * @return 非特殊打烊原因
     */
    public boolean noSpecialCloseReason() {
        String closeContent = getCloseContent();
        if(TextUtils.isEmpty(closeContent)) {
            return false;
        }
        boolean equals = LibApplication.instance().getString(R.string.the_closed)
                .equals(closeContent);
        return equals;
    }

    /***
     * 是否展示会员价布局，菜单列表界面商品item
     * @return
     */
    public boolean showMemberPriceView() {
        return discountMemberPrice != 0
                && AppGlobalDataManager.INSTANCE.getTakeoutMemberPriceLevel() != null;
    }

    public boolean isSmallSizeTextSizeOfMemberDiscountLabelForMenuList() {
        return discountCommonPrice > 0 && AppUtil.isLocalAppLanguageEnglish();
    }

    /**
     * 返回会员价格文案
     * @return
     */
    public CharSequence getMemberPriceLabel() {
        CharSequence formatText = StringFormatUtil.formatSize(
                LibApplication.instance().getString(R.string.mop_text_format_blank, PriceUtils.savedTwoDecimal(discountMemberPrice, false))
                , LibApplication.instance().getString(R.string.mop_text)
                , 11);
        return formatText;
    }

    /**
     * 商品真实售价 item 上显示一个空格
     */
    public String getShowPrice() {
        SecKillProductList list = findFirstValidSecKillActProduct();
        if(list != null) {
            return LibApplication.instance().getString(R.string.mop_text_format, " " + PriceUtils.savedTwoDecimal(list.secKillPrice, false));
        }
        if (skuPrice == null) {
            KLog.e("数据有误", "数据有误 productName=" + productName);
            return LibApplication.instance().getString(R.string.mop_text_format, " " + PriceUtils.formatPrice(0d));
        }
        return LibApplication.instance().getString(R.string.mop_text_format, " " + PriceUtils.savedTwoDecimal(skuPrice, false));
    }

    /**
     * The numeric counterpart of getShowPrice: the sale price, else skuPrice, else 0 with a KLog
     * error.
     */
    public double getShowPriceAmount() {
        SecKillProductList list = findFirstValidSecKillActProduct();
        if(list != null) {
            return list.secKillPrice;
        }
        if (skuPrice == null) {
            KLog.e("数据有误", "数据有误 productName=" + productName);
            return 0d;
        }
        return skuPrice;
    }

    public String getShowPriceNoMop() {
        return PriceUtils.savedTwoDecimal(getShowPriceAmount(), false);
    }

    /**
     * Finds the first "." in the formatted text. When one is found after index 0, the part from
     * the dot to the end and the mop_text part are each passed to formatSize with 11, nested.
     * Without a dot, only mop_text is passed.
     */
    public CharSequence getShowPriceMop() {
        String str = PriceUtils.savedTwoDecimal(getShowPriceAmount(), false);
        String showPrice = LibApplication.instance().getString(R.string.mop_text_format, str);
        int findPointer = showPrice.indexOf(".");
        CharSequence formatText;
        if(findPointer > 0){
           String forPointer = showPrice.substring(findPointer);
           formatText = StringFormatUtil.formatSize(
             StringFormatUtil.formatSize(showPrice
                   , forPointer
                   , 11)
           , LibApplication.instance().getString(R.string.mop_text)
           , 11);
        } else {
            formatText = StringFormatUtil.formatSize(
              showPrice
            , LibApplication.instance().getString(R.string.mop_text)
            , 11);
        }
        return formatText;
    }

    /**
     * Red packs get null. Up to and including 1000 the distance is truncated to whole meters, so
     * 850.7 gives "850m" and 1000 gives "1000m". Above 1000 it is divided by 1000 and formatted
     * with a "km" suffix, so 2345 becomes the formatted 2.345 plus "km".
     */
    public String getDistanceStr() {
        if(!showDistance()) {
            return null;
        }
        String dis = (int)distance + "m";
        if (distance > 1000) {
            dis = PriceUtils.savedTwoDecimal(distance / 1000, false) + "km";
        }
        return dis;
    }


    /**
     * Red packs show only the business-center name, or an empty string when there is none. Other
     * types show the same distance text as getDistanceStr, followed by " | " and the name when the
     * name is present.
     */
    public String getDistanceAndDistrict() {
        StringBuilder builder = new StringBuilder();
        if(!showDistance()) {
            if(!TextUtils.isEmpty(businessCenterName)){
                builder.append(businessCenterName);
            }
        } else {
            String dis = (int)distance + "m";
            if (distance > 1000) {
                dis = PriceUtils.savedTwoDecimal(distance / 1000, false) + "km";
            }
            builder.append(dis);
            if(!TextUtils.isEmpty(businessCenterName)){
                builder.append(" | ");
                builder.append(businessCenterName);
            }
        }
        return builder.toString();
    }

    public String getBusinessCenterName() {
        return businessCenterName;
    }


    /**
     * Only red packs hide the distance, so a null productType shows it.
     */
    public boolean showDistance() {
        return !Objects.equals(productType, productType_RED_PACK);
    }

    public boolean isStoreCategory() {
        return storeCategory;
    }

    public String getStoreCategoryId() {
        return storeCategoryId;
    }

    public String getMerchantCategoryId() {
        return merchantCategoryId;
    }

    public String getStoreId() {
        return storeId;
    }

    public boolean isAlcohol() {
        return alcohol;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public boolean isShowSelfDeliveryIcon() {
//        商家自配送加图标【自配送】：
//        A、配送方-商家自配送
//        B、惠+：False
//        C、优享达：False
        if(isFaraway || qualityDelivery) {
            return false;
        }
        return selfDelivery;
    }

    /**
     * 商品类型信息
     * @return
     */
    public String getProductTypeName() {
        if(TextUtils.isEmpty(productType)) {
            return null;
        }
        switch (productType) {
            case GroupProductResp.productType_BUFFET:
                return "自助餐";
            case GroupProductResp.productType_COUPON:
                return "到店現金券";
            case GroupProductResp.productType_RED_PACK:
                return "mFood紅包";
            case GroupProductResp.productType_SET_MEAL:
                return "套餐商品";
            case GroupProductResp.productType_IN_KIND:
                return "實物商品";
            case GroupProductResp.productType_TIME_CARD:
                return "次數卡";
        }
        return "未知";
    }

    /**
     * 今日是否已经售罄
     * @return
     */
    public boolean hasSoldOutToday() {
        // Returns false whatever the stock fields hold. showTodaySellOut holds the stock-based
        // check.
        return false;
    }

    /**
     * 如果是配送：显示
     * 如果是自提：不显示
     * 注意就算非营业也需要显示，具体看设计
     * @return
     */
    public boolean isDelivery() {
        // Returns true regardless of the product's state.
        return true;
    }

    /**
     * One flash-sale or help-buy entry for the product. Its price, point, discount and deduction
     * values replace the product's own values while findFirstValidSecKillActProduct selects it.
     */
    public static class SecKillProductList{
        /**
         * 每日剩余数量 -1：未设置
         */
        double dailyStock;
        /**
         * Takes one of the status constants below. getHelpSecKillBtnText and the outer button
         * methods read it.
         */
        String secKillButtonStatus;
        String activityId;
        String productGroupId;

        double originPrice;
        /**
         * 秒杀价
         */
        double secKillPrice;
        /**每日剩余数量百分比 0-100*/
        double secKillPercent;
        double reducedPrice;

        /**
         * An entry with zero or negative seconds left is never selected as running.
         */
        int leftSeconds;
        //秒杀积分
        int secKillPoint;
        //	秒杀折扣
        double secKillDiscount;
        //	秒杀折扣V2
        double secKillDiscountV2;

        /**活动商品剩余库存*/
        Integer activityRemainStock;
        /**活动商品剩余每日库存*/
        Integer activityRemainDailyStock;

        /**是否是助力购*/
        boolean helpBuy = false;
        /**隐藏时间和隐藏倒计时 */
        private boolean hideSeconds;

        /**
         * When this entry is selected, only this response feeds the deduction line, the ahead text
         * and the deduction price. The product-level response is then ignored.
         */
        PointDeductionGetResponse secKillPointDeductionGetResponse;


        /**秒杀按钮的状态*/
        public static final String HELP_FINISH = "HELP_FINISH";
        /**秒杀按钮的状态*/
        public static final String NO_HELP = "NO_HELP";
        /**秒杀按钮的状态*/
        public static final String HELP_ING = "HELP_ING";

        /**秒杀结束*/
        public static final String SEC_KILL_END = "SEC_KILL_END";
        /**秒杀没开始*/
        public static final String SEC_KILL_NO_START = "SEC_KILL_NO_START";
        /**提前秒杀进行中*/
        public static final String HELP_PRE_SEC_KILL = "HELP_PRE_SEC_KILL";
        public static final String SEC_KILL_ING = "SEC_KILL_ING";

        /**助力活动结束并没有触发*/
        public static final String HELP_ACTIVITY_FINISH_NO_INITIATE = "HELP_ACTIVITY_FINISH_NO_INITIATE";
        /**助力活动结束并触发提前秒杀*/
        public static final String HELP_ACTIVITY_FINISH_HAS_INITIATE = "HELP_ACTIVITY_FINISH_HAS_INITIATE";


        public String getSecKillButtonStatus() {
            return secKillButtonStatus;
        }

        public boolean isHelpBuy() {
            return helpBuy;
        }

        /**
         * Maps each status to its button label. SEC_KILL_END, unknown values and null give null.
         */
        public String getHelpSecKillBtnText(){
            if(secKillButtonStatus == null) {
                return null;
            }
            switch (secKillButtonStatus) {
                case HELP_ING:
                    return "繼續邀請";
                case NO_HELP:
                    return "助力提前秒";
                case HELP_FINISH:
                    return "等待提前秒";
                case HELP_PRE_SEC_KILL:
                case SEC_KILL_ING:
                    return "立即搶";
                case SEC_KILL_NO_START:
                case HELP_ACTIVITY_FINISH_NO_INITIATE:
                case HELP_ACTIVITY_FINISH_HAS_INITIATE:
                    return "即將開始";
            }
            return null;
        }

        public String getActivityId() {
            return activityId;
        }

        public String getProductGroupId(){
            return productGroupId;
        }

        /**
         * Each limit that is null or -1 is skipped. A set limit must be positive and at least
         * buyCount, and both limits must pass. For example, a total of 5 and a daily stock of 1
         * with buyCount 2 returns false. With buyCount 0, a set limit still has to be above 0.
         */
        public boolean stockIsEnough(int buyCount){
            boolean activityStockIsEnough = true;
            boolean activityDailyStockIsEnough = true;

            // -1 表示未设置库存
            if(activityRemainStock != null
                && activityRemainStock != -1)
            {
                if(activityRemainStock <= 0 || activityRemainStock < buyCount) {
                    activityStockIsEnough = false;
                }
            }
            if(activityRemainDailyStock != null && activityRemainDailyStock != -1) {
                if(activityRemainDailyStock <= 0 || activityRemainDailyStock < buyCount) {
                    activityDailyStockIsEnough = false;
                }
            }
            return activityStockIsEnough && activityDailyStockIsEnough;
        }
    }

    /**
     * One point-deduction result. subsidyAmount > 0 turns on the deduction line, numbers fills the
     * ahead tip when showFrontNumber is set, and a non-null deductionFinishAmount replaces the
     * displayed price.
     */
    public static class PointDeductionGetResponse{
        int numbers;
        double subsidyAmount;

        Double deductionFinishAmount;
        String productId;
        public boolean showFrontNumber;

        public double getSubsidyAmount() {
            return subsidyAmount;
        }
    }

    /**
     * Group-booking details for the product. Only countDown is exposed here, through
     * getLeftSecond.
     */
    public static class GroupBookingProductInfoDTO{
        // 有效期开始时间
        Object cycleStartDate;
        // 有效期结束时间
        Object cycleEndDate;
        String productId;
        int followerCount;
        // 拼团数量
        int purchaseQuantity;
        //  团购接龙成员倒计时剩余时间(秒)
        int countDown;
        public int getLeftSecond() {
            return countDown;
        }
    }
}
