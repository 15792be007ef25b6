/*
 * Holds one store's data for a list card and turns raw flags and numbers into display values.
 * Fields are set through setters or written directly where public. The helper methods derive text
 * and flags from them, such as the closed notice, the delivery label, the distance string, the
 * shown and struck prices and the discount and member labels. Localized text comes from
 * LibApplication string resources, and the member level comes from AppGlobalDataManager. The
 * nested classes describe products, tags, coupons and activities, while the outer fields point at
 * the matching types in RecommendItem and SupermarketStoreResp.
 */
package com.telvavo.mfood.model.combinehome;

import android.text.TextUtils;

import com.base.library.LibApplication;
import com.base.library.utils.AppUtils;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.supermarket.SupermarketStoreResp;
import com.telvavo.mfood.model.takeout.StoreTag;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageScaleUtils;

import java.util.ArrayList;
import java.util.List;

public class BannerStoreBean {

    public String storeName;//商店的名字
    private String name;

    /**
     * The two named values defined for fullType. The comments show example rules for a cut and for
     * a discount.
     */
    public static final int FULL_TYPE_CUT = 1;//满8元减2元
    public static final int FULL_TYPE_DISCOUNT = 2;//满50元8.5折
    public int fullType;
    public List<SupermarketStoreResp.SupermarketProduct> products;
    /**
     * The list and signboard fields use the RecommendItem types, not the nested classes of the
     * same names declared further down.
     */
    private List<RecommendItem.TakeoutNearStoreResponseBean.TopicActivityListBean> topicActivityList;
    private List<RecommendItem.TakeoutNearStoreResponseBean.GoldSignboardListBean> goldSignboardList;

    public int position;//左侧列表的位置
    // 外卖和快递的爆款标识
    public boolean isBuyGift;
    /**
     * The isBuyGift flag above and the following promotion fields are public and have no accessors
     * in this class. Callers read and write them directly.
     */
    public boolean explosive;
    public double explosiveAmout;
    public String explosiveLimitAmountStr;
    public boolean isSeckill;
    public boolean multiple;//商品多规格
    /**
     * Boxed Double, so null can mean that no value was given, as opposed to zero.
     */
    public Double seckillDiscount;//秒杀
    public Double productDiscountRate;//商品折扣
    public List<SupermarketStoreResp.CouponItem> couponList;//优惠卷信息
    public SupermarketStoreResp.CompositeResult marketActivityList;//活动信息列表
    public SupermarketStoreResp.MarketStoreListStyleCoupon marketStoreListStyleCoupon;
    public List<String> fullDiscountList;
    public List<String> fullList;
    private String id;//商店的id
    /**
     * This field defaults to true, so a store counts as open unless it is set otherwise. closing()
     * and getCloseContent() both depend on it. The private closing field is separate and is read
     * only by isClosing().
     */
    public boolean businessType = true;//营业中为true
    private int closedType;
    private boolean closing;
    /**
     * Defaults to true, but isDelivery() does not read this public field. It returns the private
     * delivery flag below.
     */
    public boolean isDelivery = true;//是否送达
    private boolean delivery;
    private boolean isInDeliveryArea;//isInDeliveryArea  是否在配送范围
    private int saleQty;//saleQty 月销量
    private String classifyName;//classifyName   所属分类
    private List<String> activities;//activities 活动标签
    private boolean isFaraway;//isFaraway 是否远程
    /**
     * getDistanceStr() treats this value as metres when it picks between "m" and "km".
     */
    private double distance;//distance 距离，单位为m
    private double score;//score 评分
    private String productId;//productId 外卖配置商品id

    private int deliveryTime;//deliveryTime  平台配置配送时间
    /**
     * Together with isFaraway, this flag drives isShowDeliveryTime(), isShowDeliverType(),
     * getDeliverTypeText() and isShowSelfDeliveryIcon().
     */
    private boolean qualityDelivery;
    private boolean selfDelivery;
    private boolean reserve;
    private boolean discountLabel;//discountLabel   显示特制标签
    private String content;      //关店说明
    private double sendPrice;// sendPrice       满多少送货
    private double shippingPrice;
    private String shippingPriceHtml;  //运费
    private String shippingPriceOld;  //原运费
    private String shippingPriceScope;//运费金额
    private boolean shippingPriceAllFree;//全场免运费
    private boolean matchPlan;//是否是阶梯价格
    private String thumbnail;
    private String openingTime; //openingTime  营业时间与休息日

    //pickup    是否支持自提
    private boolean pickup;
    private String description;//description  商家描述
    //isCached  商店数据是否来自缓存
    private boolean isCached;
    private boolean hasMoreProduct;//hasMoreProduct  是否有更多菜品
    //isSpecialLabel  是否展示特制标签
    private boolean specialLabel;

