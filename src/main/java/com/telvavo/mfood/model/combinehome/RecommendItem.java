/*
 * Models one entry of a combined home recommendation list: a market store, market product, takeout
 * store, group store, group product or a list of adverts, tagged by an int type. isShowFullWidth
 * reads that type and, for the recommend-ad type, the first advert's banner image to decide
 * whether the entry spans the full width. RecommendAdvertisementsVOBean picks its long banner
 * image by app language. TakeoutNearStoreResponseBean turns raw store values into display values
 * such as a distance string, delivery labels and a category list. The other nested classes are
 * plain data holders for tags, signboards, products with time windows and topic activities.
 */
package com.telvavo.mfood.model.combinehome;

import android.text.TextUtils;

import com.base.library.LibApplication;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.groupbuy.GroupProductResp;
import com.telvavo.mfood.model.groupbuy.GroupStoreResp;
import com.telvavo.mfood.model.supermarket.SupermarketProductResp;
import com.telvavo.mfood.model.supermarket.SupermarketStoreResp;
import com.telvavo.mfood.model.takeout.StoreTag;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageScaleUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * An instance carries an int type plus payload fields. isShowFullWidth reads type and, for
 * TYPE_RECOMMEND_AD, the advert list, so both should be set before it is called. With no setType
 * call, type stays 0, which matches no constant and makes isShowFullWidth return false.
 */
public class RecommendItem {

    public String recommendAdvertisementsId;

    /**
     * Payload fields. Nothing here ties a payload to the type value, and nothing stops several
     * being set at once. Any payload that was never assigned is returned as null by its getter.
     */
    private SupermarketStoreResp marketNearStoreResponse;
    private SupermarketProductResp nearStoreProductResponse;
    private TakeoutNearStoreResponseBean takeoutNearStoreResponse;
    private GroupProductResp groupProductUsersideResponse;
    private GroupStoreResp groupNearStoreResponse;
    private List<RecommendAdvertisementsVOBean> recommendAdvertisementsVO;
    /**
     * Compared against the TYPE_ constants in isShowFullWidth. It is stored as given, with no
     * range check.
     */
    private int type;

    /**
     * The codes are not contiguous: 1 to 3, 5, 9 to 12 and 99. In isShowFullWidth,
     * TYPE_GROUP_STORE, TYPE_GROUP_PRODUCT and TYPE_MARKET_STORE_FULL are full width
     * unconditionally. TYPE_RECOMMEND_AD is full width only when its first advert has a banner
     * image. Every other code, including the two AD codes 11 and 12, yields false there.
     */
    public static final int TYPE_MARKET_STORE = 1;
    public static final int TYPE_MARKET_PRODUCT = 2;
    public static final int TYPE_TAKEOUT_STORE = 3;
    public static final int TYPE_GROUP_STORE = 9;
    public static final int TYPE_GROUP_PRODUCT = 10;
    public static final int TYPE_TAKEOUT_STORE_AD = 11;
    public static final int TYPE_MARKET_STORE_AD = 12;
    public static final int TYPE_RECOMMEND_AD = 5;
    public final static int TYPE_MARKET_STORE_FULL = 99;

    public SupermarketStoreResp getMarketNearStoreResponse() {
        return marketNearStoreResponse;
    }

    /**
     * The getter name differs from its field groupProductUsersideResponse, and this class has no
     * setter for that field.
     */
    public GroupProductResp getGroupProductResponse() {
        return groupProductUsersideResponse;
    }

    /**
     * Reads groupNearStoreResponse. Like the group product field, it has no setter in this class.
     */
    public GroupStoreResp getGroupStoreResponse() {
        return groupNearStoreResponse;
    }

    public void setMarketNearStoreResponse(SupermarketStoreResp marketNearStoreResponse) {
        this.marketNearStoreResponse = marketNearStoreResponse;
    }

    public SupermarketProductResp getNearStoreProductResponse() {
        return nearStoreProductResponse;
    }

    public void setNearStoreProductResponse(SupermarketProductResp nearStoreProductResponse) {
        this.nearStoreProductResponse = nearStoreProductResponse;
    }

    /**
     * Returns the stored list itself, not a copy. Changes the caller makes to it are seen by later
     * calls to getAdsId and isShowFullWidth.
     */
    public List<RecommendAdvertisementsVOBean> getRecommendAdvertisementsVO() {
        return recommendAdvertisementsVO;
    }

