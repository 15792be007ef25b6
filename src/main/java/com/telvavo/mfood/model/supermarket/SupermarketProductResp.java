/*
 * Holds one product as returned by both the market and takeout listings, with many fields noted
 * against their takeout names, and derives display values from them. The price shown follows a
 * fixed priority over the discount, new-versus-returning, flash-sale and store prices, and the
 * strike-through flag uses the same fields. Member-price visibility and icon depend on levels held
 * globally in AppGlobalDataManager. Store state comes from the showType and reserveType codes. The
 * class has no constructor or setters, so values are only read here.
 */
package com.telvavo.mfood.model.supermarket;

import android.text.TextUtils;

import com.base.library.LibApplication;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.MenuTime;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageScaleUtils;
import com.telvavo.mfood.utils.StringFormatUtil;

public class SupermarketProductResp {
    /**
     * 商品id -- 外卖返回"commodityId"
     */
    private String id;
    /**
     * 商品名称 -- 外卖返回"name"
     */
    private String productName;
    /**
     *  商品图片 -- 外卖返回"imageUrl"
     */
    private String productImg;

    /**
     * 图标地址
     */
    public String iconUrl;

    /**
     *  是否含有酒精 -- 外卖返回"alcohol"
     */
    private boolean alcohol;
    /**
     *  店售价 -- 外卖返回"originalPrice"
     */
    private double salePrice;
    /**
     *  优惠价 -- 外卖返回"price"
     */
    public double discountCommonPrice ;
    /**
     * 跳转至菜超对应的门店id
     */
    public String storeId;




    /* --- start 外卖返回相关字段 ---- */
    /**
     *  门店logo -- 外卖返回"merchantPic"
     */
    String storeLogo;
    /**
     *  门店名称 -- 外卖返回"merchantName"
     */
    public String storeName;

    /**商超新增**/
    private boolean selfDelivery;
    /**
     * 副标题
     */
    public String subhead;
    /**
     * 距离（米）
     */
    double distance;

    /**品质配送**/
    public boolean qualityDelivery;
    /**
     * 是否有配送活动
     */
    public boolean isDeliveryActivity;
    /**
     * 是否超范围
     */
    public boolean isFaraway;

    public String availableTime;//预定配送时间
      public  String openingTime;//开业时间
    /**
     * 配送类型
     */
    public int reserveType;

    /**
     * 活动显示类型
     */
    public int fullType;

    /**
     * 是否满减
     */
    public boolean isDiscount;
    /**
     * 是否新老客满减
     */
    public boolean isOldDiscount;
    /**
     * 是否秒杀活动
     */
    public boolean isSeckill;
    /**
     * 秒杀价
     */
    public double seckillPrice;
    /**
     * 秒杀金额
     */
    public double seckillDiscount;

    /**
     * 优惠减免金额
     */
    public double discountDecrPrice;

    /**
     * 新老客满减金额
     */
    public double oldDiscountAmt;

    /**
     * 新老客满减折扣
     */
    public double oldDiscountRate;

    /**
     * 商品折扣
     */
    public double productDiscountRate;

    /**
     * 是否有折扣优惠
     */
    public boolean isDiscountMember;
    /**商品会员价*/
    public double discountMemberPrice;
    /** 折扣 */
    public Double discountMemberRate;



    /**
     * 起送金额
     */
    private String shippingPriceHtml;

    /**
     * 门店售价
     */
    public double storeSalePrice;
    /**
     * 买赠文案
     */
    public String buyGiftStr;

    /**
     * 商品情况
     */
    public boolean sellout; // true 商品已经被抢购完

    /**
     * Code 1 means open for closing; codes 5 and 6 hide the delivery labels in
     * showSendAndDelivery.
     */
    int showType;// 显示情况-- 外卖返回"showType"
    int closedType;// 关门的时候，根据closedType判断说不配送的情况

    Double compositePrice; // 外卖返回"compositePrice" 组合价格商品
    Integer compositeThreshold; // 外卖返回"compositeThreshold" 组合价格门槛