    private boolean showSaleQtyMonth; //是否显示推荐商品月销量，

    private String merchantCategoryId;// 商品所属类别id
    private int topTag;
    private String thumbnailHead;
    private int productLabel;
    private int productStyleType;  //商家档口 商品列表展示形式
    private List<RecommendItem.TakeoutNearStoreResponseBean.ProductListBean> productList;
    private StoreTag tagObj;//商家标签格式对最外層的封裝
    /**
     * Package-private. It is read only through supportReserve() and is independent of the reserve
     * field, which isReserve() returns.
     */
    boolean reserveType; //是否支持在线预订
    public boolean isTagExpand; // 标签是否展开
    private int deliveryActivityType;
    public boolean isComposite;//当前店面是参与了组合商品活动
    /**
     * True when either quality delivery or the faraway flag is set. isShowDeliverType() uses the
     * same condition, so both stay in step with getDeliverTypeText(), which returns non-null in
     * exactly these cases.
     */
    public boolean isShowDeliveryTime() {
        return qualityDelivery || isFaraway;
    }

    public boolean isShowDeliverType() {
        return qualityDelivery || isFaraway;
    }

    /**
     * Returns true unconditionally, so callers always show the send-price and delivery section.
     */
    public boolean isShowSendAndDelivery() {
        return true;
    }

    /**
     * True only when marketActivityList exists and its compositeList is non-empty according to
     * AppUtil.isEmpty. getCompositeActName() relies on this guard before it calls get(0).
     */
    public boolean showCompositeTag() {
        return marketActivityList != null && !AppUtil.isEmpty(marketActivityList.compositeList);
    }

    public String getCompositeActName() {
        // Returns the name of the first composite activity only. If no composite tag would be
        // shown, it returns an empty string, never null.
        return showCompositeTag() ? marketActivityList.compositeList.get(0).activityName : "";
    }

    /**
     * The self-delivery icon appears only when neither the faraway nor the quality-delivery label
     * applies. For example, selfDelivery=true with isFaraway=true gives false.
     */
    public boolean isShowSelfDeliveryIcon() {
        if (!isFaraway && !isQualityDelivery()) {
            return selfDelivery;
        }
        return false;
    }

    public String getProductId() {
        return productId;
    }

    public String getMerchantCategoryId() {
        return merchantCategoryId;
    }

    public List<SupermarketStoreResp.CouponItem> getCouponList() {
        return couponList;
    }

    /**
     * Reads businessType, not the private closing field. It is true whenever the store is marked
     * as not in business.
     */
    public boolean closing() {
        return !businessType;
    }

    public boolean supportReserve() {
        return reserveType;
    }

    /**
     * Returns null while the store is open. When the store is closed, it returns the stored
     * content, or falls back to the generic the_closed text when content is null or empty.
     */
    public String getCloseContent() {
        if (!businessType) {
            return TextUtils.isEmpty(this.content) ? LibApplication.instance().getString(R.string.the_closed) : content;
        }
        return null;
    }

    /**
     * True only for a closed store whose notice equals the generic the_closed text, which covers
     * closed with empty content or content identical to that text. An open store yields null from
     * getCloseContent(), so the result is false.
     */
    public boolean noSpecialCloseReason() {
        String content = getCloseContent();
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        return LibApplication.instance().getString(R.string.the_closed).equals(content);
    }

    public boolean isFaraway() {
        return isFaraway;
    }

    public List<SupermarketStoreResp.SupermarketProduct> getProducts() {
        return products;
    }


    /**
     * Per-product bean with plain accessors. Several price setters take int and store the value
     * widened to the double field.
     */
    public static class ProductListBean {
        private String storeId;
        private String productId;
        private String imgUrl;
        private double price;
        private double discountMemberPrice;
        private double discountCommonPrice;
        private double discountDecrPrice;
        private String discountMemberRate;
        private String discountCommonRate;
        private double discountPrice;
        private String discountRate;
        private int saleQtyMonth;
        private boolean availableType;
        private String availableTime;
        private boolean alcohol;
        private String name;
        private boolean isSpecial;
        private String nameEn;
        private boolean sellout;
        private boolean shelves;
        private boolean isFlash;
        private boolean isDiscountMember;
        private boolean isDiscount;
        private String iconUrl;
        private boolean isItemOff;
        private boolean multiSku;
        private int type;
        private int timeType;
        private String times;//秒杀的时间

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public boolean isAlcohol() {
            return alcohol;
        }

        public void setAlcohol(boolean alcohol) {
            this.alcohol = alcohol;
        }

        public String getAvailableTime() {
            return availableTime;
        }