    /**
     * Uses only the list passed in, not this item's type or its own advert list, and inspects only
     * element 0. If the list is empty, the result is false. Otherwise the result is true when
     * getBannerImg on the first advert is non-empty. For example, [adWithBanner, adWithout] gives
     * true, and [adWithout, adWithBanner] gives false.
     */
    public boolean isShowFullWidthAd(List<RecommendAdvertisementsVOBean> list) {
        if (AppUtil.isEmpty(list)) {
            return false;
        }
        return !TextUtils.isEmpty(list.get(0).getBannerImg());
    }

    /**
     * The group and full-market types win before the adverts are looked at. For type 5 with an
     * empty advert list the second test is skipped and false is returned. Trace: type 5 with a
     * first advert whose chosen banner is "x.png" gives true. The same advert under type 1 gives
     * false, because the banner is checked only for type 5.
     */
    public boolean isShowFullWidth() {
        if (type == TYPE_GROUP_STORE || type == TYPE_GROUP_PRODUCT || type == TYPE_MARKET_STORE_FULL) {
            return true;
        }
        // The isEmpty guard must come before get(0): without it, an empty list would throw
        // IndexOutOfBoundsException.
        if (type == TYPE_RECOMMEND_AD && !AppUtil.isEmpty(recommendAdvertisementsVO)) {
            return !TextUtils.isEmpty(recommendAdvertisementsVO.get(0).getBannerImg());
        }
        return false;
    }

    /**
     * Joins every advert id in list order with no separator, so ids "7" and "12" give "712". An
     * empty advert list gives "". An advert whose id is null adds the text "null", because
     * StringBuilder.append(Object) does that.
     */
    public String getAdsId() {
        StringBuilder adsId = new StringBuilder();
        if (!AppUtil.isEmpty(recommendAdvertisementsVO)) {
            for (RecommendAdvertisementsVOBean item : recommendAdvertisementsVO) {
                adsId.append(item.id);
            }
        }
        return adsId.toString();
    }

    /**
     * Keeps the caller's list by reference. Later edits to that list change what getAdsId,
     * isShowFullWidth and getRecommendAdvertisementsVO report.
     */
    public void setRecommendAdvertisementsVO(List<RecommendAdvertisementsVOBean> recommendAds) {
        this.recommendAdvertisementsVO = recommendAds;
    }

    public TakeoutNearStoreResponseBean getTakeoutNearStoreResponse() {
        return takeoutNearStoreResponse;
    }

    public void setTakeoutNearStoreResponse(TakeoutNearStoreResponseBean takeoutNearStoreResponse) {
        this.takeoutNearStoreResponse = takeoutNearStoreResponse;
    }

    public int getType() {
        return type;
    }

    /**
     * Set before isShowFullWidth is asked. The value is not checked against the constants.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * One advert. The int type chooses picture-only (1) or picture-with-text (2). getBannerImg
     * picks the long image for the app language. A non-empty banner on the first advert is what
     * lets a TYPE_RECOMMEND_AD row go full width in the enclosing class.
     */
    public static class RecommendAdvertisementsVOBean {

        private String adContent;
        private String adImage;
        private String adName;
        private String adLongImageEn;
        private String adLongImageCn;
        private int adPosition;
        private String endTime;
        private String id;
        private String shareDescription;
        private String shareLink;
        private String shareThumbnail;
        private String shareTitle;
        private String skipParameter;
        private int skipType;
        private String startTime;
        private int type;
        private String skipAddress;

        /**
         * Read-only here: skipAddress has no setter in this class.
         */
        public String getSkipAddress() {
            return skipAddress;
        }

        //1 只展示图片
        public boolean isOnlyPic() {
            return type == 1;
        }

        /**
         * Applies the same test to this advert that RecommendItem applies to the first advert in
         * its list. It is independent of type, so an advert with type 1 or 2 can still report a
         * long banner.
         */
        public boolean isShowLongBannerType() {
            return !TextUtils.isEmpty(getBannerImg());
        }

        //2 带文字的
        public boolean isPicText() {
            // A type other than 1 or 2, including the default 0, makes both isOnlyPic and
            // isPicText false.
            return type == 2;
        }

        public String getAdContent() {
            return adContent;
        }

        public void setAdContent(String adContent) {
            this.adContent = adContent;
        }

