/*
 * Describes one product shown under a store in search-like lists, with its prices, discount flags
 * and member-price label. The member-price helpers combine the product's own label with app-wide
 * state: AppUtil decides whether member prices apply to the user, and AppGlobalDataManager
 * supplies the level that picks the tag image.
 */
package com.telvavo.mfood.model.takeout;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;

/**
 * 门店下与搜索词相关的商品（搜索结果、收藏门店、金牌广告门店的商品列表）
 */
public class SearchRelevanceProduct {

    String name;
    public String productId;
    String imgUrl;
    public double price;
    /** 折扣/特价/闪购价 */
    public double discountPrice;
    /** 折扣商品 */
    public boolean isDiscount;
    /** 特价商品 */
    public boolean isSpecial;
    /** 闪购商品 */
    public boolean isFlash;
    /** 折扣标签，如 8折 */
    String discountRate;
    /** 会员折扣标签内容，为空表示没有会员价 */
    String discountMemberRate;
    private boolean alcohol;

    public String getName() {
        return name;
    }

    public String getProductId() {
        return productId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean hasAlcohol() {
        return alcohol;
    }

    public boolean isDiscount() {
        return isDiscount;
    }

    public boolean isSpecial() {
        return isSpecial;
    }

    public boolean isFlash() {
        return isFlash;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    /**
     * 获取商品会员折扣标签内容
     */
    public String getDiscountMemberRateStr() {
        return discountMemberRate;
    }

    /**
     * 是否有会员价信息
     */
    public boolean showVipPriceInfo() {
        // True whenever discountMemberRate is non-null; unlike the next method it ignores whether
        // the user can get member prices.
        return discountMemberRate != null;
    }

    /**
     * 考虑用户级别权限获取是否显示vip价格信息
     */
    public boolean showVipPriceInfoConsiderUserLevel() {
        // Needs both a label on the product and AppUtil.isAbleJoinMemberPrice(), so a labelled
        // product still returns false when that check fails.
        return discountMemberRate != null && AppUtil.isAbleJoinMemberPrice();
    }

    /**
     * 根据会员等级拿对应会员标签(顶部标签和底部标签)
     *
     * @param isTop true:top,false:bottom
     */
    public int getMemberPriceTagDrawable(boolean isTop) {
        //非vip价格信息或者没有会员权限
        if (discountMemberRate == null || AppGlobalDataManager.INSTANCE.getTakeoutMemberPriceLevel() == null) {
            // Returns 0, meaning no drawable, when there is no label or no known level; the null
            // check must come first because the level is unboxed into an int next.
            return 0;
        }

        int takeoutMemberPriceLevel = AppGlobalDataManager.INSTANCE.getTakeoutMemberPriceLevel();

        if (isTop) {
            // Levels 1 to 4 pick the top-tag images, for example level 3 with isTop true gives
            // member_price_v3; any other level gives 0.
            switch (takeoutMemberPriceLevel) {
                case 1:
                    return R.mipmap.member_price_v1;
                case 2:
                    return R.mipmap.member_price_v2;
                case 3:
                    return R.mipmap.member_price_v3;
                case 4:
                    return R.mipmap.member_price_v4;
                default:
                    return 0;
            }
        } else {
            // Same mapping for the bottom tag, for example level 2 gives member_price_bottom_v2.
            switch (takeoutMemberPriceLevel) {
                case 1:
                    return R.mipmap.member_price_bottom_v1;
                case 2:
                    return R.mipmap.member_price_bottom_v2;
                case 3:
                    return R.mipmap.member_price_bottom_v3;
                case 4:
                    return R.mipmap.member_price_bottom_v4;
                default:
                    return 0;
            }
        }
    }
}
