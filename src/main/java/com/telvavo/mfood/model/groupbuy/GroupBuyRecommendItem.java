/*
 * Models one entry of a group-buy recommendation feed: an int kind code plus separate references
 * to a takeout store, a group product, a supermarket store and a list of recommended
 * advertisements. Each reference is set and read on its own, so the object keeps no rule about
 * which payloads are filled. The nested beans mirror nested response data: the takeout store with
 * its tags, signboards, topic activities and products, and each product's weekly time windows.
 * Most members are plain accessors. The few derived values build display text from the stored
 * fields: an id string joined from the ads, a distance label, a category list, delivery labels and
 * icon flags.
 */
package com.telvavo.mfood.model.groupbuy;

import android.text.TextUtils;

import com.base.library.LibApplication;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.supermarket.SupermarketStoreResp;
import com.telvavo.mfood.model.takeout.StoreTag;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageScaleUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Setting one payload never clears another, so several references can be non-null at the same
 * time. Readers must pick the payload themselves, for example from getType.
 */
public class GroupBuyRecommendItem {
    /**
     * 限时折扣
     */
    public static final int TYPE_FLASH_DISCOUNT = 1;
    //外卖商家
    public static final int TYPE_TAKEOUT_STORE = 3;
    /**
     * 外卖广告
     */
    public static final int TYPE_TAKEOUT_STORE_AD=11;

    /**
     * 超市广告
     */
    public static final int TYPE_MARKET_STORE_AD=12;
    /**
     * 拼团商品
     */
    public static final int TYPE_Group_Good = 3;
    /**
     * 广告推荐
     */
    public static final int TYPE_RECOMMEND_AD = 5;

    /**
     * Public and read or written directly, with no accessor here. It is stored apart from the ids
     * that getAdsId builds from recommendAdvertisementsVO, and nothing in this class keeps the two
     * in step.
     */
    public String recommendAdvertisementsId;

    /**
     * Kind code for this entry, whose named values are the TYPE_ constants above. It is 0 until
     * setType is called, and 0 matches none of those constants.
     */
    private int type;
    /**
     * Store payload whose derived getters (distance label, delivery text, icon flags) are computed
     * from its own fields each time they are called.
     */
    private TakeoutNearStoreResponseBean takeoutNearStoreResponse;
    /**
     * Group-buy product payload, stored and returned as given with no checks.
     */
    private GroupProductResp nearStoreProductResponse;
    /**
     * Supermarket store payload, held through the shared SupermarketStoreResp model from the
     * supermarket package.
     */
    private SupermarketStoreResp marketNearStoreResponse;
    /**
     * Ads attached to this entry. It may be null or empty; getAdsId checks it with AppUtil.isEmpty
     * before looping.
     */
    private List<RecommendAdvertisementsVOBean> recommendAdvertisementsVO;

    public SupermarketStoreResp getMarketNearStoreResponse(){
        return marketNearStoreResponse;
    }
    public void setMarketNearStoreResponse(SupermarketStoreResp resp){
        marketNearStoreResponse=resp;
    }

    public GroupProductResp getNearStoreProductResponse() {
        return nearStoreProductResponse;
    }

    public void setNearStoreProductResponse(GroupProductResp nearStoreProductResponse) {
        this.nearStoreProductResponse = nearStoreProductResponse;
    }

