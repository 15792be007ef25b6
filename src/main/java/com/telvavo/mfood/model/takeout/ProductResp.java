/*
 * Response for a product looked up together with a nearby store, with a flag for whether the
 * location is within delivery reach. The nested ProductInfo carries the product's prices, sale
 * state and promotion flags, and derives from them what a menu list shows: the default price,
 * whether the original price is struck through, the sold-out state, and member-price labels and
 * tag images. Member output depends on two global checks, AppGlobalDataManager's takeout member
 * price level and AppUtil.isAbleJoinMemberPrice. It treats a discountCommonPrice of 0 as a plain
 * member-price item and a positive one as a member discount.
 */
package com.telvavo.mfood.model.takeout;

import com.base.library.LibApplication;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageScaleUtils;
import com.telvavo.mfood.utils.StringFormatUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ProductResp {

    /**
     * Starts true, so the product counts as in reach until set otherwise.
     */
    private boolean inDeliverReach = true;

    public void setInDeliverReach(boolean inDeliverReach) {
        this.inDeliverReach = inDeliverReach;
    }

    public boolean isInDeliverReach() {
        return inDeliverReach;
    }

    public static class  ProductInfo{
        String name;
        public double price;
        public double discountPrice;
        public String iconUrl;
        String imgUrl;
        public int saleQtyMonth;
        String productId;
        private boolean alcohol;
        boolean multiSku;
        /**
         * 菜品可售时间段 string 格式"09:00-10:00", "10:20-11:30",可为空
         */
        private String availableTime;
        /**
         * 是否沽清 true-沽清 false-非沽清
         */
        boolean sellout;
        /**
         * 是否上架
         */
        boolean shelves;
        /**
         * 是否可售 true可售  false不可售
         */
        boolean availableType = true;
        /**
         * VIP会员价格
         */
        private double discountMemberPrice;
        /**
         * 会员标签
         */
        private String discountMemberRate;
        /**
         * 可享受vip会员价的用户价格
         */
        private double discountCommonPrice;
        /**
         * vip会员价优惠金额
         */
        private double discountDecrPrice;


        public String getName() {
            return name;
        }

        public boolean hasAlcohol() {
            return alcohol;
        }

        int type;
        int timeType;
        String times;
        String storeId;
        MenuTime takeoutTime[];
        private boolean isDiscount;
        /**
         * 特价
         */
        private boolean isSpecial;
        /**
         * 折扣
         */
        private String discountRate;
        /**
         * 半价商品（折扣价按原价一半计算）
         */
        private boolean isItemOff;
        /**
         * isFlash counts alongside isDiscount and isSpecial in both isShowStrikePrice and
         * isDiscountOrSpecialMenu.
         */
        private boolean isFlash;

        public MenuTime[] getTakeoutTime() {
            // Never returns null: a missing array becomes an empty one, so callers can loop
            // without a check.
            return takeoutTime == null ? (new MenuTime[0]) : takeoutTime;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductImgUrl() {
            // Scales imgUrl to the H200 variant; iconUrl is a separate public field and is not
            // used here.
            return ImageScaleUtils.scaleImageH200(imgUrl);
        }

        public boolean isMultiSku() {
            return multiSku;
        }

        public String getAvailableTime() {
            return availableTime;
        }

        public boolean isSellout() {
            return sellout;
        }

        /**
         * 菜品是否售完
         *
         * @return true-售完
         */
        public boolean showSellOutInAdapter() {
            // Shown as sold out when either marked sellout or not available; shelves is not
            // consulted.
            return this.isSellout() || !availableType;
        }

        public boolean isAvailableType() {
            return availableType;
        }

        /**
         * 显示会员价
         */
        public boolean showMemberPriceView() {
            // Needs a non-zero member price and a known member level; a product with no member
            // price gives false whatever the level.
            return discountMemberPrice != 0d && AppGlobalDataManager.INSTANCE.getTakeoutMemberPriceLevel() != null;
        }

        /**
         * 获取会员价标签
         * 标签内容：
         * 不带折扣：内容为会员价，图标为M标
         * 带折扣：内容为会员价￥XXX，图标为会员标签
         *
         * @return {@link CharSequence} 返回值
         */
        public CharSequence getMemberDiscountLabelForMenuList() {
            // A discountCommonPrice of 0 marks a plain member-price item: label mop_text at size
            // 11, with the member price formatted by mop_text_format_blank. Any other value gives
            // the discount label cut_more1, at size 9 in English and 11 otherwise, with
            // discountDecrPrice in cut_more2. formatSize then joins the price text and the label
            // at that size.
            boolean isMemberPriceItem = discountCommonPrice == 0;
            String memberDiscountPriceLabel = "";
            int labelTextSize = 0;
            if (isMemberPriceItem) {
                memberDiscountPriceLabel = LibApplication.instance().getString(R.string.mop_text);
                labelTextSize = 11;
            } else {
                if (AppUtil.isLocalAppLanguageEnglish()) {
                    labelTextSize = 9;
                } else {
                    labelTextSize = 11;
                }
                memberDiscountPriceLabel = LibApplication.instance().getString(R.string.cut_more1);
            }

            String discountPriceStr = isMemberPriceItem
                    ? LibApplication.instance().getString(R.string.mop_text_format_blank, PriceUtils.formatPrice(discountMemberPrice))
                    : LibApplication.instance().getString(R.string.cut_more2, PriceUtils.formatPrice(discountDecrPrice));
            return StringFormatUtil.formatSize(discountPriceStr, memberDiscountPriceLabel, labelTextSize);
        }

        /**
         * 会员价文字是否显示小号字体
         */
        public boolean isSmallSizeTextSizeOfMemberDiscountLabelForMenuList() {
            // Mirrors the size-9 case in getMemberDiscountLabelForMenuList: a positive
            // discountCommonPrice with the app in English.
            return discountCommonPrice > 0 && AppUtil.isLocalAppLanguageEnglish();
        }

        /**
         * 考虑用户级别权限获取是否显示vip价格信息
         */
        public boolean showVipPriceInfoConsiderUserLevel() {
            return discountMemberRate != null && AppUtil.isAbleJoinMemberPrice();
        }

        /**
         * 获取商品标签的背景图
         */
        public int getMemberPriceTagResId() {

            //非vip价格信息或者没有会员权限
            if (discountMemberPrice == 0 || AppGlobalDataManager.INSTANCE.getTakeoutMemberPriceLevel() == null) {
                return 0;
            }

            // The level is read again after the null check and unboxed. Levels 1 to 4 each map to
            // their own image and any other level gives 0; the member-price or member-discount set
            // is chosen by whether discountCommonPrice is 0.
            int takeoutMemberPriceLevel = AppGlobalDataManager.INSTANCE.getTakeoutMemberPriceLevel();
            boolean isMemberPriceItem = discountCommonPrice == 0;

            //会员价标签
            if (isMemberPriceItem) {
                switch (takeoutMemberPriceLevel) {
                    case 1:
                        return R.mipmap.member_price_tag1;
                    case 2:
                        return R.mipmap.member_price_tag2;
                    case 3:
                        return R.mipmap.member_price_tag3;
                    case 4:
                        return R.mipmap.member_price_tag4;
                    default:
                        return 0;
                }
            }
            //会员折扣标签
            else {
                switch (takeoutMemberPriceLevel) {
                    case 1:
                        return R.mipmap.member_discount_tag1;
                    case 2:
                        return R.mipmap.member_discount_tag2;
                    case 3:
                        return R.mipmap.member_discount_tag3;
                    case 4:
                        return R.mipmap.member_discount_tag4;
                    default:
                        return 0;
                }
            }

        }

        /**
         * 获取商品会员折扣标签内容
         */
        public String getDiscountMemberRateStr() {
            return discountMemberRate;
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

        /**
         * @return true 原价价格带删除线 false 显示正常价格
         */
        public boolean isShowStrikePrice() {
            // Branch order matters. A member-eligible user with a positive discountCommonPrice
            // always sees the strike, a discount product with discountCommonPrice 0 never does,
            // and otherwise any discount, special or flash product does; half-price alone does
            // not.
            if (AppUtil.isAbleJoinMemberPrice() && discountCommonPrice > 0) {
                return true;
            } else if (isDiscount && discountCommonPrice == 0) {
                return false;
            } else {
                return isSpecialOrDiscount() || isFlash();
            }
        }

        /**
         * 是否为折扣或特价商品
         */
        public boolean isSpecialOrDiscount() {
            return isDiscount || isSpecial;
        }

        /**
         * 列表显示的商品默认价格
         *
         * @return 商品默认价格
         */
        public double showingDefaultPriceForMenuList() {
            // Uses the same branch order as isShowStrikePrice, but only for discount, special or
            // flash products; half-price alone is excluded by the false argument. For example,
            // price 30 with isSpecial, discountPrice 20, discountCommonPrice 0 and no member right
            // gives 20. The result is clamped to at least 0.
            double defaultPrice = price;
            if (isDiscountOrSpecialMenu(false)) {
                if (AppUtil.isAbleJoinMemberPrice() && discountCommonPrice > 0) {
                    defaultPrice = discountCommonPrice;
                } else if (isDiscount && discountCommonPrice == 0) {
                    defaultPrice = price;
                } else {
                    defaultPrice = this.getDiscountPrice();    //显示折后价
                }
            }
            return Math.max(defaultPrice, 0);
        }

        /**
         * 菜品是否处于折扣或优惠status
         *
         * @param isContainHalfPrice 是否包含半价商品
         * @return true-处于折扣菜
         */
        public boolean isDiscountOrSpecialMenu(boolean isContainHalfPrice) {
            // For example, a product with only isItemOff gives true when called with true and
            // false when called with false.
            return isSpecialOrDiscount() || isFlash() || (isContainHalfPrice && isItemOff);
        }

        /**
         * 获取折扣价
         */
        public double getDiscountPrice() {
            if (isItemOff) {//按原价一半计算
                // Half of price, cut to two decimals with rounding down; for example, 12.35 gives
                // 6.17. discountPrice is ignored for half-price products.
                return BigDecimal.valueOf(price).divide(BigDecimal.valueOf(2L), 2, RoundingMode.DOWN).doubleValue();
            } else {
                return discountPrice;
            }
        }

        /**
         * 根据会员等级拿对应会员标签(顶部标签和底部标签)
         *
         * @param isTop true:top,false:bottom
         * @return int
         */
        public int getMemberPriceTagDrawable(boolean isTop) {
            //非vip价格信息或者没有会员权限
            if (discountMemberRate == null || AppGlobalDataManager.INSTANCE.getTakeoutMemberPriceLevel() == null) {
                return 0;
            }

            // Gated on discountMemberRate rather than on discountMemberPrice as in
            // getMemberPriceTagResId; levels 1 to 4 pick the top or bottom image, and any other
            // level gives 0.
            int takeoutMemberPriceLevel = AppGlobalDataManager.INSTANCE.getTakeoutMemberPriceLevel();

            if (isTop) {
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
    /**
     * Public and only declared here; this class never assigns them.
     */
    public StoreInfo nearStoreResponse;
    public ProductInfo productInfoResponse;
}