        /**
         * adImage is separate from the long banner images. It plays no part in getBannerImg or in
         * the full-width decisions.
         */
        public String getAdImage() {
            return adImage;
        }

        /**
         * The English image is used only when AppUtil.isEn() is true and adLongImageEn is
         * non-empty. In every other case adLongImageCn is returned as is, which may itself be null
         * or empty. Trace: English app with adLongImageEn "" and adLongImageCn "c.png" gives
         * "c.png". The same values outside English also give "c.png".
         */
        public String getBannerImg() {
            if (AppUtil.isEn() && !TextUtils.isEmpty(adLongImageEn)) {
                return adLongImageEn;
            }
            return adLongImageCn;
        }

        public String getAdName() {
            return adName;
        }

        public void setAdName(String adName) {
            this.adName = adName;
        }

        public int getAdPosition() {
            return adPosition;
        }

        public void setAdPosition(int adPosition) {
            this.adPosition = adPosition;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * These ids are what getAdsId concatenates for the enclosing item.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShareDescription() {
            return shareDescription;
        }

        public void setShareDescription(String shareDescription) {
            this.shareDescription = shareDescription;
        }

        public String getShareLink() {
            return shareLink;
        }

        public void setShareLink(String shareLink) {
            this.shareLink = shareLink;
        }

        public String getShareThumbnail() {
            return shareThumbnail;
        }

        public void setShareThumbnail(String shareThumbnail) {
            this.shareThumbnail = shareThumbnail;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getSkipParameter() {
            return skipParameter;
        }

        public void setSkipParameter(String skipParameter) {
            this.skipParameter = skipParameter;
        }

        public int getSkipType() {
            return skipType;
        }

        public void setSkipType(int skipType) {
            this.skipType = skipType;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * A takeout store payload. Besides its getters and setters, it derives display values from its
     * raw fields. These are a metre or kilometre distance string, a delivery label chosen by
     * qualityDelivery then isFaraway, visibility flags for that label, the delivery time and the
     * self-delivery icon, and a comma-split category list. Nested lists hold products, signboards
     * and topic activities.
     */
    public static class TakeoutNearStoreResponseBean {

        /**
         * Public fields readable without accessors. Note that getStoreName returns the private
         * name field, not this storeName field.
         */
        public int position;
        public boolean explosive;
        public String storeName;

        private int closedType;
        private String classifyName;
        private boolean closing;
        private String content;
        private boolean delivery;
        private int deliveryActivityType;
        private int deliveryTime;
        private String description;
        private boolean discountLabel;
        private double distance;
        private boolean hasMoreProduct;
        private String id;
        private boolean isCached;
        private boolean isFaraway;
        private boolean isInDeliveryArea;
        private boolean matchPlan;
        private String name;
        private String openingTime;
        private boolean pickup;
        private int productLabel;
        private int productStyleType;
        private boolean qualityDelivery;
        private boolean reserve;
        private int saleQty;
        private double score;
        private String merchantCategoryId;
        private double sendPrice;
        private double shippingPrice;
        private boolean shippingPriceAllFree;
        private String shippingPriceHtml;
        private String shippingPriceOld;
        private String shippingPriceScope;
        private boolean showSaleQtyMonth;
        private boolean specialLabel;
        /**
         * Typed as StoreTag from the takeout package, not as the nested TagObjBean below.
         */
        private StoreTag tagObj;
        private String thumbnail;
        private String thumbnailHead;
        private int topTag;
        private List<String> activities;
        private List<GoldSignboardListBean> goldSignboardList;
        private List<ProductListBean> productList;
        private List<TopicActivityListBean> topicActivityList;
        private boolean selfDelivery;

        public String getMerchantCategoryId() {
            return merchantCategoryId;
        }

        /**
         * Precedence is isFaraway, then qualityDelivery, then selfDelivery. So selfDelivery true
         * with qualityDelivery true still returns false, and only a store that is neither far away
         * nor quality delivery can show the icon.
         */
        public boolean isShowSelfDeliveryIcon() {
            if (isFaraway){
                return false;
            }
            if (isQualityDelivery()){
                return false;
            }
            return selfDelivery;
        }

        /**
         * Returns name. The result always matches getName, not the public storeName field.
         */
        public String getStoreName() {
            return name;
        }

        public String getProductId() {
            return productId;
        }

        /**
         * Declared after its getter. Member order has no effect in Java.
         */
        private String productId;

        /**
         * Below or at 1000 the value is cut, not rounded, to whole metres: 999.7 gives "999m", and
         * exactly 1000 also gives "1000m" because the test is strict. Above 1000 the metre string
         * is replaced: 1500 passes 1.5 to PriceUtils.savedTwoDecimal and appends "km". A default
         * distance of 0 gives "0m".
         */
        public String getDistanceStr() {
            String distanceStr = (int)distance + "m";
            if (distance > 1000) {
                distanceStr = PriceUtils.savedTwoDecimal(distance / 1000.0D, false) + "km";
            }
            return distanceStr;
        }

        public String getClassifyName() {
            return classifyName;
        }

        /**
         * A null or empty classifyName gives a new empty list. Otherwise the text is split on
         * commas, so "Rice,Noodles" gives two entries. String.split drops trailing empty pieces,
         * so ",,," becomes an empty array and falls through to the empty list, while ",Rice" keeps
         * a leading "" entry. The list itself comes from AppUtil.arrayToList.
         */
        public List<String> getClassifyNameList() {
            if (!TextUtils.isEmpty(classifyName) && !AppUtil.isEmpty(classifyName.split(","))) {
                return AppUtil.arrayToList(classifyName.split(","));
            }
            return new ArrayList<>();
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

        /**
         * Uses the same condition as isShowDeliverType, so the delivery time and the delivery
         * label are shown or hidden together.
         */
        public boolean isShowDeliveryTime() {
            return qualityDelivery || isFaraway;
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

        public void setIsCached(boolean isCached) {
            this.isCached = isCached;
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

        public void setIsInDeliveryArea(boolean isInDeliveryArea) {
            this.isInDeliveryArea = isInDeliveryArea;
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
         * qualityDelivery takes priority: a store that is both quality delivery and far away gets
         * the rider string. It returns null when neither flag is set, so callers should check
         * isShowDeliverType first. The strings come from LibApplication.instance(), so the app's
         * resources must be reachable when this is called.
         */
        public String getDeliverTypeText() {
            String text = null;
            if (qualityDelivery) {
                text = LibApplication.instance().getString(R.string.mfood_rider);
            } else if (isFaraway) {
                text = LibApplication.instance().getString(R.string.label_farorder);
            }
            return text;
        }

        /***
         * 展示配送标签
         */
        public boolean isShowDeliverType() {
            // True exactly when getDeliverTypeText picks one of its two strings.
            return qualityDelivery || isFaraway;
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
         * Takes an int that widens into the double field, so values set here are whole numbers.
         * Values filled by other means can still carry fractions, which getSendPrice returns.
         */
        public void setSendPrice(int sendPrice) {
            this.sendPrice = sendPrice;
        }

        public double getShippingPrice() {
            return shippingPrice;
        }

        /**
         * Same int-to-double widening as setSendPrice.
         */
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
         * Does not return the stored value directly: every read passes thumbnailHead through
         * ImageScaleUtils.scaleImageW800. The setter stores the raw value, so a value set and then
         * read may differ.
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

        /**
         * This and the other list getters and setters pass the list reference through without
         * copying it.
         */
        public List<String> getActivities() {
            return activities;
        }

        public void setActivities(List<String> activities) {
            this.activities = activities;
        }

        public List<GoldSignboardListBean> getGoldSignboardList() {
            return goldSignboardList;
        }

        public void setGoldSignboardList(List<GoldSignboardListBean> goldSignboardList) {
            this.goldSignboardList = goldSignboardList;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        public List<TopicActivityListBean> getTopicActivityList() {
            return topicActivityList;
        }

        public void setTopicActivityList(List<TopicActivityListBean> topicActivityList) {
            this.topicActivityList = topicActivityList;
        }

        /**
         * Brand, special and general tag data plus a list of styled tags. Colours and URLs are
         * kept as strings and are not parsed here.
         */
        public static class TagObjBean {

            private String brandTagUrl;
            private GeneralTagBean generalTag;
            private String specialTagUrl;
            private List<ListTagBean> listTag;

            public String getBrandTagUrl() {
                return brandTagUrl;
            }

            public void setBrandTagUrl(String brandTagUrl) {
                this.brandTagUrl = brandTagUrl;
            }

            public GeneralTagBean getGeneralTag() {
                return generalTag;
            }

            public void setGeneralTag(GeneralTagBean generalTag) {
                this.generalTag = generalTag;
            }

            public String getSpecialTagUrl() {
                return specialTagUrl;
            }

            public void setSpecialTagUrl(String specialTagUrl) {
                this.specialTagUrl = specialTagUrl;
            }

            public List<ListTagBean> getListTag() {
                return listTag;
            }

            public void setListTag(List<ListTagBean> listTag) {
                this.listTag = listTag;
            }

            /**
             * A single general tag: an icon URL and an int tag type with no meaning assigned in
             * this class.
             */
            public static class GeneralTagBean {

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

            /**
             * One styled tag. Its colours are raw strings. activityContent uses a wildcard list,
             * so readers see its elements only as Object.
             */
            public static class ListTagBean {

                private String backgroundColor;
                private String borderColor;
                private String fontColor;
                private String iconUrl;
                private String tagName;
                private int tagType;
                private TarParamsBean tarParams;
                private int viewType;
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

                public TarParamsBean getTarParams() {
                    return tarParams;
                }

                public void setTarParams(TarParamsBean tarParams) {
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
                 * Has no fields, so it holds no values from tarParams.
                 */
                public static class TarParamsBean {
                }
            }
        }

        /**
         * One signboard entry: the display text, a logo reference and an int type, all stored as
         * given.
         */
        public static class GoldSignboardListBean {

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
         * One product shown under a takeout store. It holds prices, discount rates and flags such
         * as sellout, shelves and isItemOff, plus time windows in takeoutTime. This class combines
         * none of these into a final price or an availability decision.
         */
        public static class ProductListBean {

            private String availableTime;
            private boolean availableType;
            private double discountCommonPrice;
            private String discountCommonRate;
            private double discountDecrPrice;
            private double discountMemberPrice;
            private String discountMemberRate;
            private double discountPrice;
            private String discountRate;
            private String iconUrl;
            private String imgUrl;
            private boolean isDiscount;
            private boolean isDiscountMember;
            private boolean isFlash;
            private boolean isItemOff;
            private boolean isSpecial;
            private boolean multiSku;
            private String name;
            private String nameEn;
            private double price;
            private String productId;
            private int saleQtyMonth;
            private boolean sellout;
            private boolean shelves;
            private String storeId;
            private int timeType;
            private String times;
            private int type;
            private List<TakeoutTimeBean> takeoutTime;
            private boolean alcohol;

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
             * Like the other discount price setters, it takes an int that widens into the double
             * field, while setPrice takes a double.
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

            /**
             * The field is named isDiscount, so the getter takes the doubled "isIs" form. The
             * other is-prefixed flags follow the same pattern.
             */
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

            /**
             * nameEn sits beside name with no language switch here, unlike getBannerImg in the
             * advert bean.
             */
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

            public String getStoreId() {
                return storeId;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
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

            public List<TakeoutTimeBean> getTakeoutTime() {
                return takeoutTime;
            }

            public void setTakeoutTime(List<TakeoutTimeBean> takeoutTime) {
                this.takeoutTime = takeoutTime;
            }

            /**
             * One availability window group: a weekDays string paired with a list of start and end
             * times. The strings are kept as given and are not parsed here.
             */
            public static class TakeoutTimeBean {

                private String weekDays;
                private List<StoreTimeBeanXX> storeTime;

                public String getWeekDays() {
                    return weekDays;
                }

                public void setWeekDays(String weekDays) {
                    this.weekDays = weekDays;
                }

                public List<StoreTimeBeanXX> getStoreTime() {
                    return storeTime;
                }

                public void setStoreTime(List<StoreTimeBeanXX> storeTime) {
                    this.storeTime = storeTime;
                }

                /**
                 * A start and end pair held as plain strings, with no ordering check between them.
                 */
                public static class StoreTimeBeanXX {

                    private String endDate;
                    private String startDate;

                    public String getEndDate() {
                        return endDate;
                    }

                    public void setEndDate(String endDate) {
                        this.endDate = endDate;
                    }

                    public String getStartDate() {
                        return startDate;
                    }

                    public void setStartDate(String startDate) {
                        this.startDate = startDate;
                    }
                }
            }
        }

        /**
         * One topic activity on a store: the display name and guide text, an end time kept as a
         * string, and a jump target given by skipType and skipAddress.
         */
        public static class TopicActivityListBean {

            private String activityName;
            private String aggregateActivityId;
            private String guideLanguage;
            private String id;
            private String showEndTime;
            private String skipAddress;
            private int skipType;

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
}