    /**
     * Starts true, so only an explicit false marks the item as sold out, alongside sellout.
     */
    public boolean availableType = true; // 商品是否有货，false 时按已抢购完展示

    /**
     * Selects which of the two category ids getClassifyId returns.
     */
    private boolean storeCategory; // true 说明取 storeCategoryId ,false 说明取 merchantCategoryId
    private String storeCategoryId; // 商品类目id-- 外卖返回"storeCategoryId"
    private String merchantCategoryId; // 商家类目id-- 外卖返回"merchantCategoryId"

    MenuTime[] saleTime; // 售卖时间，会有多个。-- 外卖返回"saleTime"

    public boolean isInDeliverReach = true;//商品是否在配送范围内-- 外卖返回"isInDeliverReach"

    public boolean hasAlcohol() {
        return alcohol;
    }

    public Double getCompositePrice() {
        return compositePrice;
    }

    public Integer getCompositeThreshold() {
        return compositeThreshold;
    }

    public String getProductId() {
        return id;
    }

    public String getShippingPriceHtml() {
        // Null becomes an empty string, so callers never receive null.
        return shippingPriceHtml == null ? "" : shippingPriceHtml;
    }

    public MenuTime[] getSaleTime() {
        // Gives a new empty array instead of null, so callers can loop without a null check.
        return saleTime == null ? new MenuTime[0] : saleTime;
    }

    /**
     * [菜品 类目id]
     * @return
     */
    public String getClassifyId() {
        // Returns whichever id storeCategory picks, even if that one is null; there is no fallback
        // to the other.
        return storeCategory ? storeCategoryId : merchantCategoryId;
    }

    /**
     * [图片 H 200]
     * @return
     */
    public String getProductImgUrl() {
        return ImageScaleUtils.scaleImageH200(productImg);
    }

    public String getProductName() {
        return productName;
    }

    /** 是否显示 已抢购完*/
    public boolean showSellOutInAdapter() {
        return sellout || !availableType;
    }

    /** 商品价格 */
    public double getPrice() {
        return salePrice;
    }

    /** 门店 logo */
    public String getThumbnailHead() {
        return ImageScaleUtils.scaleImageH200(storeLogo);
    }


    /**
     * 是否显示 配送相关标签-- 外卖返回"showType" -> 根据showType判断是否展示
     * @return
     */
    public boolean showSendAndDelivery() {
        // False only for showType 5 or 6; every other code, including an unset 0, shows the
        // labels.
        return showType != 5 && showType != 6;
    }
    /** 门店是否未开门 */
    public boolean closing() {
        // Any showType other than 1 counts as not open, so the default 0 reads as closed.
        return showType != 1;
    }
    /** 门店是否可预定 -- 外卖返回"reserve"，展示预订时间 */
    public boolean reserve() {
        return reserveType == 1;
    }
    /**
     * 获取 商品不能购买 的 原因
     * @return
     */
    public String getCloseContent() {
        // Always returns the generic closed text; no field feeds into it.
        return LibApplication.instance().getString(R.string.the_closed);
    }

    /**
     * 判断是否有特殊的歇业原因，没有则说明是 门店休息
     * @return
     */
    public boolean noSpecialCloseReason() {
        // Because getCloseContent returns this same resource, the result is true unless the
        // resource text is empty.
        String closeReason = getCloseContent();
        if (TextUtils.isEmpty(closeReason)) return false;
        return LibApplication.instance().getString(R.string.the_closed).equals(closeReason);
    }
    /**
     * 是否显示会员价控件
     * @return
     */
    public boolean showMemberPriceView() {
            // Needs a non-zero member price and a takeout member level, whereas the icon below
            // reads the market member level.
            return discountMemberPrice != 0 && AppGlobalDataManager.INSTANCE.getTakeoutMemberPriceLevel() != null;
    }