    /**
     * Returns the same list instance the setter stored, so changes made through it are seen by
     * later getAdsId calls.
     */
    public List<RecommendAdvertisementsVOBean> getRecommendAdvertisementsVO() {
        return recommendAdvertisementsVO;
    }
    /**
     * Joins the id of every ad, in list order, with no separator. For ids "a1" and "b2" the result
     * is "a1b2". When AppUtil.isEmpty reports the list empty, the result is the empty string.
     */
    public String getAdsId(){
        StringBuilder sb=new StringBuilder();
        if (!AppUtil.isEmpty(recommendAdvertisementsVO)){
            for (RecommendAdvertisementsVOBean vo:recommendAdvertisementsVO){
                // Reads the nested class's private field directly, which Java allows from the
                // enclosing class. A null id is appended as the text "null" by StringBuilder.
                sb.append(vo.id);
            }
        }
        return sb.toString();
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * in getAdsId.
     */
    public void setRecommendAdvertisementsVO(List<RecommendAdvertisementsVOBean> recommendAdvertisementsVO) {
        this.recommendAdvertisementsVO = recommendAdvertisementsVO;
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

    public void setType(int type) {
        this.type = type;
    }

    /**
     * One recommended advertisement. It holds display text and image, a position, start and end
     * time strings, share metadata, a skip target split into skipType, skipParameter and
     * skipAddress, and a layout type read by isOnlyPic and isPicText.
     */
    public static class RecommendAdvertisementsVOBean {

        private String adContent;
        private String adImage;
        private String adName;
        /**
         * Position value held as given; nothing in this class sorts or checks it.
         */
        private int adPosition;
        /**
         * Kept as raw text; nothing here parses it or compares it with startTime.
         */
        private String endTime;
        /**
         * The piece the enclosing getAdsId concatenates for each ad.
         */
        private String id;
        private String shareDescription;
        private String shareLink;
        private String shareThumbnail;
        private String shareTitle;
        private String skipParameter;
        /**
         * Numeric skip kind, paired with skipParameter and skipAddress; no mapping for its values
         * is defined in this class.
         */
        private int skipType;
        private String skipAddress;
        private String startTime;


        /**
         * 1、只有图片无配文
         * 2、有图片有配文
         */
        private int type;

        public String getSkipAddress() {
            return skipAddress;
        }


        /**
         * True only when type is exactly 1. Any value other than 1 or 2, such as the default 0,
         * makes both this and isPicText false.
         */
        public boolean isOnlyPic(){
            return type==1;
        }
        /**
         * True only when type is exactly 2. The two checks never hold at once, so a caller can
         * branch on them in either order.
         */
        public boolean isPicText(){
            return type==2;
        }




        public String getAdContent() {
            return adContent;
        }

        public void setAdContent(String adContent) {
            this.adContent = adContent;
        }

        public String getAdImage() {
            return adImage;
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
     * Nearby takeout store as shown in the feed. It carries delivery mode flags, distance, prices,
     * tags, activities and a product preview list. Several getters derive display values from
     * these flags and from distance instead of returning a stored field.
     */
    public static class TakeoutNearStoreResponseBean {

        private String merchantCategoryId;
        private String classifyName;
        /**
         * Closed-state code, kept alongside the separate closing flag; this class does not relate
         * the two.
         */
        private int closedType;
        private boolean closing;
        private String content;
        //是否支持外卖配送
        private boolean delivery;
        private int deliveryActivityType;
        /**
         * Whole-number delivery time. isShowDeliveryTime does not read this value; it decides only
         * from the delivery mode flags.
         */
        private int deliveryTime;
        private String description;
        private boolean discountLabel;
        /**
         * Read by getDistanceStr, which labels it with an "m" suffix and switches to "km" above
         * 1000.
         */
        private double distance;
        private boolean hasMoreProduct;
        private String id;
        private boolean isCached;
        //是否远距离
        private boolean isFaraway;
        private boolean isInDeliveryArea;
        private boolean matchPlan;
        private String name;
        private String openingTime;
        private boolean pickup;
        private int productLabel;
        private int productStyleType;
        //是否骑手配送
        private boolean qualityDelivery;
        private boolean reserve;
        private int saleQty;
        private double score;
        //自配送
        private boolean selfDelivery;
        /**
         * Stored as double, but setSendPrice accepts only int, so values set through it have no
         * fraction.
         */
        private double sendPrice;
        /**
         * Same pattern as sendPrice: a double field whose setter takes int.
         */
        private double shippingPrice;
        private boolean shippingPriceAllFree;
        private String shippingPriceHtml;
        private String shippingPriceOld;
        private String shippingPriceScope;
        private boolean showSaleQtyMonth;
        private boolean specialLabel;

        /**
         * Typed as the shared StoreTag model from the takeout package, not as the nested
         * TagObjBean declared below.
         */
        private StoreTag tagObj;
        private String thumbnail;
        /**
         * Stored as given. getThumbnailHead passes it through ImageScaleUtils.scaleImageW800 on
         * every read instead of returning it raw.
         */
        private String thumbnailHead;
        private int topTag;
        private List<String> activities;
        private List<GoldSignboardListBean> goldSignboardList;
        /**
         * Product preview rows for this store, each a ProductListBean with prices, flags and time
         * windows.
         */
        private List<ProductListBean> productList;
        private List<TopicActivityListBean> topicActivityList;
        /**
         * Public fields with no accessors, read and written directly by other code.
         */
        public String storeName;
        public boolean explosive;
        public int position;
        /**
         * Has a getter but no setter in this class, so it is filled only by code that writes the
         * field directly.
         */
        private String productId;


        public String getMerchantCategoryId() {
            return merchantCategoryId;
        }

        //骑手配送或远距离时不展示自配送图标
        public boolean isShowSelfDeliveryIcon(){

            // Truth table: selfDelivery true with both other flags false gives true. Any one of
            // isFaraway or qualityDelivery set gives false, whatever selfDelivery is.
            return !isFaraway && !isQualityDelivery() && selfDelivery;
        }

        public String getProductId() {
            return productId;
        }

        /**
         * Builds the distance label from the raw distance value and picks the unit by size.
         */
        public String getDistanceStr(){
            // The int cast truncates and does not round, so 856.9 becomes "856m". Negative inputs
            // keep their sign.
            String dis=(int)distance+"m";
            // The comparison is strict, so exactly 1000 stays "1000m". 1534 is divided to 1.534
            // and handed to PriceUtils.savedTwoDecimal, which formats the number before "km" is
            // appended.
            if (distance>1000){
                 dis=PriceUtils.savedTwoDecimal(distance/1000d,false)+"km";

            }
            return dis;
        }

        public String getClassifyName() {
            return classifyName;
        }

        /**
         * Splits the comma-separated category names into a list. For "Noodles,Rice" the result
         * holds "Noodles" and "Rice".
         */
        public List<String> getClassifyNameList() {
            // The split runs once for this check and again below. String.split drops trailing
            // empty pieces, so an input of only commas, like ",,", gives an empty array and takes
            // this branch.
            if (TextUtils.isEmpty(classifyName) || AppUtil.isEmpty(classifyName.split(","))){
                // Returns a fresh list on the empty path, never null, so callers can iterate
                // without a null check.
                return new ArrayList<>();
            }
            // Spaces are not trimmed, so "Noodles, Rice" gives " Rice" with a leading space. Empty
            // middle pieces, as in "a,,b", are kept.
            return AppUtil.arrayToList(classifyName.split(","));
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
         * Uses the same condition as isShowDeliverType, so the two always agree.
         */
        public boolean isShowDeliveryTime(){
            return isQualityDelivery() ||isIsFaraway();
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

        public void setIsFaraway(boolean isFaraway) {
            this.isFaraway = isFaraway;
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
         * Picks the delivery label from the mode flags, checking qualityDelivery first. It returns
         * a non-null string exactly when isShowDeliverType is true.
         */
        public String getDeliverTypeText(){
            if (isQualityDelivery()){
                // Read through LibApplication.instance(), so the text follows the app's current
                // resources rather than any Context passed in.
                return LibApplication.instance().getString(R.string.mfood_rider);
            }else if (isIsFaraway()){
                return LibApplication.instance().getString(R.string.label_farorder);
            }else {
                // Neither flag is set here. Callers that show this text must handle null or check
                // isShowDeliverType first.
                return null;
            }
        }

        /**
         * Mirrors the branch conditions of getDeliverTypeText, so checking this first keeps
         * callers from receiving null.
         */
        public boolean isShowDeliverType(){
            return  (isQualityDelivery() ||isIsFaraway());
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
         * Takes int while the field and getter are double, so 12 is stored as 12.0 and no
         * fractional price can be set through this method.
         */
        public void setSendPrice(int sendPrice) {
            this.sendPrice = sendPrice;
        }

        public double getShippingPrice() {
            return shippingPrice;
        }

        /**
         * Same int-to-double widening as setSendPrice. 5 is read back as 5.0.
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
         * Scales on every call, so the stored raw value never reaches callers through this getter.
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
         * Returns the stored list itself, so edits through the result change this store's data.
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
         * Tag bundle: a brand tag URL, one general tag, a special tag URL and a list of styled
         * tags.
         */
        public static class TagObjBean {
            private String brandTagUrl;
            /**
             * Single general tag with an icon URL and a numeric tagType.
             */
            private GeneralTagBean generalTag;
            private String specialTagUrl;
            /**
             * Styled tags, each with its own colours, icon, name and type codes.
             */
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
             * General tag made of an icon URL and a numeric type. The sample comment shows tagType
             * as 0.
             */
            public static class GeneralTagBean {
                /**
                 * iconUrl :
                 * tagType : 0
                 */

                private String iconUrl;
                /**
                 * Numeric tag kind; this class gives no names for its values.
                 */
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
             * Styled tag whose colours are kept as strings and passed on unchanged. The sample
             * comment shows the colour fields, the icon URL and the name as empty, and the type
             * fields as 0.
             */
            public static class ListTagBean {
                /**
                 * backgroundColor :
                 * borderColor :
                 * fontColor :
                 * iconUrl :
                 * tagName :
                 * tagType : 0
                 * viewType : 0
                 */

                private String backgroundColor;
                /**
                 * Colour text held as given; no parsing or format check happens here.
                 */
                private String borderColor;
                private String fontColor;
                private String iconUrl;
                private String tagName;
                private int tagType;
                /**
                 * Refers to the empty TarParamsBean, so it carries no readable values through this
                 * model.
                 */
                private TarParamsBean tarParams;
                /**
                 * Numeric view kind, separate from tagType; this class does not link the two.
                 */
                private int viewType;
                /**
                 * Wildcard element type, so callers receive elements as Object and must cast them
                 * themselves.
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

                /**
                 * Returns the stored list unchanged; with the wildcard type, callers can read
                 * elements only as Object.
                 */
                public List<?> getActivityContent() {
                    return activityContent;
                }

                public void setActivityContent(List<?> activityContent) {
                    this.activityContent = activityContent;
                }


                /**
                 * Declares no fields or methods, so an instance holds no data.
                 */
                public static class TarParamsBean {

                }
            }
        }

        /**
         * Gold signboard entry with display copy, a logo and a numeric type. The sample comment
         * shows the copy and logo as empty and the type as 0.
         */
        public static class GoldSignboardListBean {
            /**
             * showCopy :
             * signboardLogo :
             * signboardType : 0
             */

            private String showCopy;
            private String signboardLogo;
            /**
             * Numeric signboard kind; no named values are defined here.
             */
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
         * Topic activity linked to the store, with a name, an aggregate activity id, guide text,
         * an end time string and its own skip type and address.
         */
        public static class TopicActivityListBean {
            /**
             * activityName :
             * aggregateActivityId :
             * guideLanguage :
             * id :
             * showEndTime :
             * skipAddress :
             * skipType : 0
             */

            private String activityName;
            /**
             * Kept apart from id; this class never compares or combines the two.
             */
            private String aggregateActivityId;
            private String guideLanguage;
            private String id;
            /**
             * End time kept as raw text; nothing here parses it.
             */
            private String showEndTime;
            private String skipAddress;
            /**
             * Numeric skip kind paired with skipAddress, with no mapping defined here.
             */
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




        /**
         * Product preview row: price fields, discount and member-discount fields, sale and stock
         * flags, the owning store id and optional weekly time windows. The sample comment shows
         * the numeric defaults as 0 and the flags as false.
         */
        public static class ProductListBean {
            /**
             * alcohol : false
             * availableTime :
             * availableType : false
             * discountCommonPrice : 0
             * discountCommonRate :
             * discountDecrPrice : 0
             * discountMemberPrice : 0
             * discountMemberRate :
             * discountPrice : 0
             * discountRate :
             * iconUrl :
             * imgUrl :
             * isDiscount : false
             * isDiscountMember : false
             * isFlash : false
             * isItemOff : false
             * isSpecial : false
             * multiSku : false
             * name :
             * nameEn :
             * price : 0
             * saleQtyMonth : 0
             * sellout : false
             * shelves : false
             * storeId :
             * timeType : 0
             * times :
             * type : 0
             */

            private boolean alcohol;
            private String availableTime;
            private boolean availableType;
            /**
             * The discount amounts are doubles, but their setters take int, unlike setPrice, which
             * takes double.
             */
            private double discountCommonPrice;
            /**
             * Discount rates are kept as strings, so no arithmetic on them happens in this class.
             */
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
            /**
             * The only price field whose setter accepts double, so it is the only one that can
             * receive a fractional value.
             */
            private double price;
            private int saleQtyMonth;
            /**
             * Sold-out flag, kept apart from shelves and isItemOff; this class applies no
             * precedence among them.
             */
            private boolean sellout;
            private boolean shelves;
            /**
             * Owning store id kept as given; nothing here checks it against the enclosing store's
             * id.
             */
            private String storeId;
            /**
             * Numeric time mode kept next to the times string and the takeoutTime list; this class
             * does not link them.
             */
            private int timeType;
            private String times;
            private int type;
            /**
             * weekDays : 1
             * storeTime : [{"endDate":"18:00","startDate":"17:00"}]
             */

            private List<TakeoutTimeBean> takeoutTime;
            //商品id
            private String productId;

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
             * Widens the int to double, so 15 is read back as 15.0. The other discount setters
             * below behave the same way.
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

            /**
             * Accepts double directly, so 9.5 is stored as 9.5 with no truncation.
             */
            public void setPrice(double price) {
                this.price = price;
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

            /**
             * Returns the stored list of weekly time windows. It may be null when none were set.
             */
            public List<TakeoutTimeBean> getTakeoutTime() {
                return takeoutTime;
            }

            public void setTakeoutTime(List<TakeoutTimeBean> takeoutTime) {
                this.takeoutTime = takeoutTime;
            }


            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            /**
             * One weekly availability rule: a weekDays string plus the clock windows that apply on
             * those days. The sample comment shows weekDays as "1".
             */
            public static class TakeoutTimeBean {

                /**
                 * Kept as a string rather than a number, so any day encoding passes through
                 * unparsed.
                 */
                private String weekDays;
                /**
                 * Clock windows for the days in weekDays, each a start and end text pair.
                 */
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
                 * One clock window. The sample comment shows startDate "17:00" and endDate
                 * "18:00".
                 */
                public static class StoreTimeBeanXX {
                    /**
                     * endDate : 18:00
                     * startDate : 17:00
                     */
                    private String endDate;
                    /**
                     * Held as text in the form shown by the sample. Nothing here parses it, checks
                     * it against endDate, or handles windows that cross midnight.
                     */
                    private String startDate;

                    /**
                     * Returns the raw end text; comparing it with a current time is left to
                     * callers.
                     */
                    public String getEndDate() {
                        return endDate;
                    }

                    public void setEndDate(String endDate) {
                        this.endDate = endDate;
                    }

                    /**
                     * Returns the raw start text with no parsing or validation.
                     */
                    public String getStartDate() {
                        return startDate;
                    }

                    public void setStartDate(String startDate) {
                        this.startDate = startDate;
                    }
                }
            }
        }
    }
}