        public void setAvailableTime(String availableTime) {
            this.availableTime = availableTime;
        }

        public boolean isAvailableType() {
            return availableType;
        }

        public void setAvailableType(boolean availableType) {
            this.availableType = availableType;
        }

        public double getDiscountCommonPrice() {
            return discountCommonPrice;
        }

        /**
         * The int argument is widened into the double field, so fractional prices cannot be set
         * through this setter.
         */
        public void setDiscountCommonPrice(int discountCommonPrice) {
            this.discountCommonPrice = discountCommonPrice;
        }

        public String getDiscountCommonRate() {
            return discountCommonRate;
        }

        public void setDiscountCommonRate(String discountCommonRate) {
            this.discountCommonRate = discountCommonRate;
        }

        public double getDiscountDecrPrice() {
            return discountDecrPrice;
        }

        public void setDiscountDecrPrice(int discountDecrPrice) {
            this.discountDecrPrice = discountDecrPrice;
        }



        public double getDiscountMemberPrice() {
            return discountMemberPrice;
        }

        public void setDiscountMemberPrice(int discountMemberPrice) {
            this.discountMemberPrice = discountMemberPrice;
        }

        public String getDiscountMemberRate() {
            return discountMemberRate;
        }

        public void setDiscountMemberRate(String discountMemberRate) {
            this.discountMemberRate = discountMemberRate;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(int discountPrice) {
            this.discountPrice = discountPrice;
        }

        public String getDiscountRate() {
            return discountRate;
        }

        public void setDiscountRate(String discountRate) {
            this.discountRate = discountRate;
        }


        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public boolean isIsDiscount() {
            return isDiscount;
        }

        public void setIsDiscount(boolean isDiscount) {
            this.isDiscount = isDiscount;
        }

        public boolean isIsDiscountMember() {
            return isDiscountMember;
        }

        public void setIsDiscountMember(boolean isDiscountMember) {
            this.isDiscountMember = isDiscountMember;
        }

        public boolean isIsFlash() {
            return isFlash;
        }

        public void setIsFlash(boolean isFlash) {
            this.isFlash = isFlash;
        }



        public boolean isIsItemOff() {
            return isItemOff;
        }

        public void setIsItemOff(boolean isItemOff) {
            this.isItemOff = isItemOff;
        }



        public boolean isIsSpecial() {
            return isSpecial;
        }

        public void setIsSpecial(boolean isSpecial) {
            this.isSpecial = isSpecial;
        }

        public boolean isMultiSku() {
            return multiSku;
        }

        public void setMultiSku(boolean multiSku) {
            this.multiSku = multiSku;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNameEn() {
            return nameEn;
        }

        public void setNameEn(String nameEn) {
            this.nameEn = nameEn;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public int getSaleQtyMonth() {
            return saleQtyMonth;
        }

        public void setSaleQtyMonth(int saleQtyMonth) {
            this.saleQtyMonth = saleQtyMonth;
        }

        public boolean isSellout() {
            return sellout;
        }

        public void setSellout(boolean sellout) {
            this.sellout = sellout;
        }

        public boolean isShelves() {
            return shelves;
        }

        public void setShelves(boolean shelves) {
            this.shelves = shelves;
        }

        public int getTimeType() {
            return timeType;
        }

        public void setTimeType(int timeType) {
            this.timeType = timeType;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }




        /**
         * Typed with the RecommendItem nested classes rather than the TakeoutTimeBean declared
         * right below.
         */
        private List<RecommendItem.TakeoutNearStoreResponseBean.ProductListBean.TakeoutTimeBean> takeoutTime;

        public List<RecommendItem.TakeoutNearStoreResponseBean.ProductListBean.TakeoutTimeBean> getTakeoutTime() {
            return takeoutTime;
        }

        public void setTakeoutTime(List<RecommendItem.TakeoutNearStoreResponseBean.ProductListBean.TakeoutTimeBean> takeoutTime) {
            this.takeoutTime = takeoutTime;
        }

        /**
         * Groups time windows by weekDays. Each StoreTimeBeanXX holds a start and end as strings
         * in the sample's HH:mm form.
         */
        public static class TakeoutTimeBean {
            /**
             * weekDays : 1
             * storeTime : [{"startDate":"11:00","endDate":"12:30"}]
             */

            private String weekDays;
            private List<RecommendItem.TakeoutNearStoreResponseBean.ProductListBean.TakeoutTimeBean.StoreTimeBeanXX> storeTime;

            public String getWeekDays() {
                return weekDays;
            }

            public void setWeekDays(String weekDays) {
                this.weekDays = weekDays;
            }

            public List<RecommendItem.TakeoutNearStoreResponseBean.ProductListBean.TakeoutTimeBean.StoreTimeBeanXX> getStoreTime() {
                return storeTime;
            }

            public void setStoreTime(List<RecommendItem.TakeoutNearStoreResponseBean.ProductListBean.TakeoutTimeBean.StoreTimeBeanXX> storeTime) {
                this.storeTime = storeTime;
            }

            public static class StoreTimeBeanXX {
                /**
                 * startDate : 11:00
                 * endDate : 12:30
                 */

                private String startDate;
                private String endDate;

                public String getStartDate() {
                    return startDate;
                }

                public void setStartDate(String startDate) {
                    this.startDate = startDate;
                }

                public String getEndDate() {
                    return endDate;
                }

                public void setEndDate(String endDate) {
                    this.endDate = endDate;
                }
            }
        }
    }

    /**
     * Tag container for a store: brand and special tag URLs, one general tag, and a list of styled
     * tags. Each styled tag carries colors as strings, a type, a view type and an untyped
     * activityContent list.
     */
    public static class TagObjBean {
        /**
         * generalTag : {"iconUrl":"","tagType":""}
         * listTag : [{"backgroundColor":"#e12021","borderColor":"#FFFFFF","fontColor":"","iconUrl":"","tagName":"配送时间差","tagType":7,"tarParams":{},"viewType":2},{"backgroundColor":"#e12021","borderColor":"#FFFFFF","fontColor":"","iconUrl":"","tagName":"踩点","tagType":8,"tarParams":{},"viewType":2}]
         * specialTagUrl :
         */

        private String brandTagUrl;
        private RecommendItem.TakeoutNearStoreResponseBean.TagObjBean.GeneralTagBean generalTag;
        private String specialTagUrl;
        private List<RecommendItem.TakeoutNearStoreResponseBean.TagObjBean.ListTagBean> listTag;

        public String getBrandTagUrl() {
            return brandTagUrl;
        }

        public void setBrandTagUrl(String brandTagUrl) {
            this.brandTagUrl = brandTagUrl;
        }

        public RecommendItem.TakeoutNearStoreResponseBean.TagObjBean.GeneralTagBean getGeneralTag() {
            return generalTag;
        }

        public void setGeneralTag(RecommendItem.TakeoutNearStoreResponseBean.TagObjBean.GeneralTagBean generalTag) {
            this.generalTag = generalTag;
        }

        public String getSpecialTagUrl() {
            return specialTagUrl;
        }

        public void setSpecialTagUrl(String specialTagUrl) {
            this.specialTagUrl = specialTagUrl;
        }

        public List<RecommendItem.TakeoutNearStoreResponseBean.TagObjBean.ListTagBean> getListTag() {
            return listTag;
        }

        public void setListTag(List<RecommendItem.TakeoutNearStoreResponseBean.TagObjBean.ListTagBean> listTag) {
            this.listTag = listTag;
        }

        public static class GeneralTagBean {
            /**
             * iconUrl :
             * tagType :
             */

            private String iconUrl;
            private int tagType;

            public String getIconUrl() {
                return iconUrl;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public int getTagType() {
                return tagType;
            }

            public void setTagType(int tagType) {
                this.tagType = tagType;
            }
        }

        public static class ListTagBean {
            /**
             * backgroundColor : #e12021
             * borderColor : #FFFFFF
             * fontColor :
             * iconUrl :
             * tagName : 配送时间差
             * tagType : 7
             * tarParams : {}
             * viewType : 2
             */

            private String backgroundColor;
            private String borderColor;
            private String fontColor;
            private String iconUrl;
            private String tagName;
            private int tagType;
            private RecommendItem.TakeoutNearStoreResponseBean.TagObjBean.ListTagBean.TarParamsBean tarParams;
            private int viewType;
            /**
             * Element type is left open as List<?>, so callers must cast each element they read.
             */
            private List<?> activityContent;

            public String getBackgroundColor() {
                return backgroundColor;
            }

            public void setBackgroundColor(String backgroundColor) {
                this.backgroundColor = backgroundColor;
            }

            public String getBorderColor() {
                return borderColor;
            }

            public void setBorderColor(String borderColor) {
                this.borderColor = borderColor;
            }

            public String getFontColor() {
                return fontColor;
            }

            public void setFontColor(String fontColor) {
                this.fontColor = fontColor;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public String getTagName() {
                return tagName;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            public int getTagType() {
                return tagType;
            }

            public void setTagType(int tagType) {
                this.tagType = tagType;
            }

            public RecommendItem.TakeoutNearStoreResponseBean.TagObjBean.ListTagBean.TarParamsBean getTarParams() {
                return tarParams;
            }

            public void setTarParams(RecommendItem.TakeoutNearStoreResponseBean.TagObjBean.ListTagBean.TarParamsBean tarParams) {
                this.tarParams = tarParams;
            }

            public int getViewType() {
                return viewType;
            }

            public void setViewType(int viewType) {
                this.viewType = viewType;
            }

            public List<?> getActivityContent() {
                return activityContent;
            }

            public void setActivityContent(List<?> activityContent) {
                this.activityContent = activityContent;
            }

            /**
             * Has no members.
             */
            public static class TarParamsBean {
            }
        }
    }

    /**
     * A coupon rule given as an amount and the limit it applies above, both plain public doubles.
     */
    public static class CouponItem {
        public double amount; // 满减金额
        public double limitAmount; // 限制价格

        public double getAmount() {
            return amount;
        }

        public double getLimitAmount() {
            return limitAmount;
        }
    }

    /**
     * Same shape as the class that showCompositeTag() reads. The marketActivityList field is
     * declared with the SupermarketStoreResp version, not this one.
     */
    public static class CompositeResult {
        public List<SupermarketStoreResp.CompositeItem> compositeList;
    }

    public static class CompositeItem {
        public String id; // 组合商品活动id
        public String activityName; // 活动名称
        public int activityType; // 活动类型
    }

    public static class GoldSignboardListBean {
        /**
         * showCopy : 榜单:海口热卖榜
         * signboardType : 1
         */

        private String showCopy;
        private String signboardLogo;
        private int signboardType;

        public String getShowCopy() {
            return showCopy;
        }

        public void setShowCopy(String showCopy) {
            this.showCopy = showCopy;
        }

        public String getSignboardLogo() {
            return signboardLogo;
        }

        public void setSignboardLogo(String signboardLogo) {
            this.signboardLogo = signboardLogo;
        }

        public int getSignboardType() {
            return signboardType;
        }

        public void setSignboardType(int signboardType) {
            this.signboardType = signboardType;
        }
    }

    /**
     * A non-static inner class, so creating an instance needs an enclosing BannerStoreBean. amount
     * and limitAmount are package-private and exposed through getters and formatted strings.
     */
    public class MarketStoreListStyleCoupon {
        public String id;//活动标识
        public String storeId;//店铺标识
        double amount; //优惠金额
        public boolean isReceive; //是否已领取
        double limitAmount;//使用门槛金额

        public double getAmount() {
            return amount;
        }

        public double getLimitAmount() {
            return limitAmount;
        }

        public String getBtnStr() {
            // The button text switches on isReceive. An already received coupon shows to_use,
            // otherwise get_good_coupon.
            return LibApplication.instance().getString(isReceive ? R.string.to_use : R.string.get_good_coupon);
        }

        public String getAmountStr() {
            return PriceUtils.formatPrice(amount);
        }

        public String getLimitStr() {
            // A threshold of exactly 0 shows the coupon_no_limit text. Any other value, for
            // example 20, is formatted by PriceUtils.formatPrice and inserted into the
            // you_can_use_a_full template.
            return limitAmount == 0 ? LibApplication.instance().getString(R.string.coupon_no_limit) : LibApplication.instance().getString(R.string.you_can_use_a_full, PriceUtils.formatPrice(limitAmount));
        }

    }

    //商品信息封装
    public static class SupermarketProduct {
        /**
         * id : 3e2c5ee6-df3c-4cd4-b8bb-c28687941c13
         * iconUrl :
         * merchantCategoryId : 0877daa6d7f94cba8bc687ada5cd744d
         * productName : TT 分类名称
         * salePrice : 4.13
         * discountCommonPrice : 2.31
         * oldDiscountAmt : 2.32
         * seckillPrice : 2.33
         * storeSalePrice : 2.34
         * sellout : false
         * alcohol : false
         * productDiscountAmt:9.5;//特制折扣金额
         * productDiscountRate 0.97;//特制折扣率
         */

        private boolean storeCategory;
        private String id;
        public String iconUrl;
        private String merchantCategoryId;
        String productName;
        String productImg;
        double salePrice;
        boolean sellout;
        boolean alcohol;
        public double storeSalePrice;
        /**
         * The next three boxed prices are checked in this order by showPrice() and
         * showStrikePrice(). A null means that the price kind is absent.
         */
        public Double discountCommonPrice;//周边 新的
        public Double oldDiscountAmt;//秒杀
        public Double seckillPrice;//组合秒杀
        public Double productDiscountAmt;//本店品价格
        public Double productDiscountRate;//本店品折扣率
        public Double discountMemberRate;
        public boolean isDiscount;

        private String storeCategoryId;


        public String getProductId() {
            return id;
        }

        /**
         * Empty string when productDiscountRate is null. Otherwise the rate is treated as a
         * fraction: in English the reduction percentage is shown, and in other languages the rate
         * is shown times ten. For example, 0.85 gives 8.5 in the non-English branch and (1 - 0.85)
         * * 100, about 15, in the English branch. Both values go through PriceUtils.formatPrice
         * and the discount_str template.
         */
        public String getDiscountRate() {
            if (productDiscountRate == null) {
                return "";
            }
            // Computed up front, although only the non-English branch uses it.
            String strDiscountPrice = PriceUtils.formatPrice(productDiscountRate * 10);
            String discountRate = "";
            //英文环境下显示减免的百分比
            if (AppUtils.isLocalAppLanguageEnglish()) {
                String discountPrice = PriceUtils.formatPrice((1 - productDiscountRate) * 100);
                discountRate = LibApplication.instance().getString(R.string.discount_str, discountPrice);
            } else {
                discountRate = LibApplication.instance().getString(R.string.discount_str, strDiscountPrice);
            }
            return discountRate;
        }

        /**
         * When storeCategory is true the store's own category id is used, otherwise the merchant
         * category id.
         */
        public String getClassifyId() {
            return storeCategory ? storeCategoryId : merchantCategoryId;
        }

        /**
         * Both conditions must hold: a member rate must exist, and AppUtil.isAbleJoinMemberPrice()
         * must allow it. A null rate returns false without consulting AppUtil.
         */
        public boolean showVipPriceInfoConsiderUserLevel() {
            if (discountMemberRate == null) {
                return false;
            }
            if (AppUtil.isAbleJoinMemberPrice()) {
                return true;
            }
            return false;
        }

        public String getDiscountMemberRateStr() {
            // This reads discountMemberRate and formats it the same way as getDiscountRate. For
            // 0.9 that is 9 in Chinese and 10 in English, and it is empty when discountMemberRate
            // is null.
            if (this.discountMemberRate == null) {
                return "";
            }
            String strDiscountPrice = PriceUtils.formatPrice((1 - this.discountMemberRate) * 100);
            String strRate = PriceUtils.formatPrice(this.discountMemberRate * 10);
            String discountMemberRate = AppUtils.isLocalAppLanguageEnglish() ? LibApplication.instance().getString(R.string.discount_str, strDiscountPrice) : LibApplication.instance().getString(R.string.discount_str, strRate);
            return discountMemberRate;
        }

        /**
         * Returns 0, meaning no tag, in three cases: no member rate, no member level, or a level
         * outside 1 to 4. For example, level 3 maps to member_price_bottom_v3 and level 5 falls to
         * the default case and gives 0.
         */
        public int getMemberPriceTagDrawable() {
            if (this.discountMemberRate == null) {
                return 0;
            }//没有会员折扣时不显示会员价格标签

            //如果会员等级为空的话那么也不显示会员价格标签
            if (AppGlobalDataManager.INSTANCE.getTakeoutMemberPriceLevel() == null) {
                return 0;
            }
            //当前的会员标签
            int currentMemberPriceTagDrawable = 0;
            switch (AppGlobalDataManager.INSTANCE.getTakeoutMemberPriceLevel()) {
                case 4:
                    currentMemberPriceTagDrawable = R.mipmap.member_price_bottom_v4;
                    break;
                case 3:
                    currentMemberPriceTagDrawable = R.mipmap.member_price_bottom_v3;
                    break;
                case 2:
                    currentMemberPriceTagDrawable = R.mipmap.member_price_bottom_v2;
                    break;
                case 1:
                    currentMemberPriceTagDrawable = R.mipmap.member_price_bottom_v1;
                    break;
                default:
                    currentMemberPriceTagDrawable = 0;
                    break;
            }
            return currentMemberPriceTagDrawable;
        }

        // 显示的金额
        public double showPrice() {
            // The first non-null of discountCommonPrice, oldDiscountAmt and seckillPrice wins, and
            // storeSalePrice is used only when all three are null. For example, with
            // discountCommonPrice null, oldDiscountAmt 2.32 and seckillPrice 2.33, the result is
            // 2.32.
            return discountCommonPrice != null ? discountCommonPrice :
                    oldDiscountAmt != null ? oldDiscountAmt : seckillPrice != null ? seckillPrice : storeSalePrice;
        }

        /**
         * Uses the same three fields as showPrice(). A strike price is shown exactly when the
         * shown price is not storeSalePrice.
         */
        public boolean showStrikePrice() {
            return discountCommonPrice != null || oldDiscountAmt != null || seckillPrice != null;
        }

        public double getStoreSalePrice() {
            return storeSalePrice;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductImg() {
            // The stored image reference is passed through ImageScaleUtils.scaleImageW300 on every
            // read. The raw field is never returned.
            return ImageScaleUtils.scaleImageW300(productImg);
        }

        public boolean hasAlcohol() {
            return alcohol;
        }

    }

    public List<String> getActivities() {
        return activities;
    }
    public String getClassifyName() {
        return classifyName;
    }
    // 分类名称可能以逗号分隔下发多个
    public List<String> getClassifyNameList() {
        // Null or empty input gives a new empty list. A value made only of commas also gives an
        // empty list, because String.split drops trailing empty strings and ",".split(",") has
        // length 0. For example, "Noodles,Rice" becomes two entries. Empty pieces between commas,
        // as in "a,,b", remain as empty strings.
        return TextUtils.isEmpty(classifyName) || AppUtil.isEmpty(classifyName.split(",")) ? new ArrayList<>() : AppUtil.arrayToList(classifyName.split(","));
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public int getClosedType() {
        return closedType;
    }

    public void setClosedType(int closedType) {
        this.closedType = closedType;
    }

    public boolean isClosing() {
        return closing;
    }

    public void setClosing(boolean closing) {
        this.closing = closing;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the private delivery field, not the public isDelivery field that defaults to true.
     */
    public boolean isDelivery() {
        return delivery;
    }

    public void setDelivery(boolean delivery) {
        this.delivery = delivery;
    }

    public int getDeliveryActivityType() {
        return deliveryActivityType;
    }

    public void setDeliveryActivityType(int deliveryActivityType) {
        this.deliveryActivityType = deliveryActivityType;
    }

    public int getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(int deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isDiscountLabel() {
        return discountLabel;
    }

    public void setDiscountLabel(boolean discountLabel) {
        this.discountLabel = discountLabel;
    }

    public double getDistance() {
        return distance;
    }

    /**
     * Distances up to and including 1000 are truncated to whole metres, so 850.7 becomes "850m"
     * and exactly 1000 stays "1000m". Above 1000 the value is divided by 1000 and formatted by
     * PriceUtils.savedTwoDecimal with a "km" suffix, so 2345 is based on 2.345.
     */
    public String getDistanceStr() {
        String distanceStr;
        distanceStr = (int) distance + "m";
        if (distance > 1000) {
            //超过1公里时以km显示
            distanceStr = PriceUtils.savedTwoDecimal(distance / 1000, false) + "km";
        }
        return distanceStr;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public boolean isHasMoreProduct() {
        return hasMoreProduct;
    }

    public void setHasMoreProduct(boolean hasMoreProduct) {
        this.hasMoreProduct = hasMoreProduct;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIsCached() {
        return isCached;
    }

    public void setIsCached(boolean cached) {
        isCached = cached;
    }

    public boolean isIsFaraway() {
        return isFaraway;
    }

    public void setIsFaraway(boolean faraway) {
        isFaraway = faraway;
    }

    public boolean isIsInDeliveryArea() {
        return isInDeliveryArea;
    }

    public void setIsInDeliveryArea(boolean inDeliveryArea) {
        isInDeliveryArea = inDeliveryArea;
    }

    public boolean isMatchPlan() {
        return matchPlan;
    }

    public void setMatchPlan(boolean matchPlan) {
        this.matchPlan = matchPlan;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpeningTime() {
        return openingTime;
    }

    public void setOpeningTime(String openingTime) {
        this.openingTime = openingTime;
    }

    public boolean isPickup() {
        return pickup;
    }

    public void setPickup(boolean pickup) {
        this.pickup = pickup;
    }

    public int getProductLabel() {
        return productLabel;
    }

    public void setProductLabel(int productLabel) {
        this.productLabel = productLabel;
    }

    public int getProductStyleType() {
        return productStyleType;
    }

    public void setProductStyleType(int productStyleType) {
        this.productStyleType = productStyleType;
    }

    public boolean isQualityDelivery() {
        return qualityDelivery;
    }

    /**
     * Quality delivery takes precedence. When both flags are true, only the mfood_rider text is
     * returned. When neither is set the result is null, so callers must check before displaying.
     */
    public String getDeliverTypeText() {
        if (qualityDelivery) {
            return LibApplication.instance().getString(R.string.mfood_rider);
        } else if (isFaraway) {
            return LibApplication.instance().getString(R.string.label_farorder);
        }
        return null;
    }

    public void setQualityDelivery(boolean qualityDelivery) {
        this.qualityDelivery = qualityDelivery;
    }

    public boolean isReserve() {
        return reserve;
    }

    public void setReserve(boolean reserve) {
        this.reserve = reserve;
    }

    public int getSaleQty() {
        return saleQty;
    }

    public void setSaleQty(int saleQty) {
        this.saleQty = saleQty;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public double getSendPrice() {
        return sendPrice;
    }

    /**
     * Takes an int and widens it into the double sendPrice, so whole values only can be set here.
     * setShippingPrice below does the same.
     */
    public void setSendPrice(int sendPrice) {
        this.sendPrice = sendPrice;
    }

    public double getShippingPrice() {
        return shippingPrice;
    }

    public void setShippingPrice(int shippingPrice) {
        this.shippingPrice = shippingPrice;
    }

    public boolean isShippingPriceAllFree() {
        return shippingPriceAllFree;
    }

    public void setShippingPriceAllFree(boolean shippingPriceAllFree) {
        this.shippingPriceAllFree = shippingPriceAllFree;
    }

    public String getShippingPriceHtml() {
        return shippingPriceHtml;
    }

    public void setShippingPriceHtml(String shippingPriceHtml) {
        this.shippingPriceHtml = shippingPriceHtml;
    }

    public String getShippingPriceOld() {
        return shippingPriceOld;
    }

    public void setShippingPriceOld(String shippingPriceOld) {
        this.shippingPriceOld = shippingPriceOld;
    }

    public String getShippingPriceScope() {
        return shippingPriceScope;
    }

    public void setShippingPriceScope(String shippingPriceScope) {
        this.shippingPriceScope = shippingPriceScope;
    }

    public boolean isShowSaleQtyMonth() {
        return showSaleQtyMonth;
    }

    public void setShowSaleQtyMonth(boolean showSaleQtyMonth) {
        this.showSaleQtyMonth = showSaleQtyMonth;
    }

    public boolean isSpecialLabel() {
        return specialLabel;
    }

    public void setSpecialLabel(boolean specialLabel) {
        this.specialLabel = specialLabel;
    }

    public StoreTag getTagObj() {
        return tagObj;
    }

    public void setTagObj(StoreTag tagObj) {
        this.tagObj = tagObj;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Returns the head image passed through ImageScaleUtils.scaleImageW800. The raw thumbnailHead
     * is not exposed, while getThumbnail() returns its field unscaled.
     */
    public String getThumbnailHead() {
        return ImageScaleUtils.scaleImageW800(thumbnailHead);
    }

    public void setThumbnailHead(String thumbnailHead) {
        this.thumbnailHead = thumbnailHead;
    }

    public int getTopTag() {
        return topTag;
    }

    public void setTopTag(int topTag) {
        this.topTag = topTag;
    }

    public void setActivities(List<String> activities) {
        this.activities = activities;
    }

    public List<RecommendItem.TakeoutNearStoreResponseBean.GoldSignboardListBean> getGoldSignboardList() {
        return goldSignboardList;
    }

    public void setGoldSignboardList(List<RecommendItem.TakeoutNearStoreResponseBean.GoldSignboardListBean> goldSignboardList) {
        this.goldSignboardList = goldSignboardList;
    }

    public List<RecommendItem.TakeoutNearStoreResponseBean.ProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<RecommendItem.TakeoutNearStoreResponseBean.ProductListBean> productList) {
        this.productList = productList;
    }

    public List<RecommendItem.TakeoutNearStoreResponseBean.TopicActivityListBean> getTopicActivityList() {
        return topicActivityList;
    }

    public void setTopicActivityList(List<RecommendItem.TakeoutNearStoreResponseBean.TopicActivityListBean> topicActivityList) {
        this.topicActivityList = topicActivityList;
    }

    /**
     * A topic activity entry with display texts, an end time kept as a string, and a jump target.
     * skipType chooses how skipAddress is opened, with the two values noted on the field.
     */
    public static class TopicActivityListBean {
        private String id;
        private String activityName;
        private String guideLanguage;
        private String showEndTime;
        private String aggregateActivityId;
        private int skipType; // 1：外跳；2：内部跳转
        private String skipAddress;

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getAggregateActivityId() {
            return aggregateActivityId;
        }

        public void setAggregateActivityId(String aggregateActivityId) {
            this.aggregateActivityId = aggregateActivityId;
        }

        public String getGuideLanguage() {
            return guideLanguage;
        }

        public void setGuideLanguage(String guideLanguage) {
            this.guideLanguage = guideLanguage;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShowEndTime() {
            return showEndTime;
        }

        public void setShowEndTime(String showEndTime) {
            this.showEndTime = showEndTime;
        }

        public String getSkipAddress() {
            return skipAddress;
        }

        public void setSkipAddress(String skipAddress) {
            this.skipAddress = skipAddress;
        }

        public int getSkipType() {
            return skipType;
        }

        public void setSkipType(int skipType) {
            this.skipType = skipType;
        }
    }
}