    /**
     * 会员标签是否使用小号字体(如果原价和现价同时显示, 那么会员标签只显示图标就可以了, 不需要显示文字标签)
     */
    public boolean isSmallSizeTextSizeOfMemberDiscountLabelForMenuList() {
        // True only when the common discount price is positive and the app language is English.
        return discountCommonPrice > 0 && AppUtil.isLocalAppLanguageEnglish();
    }

    /**
     * 会员标签的图片
     * @return
     */
    public int getMemberPriceIconTag() {
        // 会员价格尚未赋值，一般后端也不会给 “会员标签” 图片
        if (discountMemberPrice == 0) return 0;
            // 当前账号没有登录，不需要显示会员标签
        if (AppGlobalDataManager.INSTANCE.getMarketMemberPriceLevel() == null) return 0;
    

        // Levels 1 to 4 map to their tag images, and any other level returns 0, the same value
        // used for no icon; the null check above keeps the unboxing here from failing.
        switch (AppGlobalDataManager.INSTANCE.getMarketMemberPriceLevel()) {
            // 等级1
            case 1:
                return R.mipmap.member_price_tag1;
            // 等级2
            case 2:
                return R.mipmap.member_price_tag2;
            // 等级3
            case 3:
                return R.mipmap.member_price_tag3;
            // 等级4
            case 4:
                return R.mipmap.member_price_tag4;
            default:
                return 0;
        }


    }


    /**
     * 会员标签内的文本
     * @return
     */
    public CharSequence getMemberPriceLabel() {
        // Formats the member price into the blank-format resource, then passes it with the
        // mop_text label and 11 to StringFormatUtil.formatSize.
        return StringFormatUtil.formatSize(LibApplication.instance().getString(R.string.mop_text_format_blank, com.base.library.utils.PriceUtils.formatPrice(discountMemberPrice)), LibApplication.instance().getString(R.string.mop_text),
                11);
    }


    /**
     * 显示的价格
     * @return
     */
    public double showPrice() {
        // The first non-zero value wins, in this order: common discount, new-versus-returning
        // amount, flash-sale price, then store sale price; with discount 0, old amount 12.5 and
        // seckill 9.9, the result is 12.5.
        if (discountCommonPrice != 0) {
            return discountCommonPrice;
        }
        if (oldDiscountAmt != 0) {
            return oldDiscountAmt;
        }
        if (seckillPrice != 0) {
            return seckillPrice;
        }
        return storeSalePrice;
    }


    /**
     * 是否显示划线价
     * @return
     */
    public boolean showStrikePrice () {
        // True exactly when showPrice returns one of the discounted values rather than falling
        // through to storeSalePrice.
        return discountCommonPrice != 0 || oldDiscountAmt != 0 || seckillPrice != 0;
    }




    /**
     * 距离
     * @return
     */
    public String getDistanceStr() {
        // The int cast drops the fraction, so 850.7 shows as 850m.
        String distanceStr = ((int)this.distance) + "m";
        if (this.distance > 1000) {
            // Above 1000 the value is divided by 1000, so 2345 gives 2.345 to savedTwoDecimal
            // before km is added; 1000 itself stays in metres.
            distanceStr = PriceUtils.savedTwoDecimal(this.distance / 1000, false) + "km";
        }
        return distanceStr;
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

    public String getId() {
        return id;
    }

    /**
     * 完整的
     * @return
     */
    public String getProductImg() {
        // Unlike getProductImgUrl, which scales to height 200, this asks ImageScaleUtils for the
        // width 800 version.
        return ImageScaleUtils.scaleImageW800(productImg);
    }

    public boolean isAlcohol() {
        return alcohol;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    /** 是否展示自配送标签 */
    public boolean isShowSelfDeliveryIcon() {
        // Shown only for self-delivered items that are within range and not marked as quality
        // delivery.
        return !isFaraway && !qualityDelivery && selfDelivery;
    }

    /**
     * 是否展示配送标签
     * @return
     */
    public boolean isDelivery(){
        // Returns true regardless of any field.
        return true;
    }
}
