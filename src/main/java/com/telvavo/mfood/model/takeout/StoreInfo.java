/*
 * Models one store as it appears in store lists and search results. It covers delivery fees and
 * fee activities, rating, distance, tags, closing state, the products matched by a search, and
 * flags set only on the device, such as ad placement and exposure. Many getters turn raw fields
 * into display text through PriceUtils and the inherited getString. Identity depends on
 * rankAdInfo: items carrying a rank ad compare by the ad's id, plain stores by getId(), so an ad
 * slot never equals a store. setStoreListItemIndex must run over a list before getListPosition
 * returns anything other than -1.
 */
package com.telvavo.mfood.model.takeout;

import android.content.Context;
import android.text.TextUtils;

import com.base.library.base.BaseModel;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.model.ad.HomeRankAdInfo;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageScaleUtils;
import com.telvavo.mfood.utils.StoreTagHelper;

import java.util.ArrayList;
import java.util.List;

public class StoreInfo extends BaseModel {


    /**
     * Values for deliveryActivityType. Within this class only deliveryActivityTypeNone is tested,
     * in isShowOriginDeliveryFee.
     */
    public static final int deliveryActivityTypeNone = 0;//无活动
    public static final int deliveryActivityTypeAllFree = 1;//全免
    public static final int deliveryActivityTypePartFree = 2;//部分免
    public static final int deliveryActivityTypeFitFree = 3;//满减免


    private String name;
    private String thumbnailHead;

    private String adsenseContentId;

    private double sendPrice;

    /**
     * 配送费
     */
    private double shippingPrice;

    /**
     * 物流价格
     */
    private double shippingPriceNew;

    /**
     * 字符串格式化后用于显示的字符串
     */
    private String shippingPriceScope;

    /**
     * html格式的配送费说明
     */
    public String shippingPriceHtml;
    /**
     * 配送费是否有活动
     */
    public boolean isDeliveryActivity;  // 省钱的

    public boolean isDeliveryActivity() {
        return isDeliveryActivity;
    }

    /**
     * 配送费是否 全免
     */
    public boolean shippingPriceAllFree;

    public boolean isShippingPriceAllFree() {
        return shippingPriceAllFree;
    }

    /**
     * True only when a delivery activity exists and it waives the fee in full; a partial discount
     * returns false.
     */
    public boolean hasFreeDeliverAct() {
        return isDeliveryActivity && shippingPriceAllFree;
    }

    public int deliveryActivityType;   // 1全免，2部分免，3满减免

    /**
     * 门店评分
     */
    private double score;

    /**
     * 门店距离
     */
    private double distance;

    /**
     * 是否在配送范围内
     */
    private boolean isInDeliveryArea;

    /**
     * 是否支持自提
     */
    private boolean pickup;

    /**
     * 是否是品质配送
     */
    private boolean qualityDelivery;

    /**
     * 是否支持配送
     */
    private boolean delivery;
    /**
     * 是否自营配送
     */
    private boolean selfDelivery;

    /**
     * 是否支持预约
     */
    private boolean reserve;

    /**
     * 门店营业时间
     */
    private String openingTime;

    /**
     * 是否正在打烊
     */
    private boolean closing;

    /**
     * 商品标签
     */
    private int productLabel;

    /**
     * 是否超远配送
     */
    public boolean isFaraway;

    /**
     * 配送时间（分钟）
     */
    public int deliveryTime;

    /**
     * 搜索门店中的商品信息
     */
    public List<SearchRelevanceProduct> productList;

    /**
     * 搜索门店中的是否有更多商品
     */
    public boolean hasMoreProduct;

    /**
     * 门店月销量
     */
    public int saleQty;
    /**
     * Starts as true, so monthly sales show unless something sets it off.
     */
    public boolean showSaleQtyMonth=true;

    /**
     * 是否在配送范围内
     */
    private boolean inDeliverReach=true;

    /**
     * 是否为底部上滑推荐门店
     */
    public boolean isFooter=false;

    /**
     * 是否是点金贴片 本地控制
     */
    public boolean localIsStoreAd = false;

    /**
     * 是否已曝光，本地控制
     */
    public boolean localExposure = false;

    /**
     * 展开标签状态
     */
    public boolean isTagViewExpand = false;


    /**
     * 附带点金廣點位置
     */
    private int clickGoldAdPosition = -1;

    //点金等广告位
    public HomeRankAdInfo rankAdInfo;

    /**
     * 周一新品：标签
     */
    public StoreTag tagObj;

    /**
     * 周一新品：头部黄色提示
     */
    public String content;

    /**
     * 门店关闭：类型
     */
    public int closedType;

    /**
     * 门店的活动
     */
    private String[] activities;

    private String classifyName;
   

    private String activityId;
    private String activityName;
    private List<LinkAd> topicActivityList;

    // 比价状态，3为低价
    int storePriceComparisonStatus;

    /**
     * matchPlan is a nullable Boolean; a null value returns false rather than throwing while being
     * unboxed.
     */
    public boolean isShowSendAndDelivery() {
        if (matchPlan == null) {
            return false;
        }

        return matchPlan;
    }

    private Boolean matchPlan;

    /**
     * 计算到手价样式
     */
    public boolean isShowFlatFood() {
        // Only productStyleType 2 selects the final-price layout; 1, 0 and any other value return
        // false.
        return productStyleType == 2;
    }

    private int productStyleType; // 1.属性样式 ；2.计算到手价样式

    /**
     * 判断门店是否进入关店状态
     * @return
     */
    public boolean isClosing(){
        return closing;
    }

    /**
     * 判断门店的关闭状态是否用类型的关闭文字
     * @return
     */
    public boolean noSpecialCloseReason(){
        // Returns false when the store is not closing, because getCloseContent then returns null.
        // When it is closing, returns true if content was empty (and so fell back to the_closed)
        // or if content equals that default text; any other closing text returns false.
        String content = getCloseContent();
        if(TextUtils.isEmpty(content)){
            return false;
        }
        return getString(R.string.the_closed).equals(content);
    }

    /**
     * 周一新品：金色商家List
     */
    public ArrayList<StoreGoldSignboard> goldSignboardList;



    private int position;

    public String getAdsenseContentId() {
        return adsenseContentId;
    }

    /**
     * Stays -1 until setStoreListItemIndex assigns a value.
     */
    private int listPosition = -1;//门店展位模块位置

    public void setMatchPlan(Boolean matchPlan) {
        this.matchPlan = matchPlan;
    }

    public Boolean getMatchPlan() {
        return matchPlan;
    }

    public String getSaleQtyStr() {
        return AppUtil.getSaleStr(saleQty);
    }

    /**
     * A storePriceComparisonStatus of 3 marks the store as low-priced; every other value hides the
     * tag.
     */
    public boolean showLowPriceTag() {
        return storePriceComparisonStatus == 3;
    }

    public String getStoreLabel() {
        if (tagObj == null) {
            return null;
        }
        return tagObj.brandTagUrl;
    }

    /**
     * Only the first topic activity is used. The result is null when the list is null or empty.
     */
    public LinkAd getLinkAdInfo() {
        if (AppUtil.isEmpty(topicActivityList)) {
            return null;
        }

        return topicActivityList.get(0);
    }

    public void setTopicActivityList(List<LinkAd> topicActivityList) {
        this.topicActivityList = topicActivityList;
    }

    public List<LinkAd> getTopicActivityList() {
        return topicActivityList;
    }

    public String getNormalLabel() {
        if (tagObj == null || tagObj.generalTag == null) {
            return null;
        }

        return tagObj.generalTag.iconUrl;
    }

    public String getSpecialLabel() {
        if (tagObj == null) {
            return null;
        }
        return tagObj.specialTagUrl;
    }

    /**
     * Collects the tag details of every group except the GroupTypeOthers groups, keeping group
     * order, and passes them through StoreTagHelper.filter. With no tagObj it returns a new empty
     * list.
     */
    public List<TagModelGroup.TagDetail> getListActTag() {
        if (tagObj == null) {
            return new ArrayList<>();
        }

        List<TagModelGroup> tagGroups = tagObj.getTagGroups();
        List<TagModelGroup.TagDetail> tagDetails = new ArrayList<>();
        for (TagModelGroup group : tagGroups) {
            // 跳过分组类型为0的分组
            if (group.groupType == TagModelGroup.GroupTypeOthers) {
                continue;
            }
            tagDetails.addAll(group.tagModels);
        }
        return StoreTagHelper.INSTANCE.filter(tagDetails);
    }
    public boolean showGoldBg() {
        // False when no tag object exists, so the gold frame needs both tag data and its showFrame
        // flag.
        return tagObj != null && tagObj.showFrame;
    }

    public String getStoreName() {
        return name;
    }

    public String getThumbnailHead() {
        // Returns the thumbnail scaled through scaleImageH200 rather than the raw URL.
        return ImageScaleUtils.scaleImageH200(thumbnailHead);
    }

    public double getSendPrice() {
        return sendPrice;
    }

    public void setSendPrice(double sendPrice) {
        this.sendPrice = sendPrice;
    }

    public double getShippingPrice() {
        return shippingPrice;
    }

    public double getShippingPriceNew() {
        return shippingPriceNew;
    }

    public void setShippingPrice(double shippingPrice) {
        this.shippingPrice = shippingPrice;
    }

    /**
     * Both conditions must hold. For example, shippingPrice 10 with type 2 shows the original fee,
     * while a fee of 0 never does, whatever the activity type.
     */
    public boolean isShowOriginDeliveryFee() {
        // 有减免的运费活动时，显示原运费价格
        if (shippingPrice > 0 && deliveryActivityType != deliveryActivityTypeNone) {
            return true;
        }

        return false;
    }

    /**
     * The server-formatted scope string wins when it is non-empty. Otherwise shippingPrice is
     * formatted, for example 12 becomes the mop_text_format text around
     * PriceUtils.formatPrice(12).
     */
    public String getPriorityShippingPriceStr() {
        // 存在物流运费
        if (!TextUtils.isEmpty(shippingPriceScope)) {
            return shippingPriceScope;
        }

        return getString(R.string.mop_text_format, PriceUtils.formatPrice(shippingPrice));
    }

    public void setShippingPriceScope(String shippingPriceScope) {
        this.shippingPriceScope = shippingPriceScope;
    }

    public String getShippingPriceScope() {
        return shippingPriceScope;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    /**
     * Converts the double to float through its string form. Scores strictly between 4.5 and 5 are
     * capped at 4.5, so 4.8 gives 4.5, while 4.5 and 5.0 pass through unchanged.
     */
    public float getScoreFloat() {
        Float scoreObj = Float.valueOf("" + score);
        if (scoreObj > 4.5 && scoreObj < 5) {
            scoreObj = (float) 4.5;
        }
        return scoreObj;
    }

    /**
     * Up to 1000 the distance is cut to whole metres, so 850.7 gives "850m" and exactly 1000 gives
     * "1000m". Above that it is divided by 1000, so 2345 becomes 2.345, which savedTwoDecimal
     * formats before "km" is appended.
     */
    public String getDistanceStr() {
        String distanceStr = (int) distance + "m";
        if (distance > 1000) {
            distanceStr = PriceUtils.savedTwoDecimal(distance / 1000, false) + "km";
        }

        return distanceStr;
    }

    public int getDistanceInt() {
        return (int) distance;
    }

    public void setActivities(String[] activities) {
        this.activities = activities;
    }

    public String[] getActivities() {
        return activities;
    }

    /**
     * Order matters for display. Text-type tags come first, each adding its tagName and then its
     * activityContent entries, with non-text tags skipped. Fixed labels for quality delivery,
     * far-away delivery and pickup follow, in that order. Returns an empty list when none apply.
     */
    public List<String> getTagLabels() {
        List<String> labels = new ArrayList<>();

        if (tagObj != null && !AppUtil.isEmpty(tagObj.listTag)) {
            List<StoreTag.TagDetail> listTag = tagObj.listTag;
            for (int i = 0; i < listTag.size(); i++) {
                StoreTag.TagDetail item = listTag.get(i);
                if (item.viewType != StoreTag.TagDetail.viewTypeText) {
                    continue;
                }

                if (!TextUtils.isEmpty(item.tagName)) {
                    labels.add(item.tagName);
                }
                if (!AppUtil.isEmpty(item.activityContent)) {
                    labels.addAll(item.activityContent);
                }
            }
        }

        if (isQualityDelivery()) {
            labels.add("mFood送");
        }

        if (isFaraway) {
            labels.add("超遠送");
        }

        if (isPickup()) {
            labels.add("自取");
        }

        return labels;
    }

    /**
     * 获取首页综合策略的活动
     * @return
     */
    public String getUnionRecommendAct() {
        // Joins at most the first two activities. For example, ["A","B","C"] gives "A | B", ["A"]
        // gives "A", and null or empty gives "".
        if (activities == null || activities.length == 0) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < activities.length; i++) {
            if (i == 0) {
                sb.append(activities[0]);
            } else if (i == 1) {
                sb.append(" | ");
                sb.append(activities[1]);
            }
        }

        return sb.toString();
    }

    public void setPickup(boolean pickup) {
        this.pickup = pickup;
    }

    public boolean isPickup() {
        return pickup;
    }

    public boolean isQualityDelivery() {
        return qualityDelivery;
    }

    public void setQualityDelivery(boolean qualityDelivery) {
        this.qualityDelivery = qualityDelivery;
    }

    public void setDelivery(boolean delivery) {
        this.delivery = delivery;
    }

    public boolean isDelivery() {
        return delivery;
    }

    public String getShippingPriceHtml() {
        // Never returns null: a null or empty HTML string becomes "".
        if (TextUtils.isEmpty(shippingPriceHtml)) {
            return "";
        }
        return shippingPriceHtml;
    }

    public boolean isReserve() {
        return reserve;
    }

    public void setReserve(boolean reserve) {
        this.reserve = reserve;
    }

    public void setOpeningTime(String openingTime) {
        this.openingTime = openingTime;
    }

    public String getOpeningTime() {
        return openingTime;
    }

    public void setClosing(boolean closing) {
        this.closing = closing;
    }


    public int getProductLabel() {
        return productLabel;
    }

    public boolean isInDeliverReach() {
        return inDeliverReach;
    }

    public void setInDeliverReach(boolean inDeliverReach) {
        this.inDeliverReach = inDeliverReach;
    }

    public boolean isHasMoreProduct() {
        return hasMoreProduct;
    }

    public void setHasMoreProduct(boolean hasMoreProduct) {
        this.hasMoreProduct = hasMoreProduct;
    }

    public List<SearchRelevanceProduct> getProductList() {
        return productList;
    }

    public void setProductList(List<SearchRelevanceProduct> productList) {
        this.productList = productList;
    }

    public boolean isLocalIsStoreAd() {
        return localIsStoreAd;
    }

    public boolean isLocalExposure() {
        return localExposure;
    }

    public void setLocalExposure(boolean localExposure) {
        this.localExposure = localExposure;
    }

    public void setLocalIsStoreAd(boolean localIsStoreAd) {
        this.localIsStoreAd = localIsStoreAd;
    }

    public int getClosedType() {
        return closedType;
    }

    public void setClosedType(int closedType) {
        this.closedType = closedType;
    }

    public String getContent() {
        return content;
    }

    /**
     * Null when the store is not closing. Otherwise returns the server content, or the localized
     * the_closed text when content is empty.
     */
    public String getCloseContent() {
        if (!closing) {
            return null;
        }

        return TextUtils.isEmpty(content) ? getString(R.string.the_closed) : content;
    }

    public ArrayList<StoreGoldSignboard> getGoldSignboardList() {
        return goldSignboardList;
    }

    @Override
    public int hashCode() {
        // Kept in step with equals: it hashes the rank ad id when one is set, else the store id.
        // Whichever id is used must be non-null, or this throws.
        if (rankAdInfo != null) {
            return rankAdInfo.getId().hashCode();
        }

        return getId().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StoreInfo)) return false;

        StoreInfo item = (StoreInfo) obj;
        // Returns false when exactly one side carries a rank ad. When both do, the ad ids decide;
        // when neither does, getId() values decide, and this side's id must be non-null.
        if (item.rankAdInfo == null && rankAdInfo != null) {
            return false;
        } else if (item.rankAdInfo != null && rankAdInfo == null) {
            return false;
        } else if (item.rankAdInfo != null && rankAdInfo != null) {
            return item.rankAdInfo.getId().equals(rankAdInfo.getId());
        } else {
            String id0 = getId();
            String id1 = item.getId();
            return id0.equals(id1);
        }
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        // The stored position is zero-based but returned one-based, so a stored 0 reads back as 1.
        return position + 1;
    }

    public List<String> getClassifyName() {
        // Splits the comma-separated names, so "a,b" gives [a, b]. Null, empty or a bare ","
        // (which splits to nothing) gives a new empty list.
        if (TextUtils.isEmpty(classifyName) || AppUtil.isEmpty(classifyName.split(","))) {
            return new ArrayList<>();
        }

        return AppUtil.arrayToList(classifyName.split(","));
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getClickGoldAdPosition() {
        return clickGoldAdPosition;
    }

    public void setClickGoldAdPosition(int clickGoldAdPosition) {
        this.clickGoldAdPosition = clickGoldAdPosition;
    }

    public int getListPosition() {
        return listPosition;
    }

    public void setListPosition(int listPosition) {
        this.listPosition = listPosition;
    }

    /**
     * Mutates every element in place. Store-ad items take their click-gold ad position and all
     * others take their list index, so [store, ad at 5, store] gets 0, 5 and 2. A null list
     * throws.
     */
    public static void setStoreListItemIndex(List<StoreInfo> mInfoList) {
        for (int i = 0; i < mInfoList.size(); i++) {
            if (mInfoList.get(i).isLocalIsStoreAd()) {
                mInfoList.get(i).setListPosition(mInfoList.get(i).getClickGoldAdPosition());
            } else {
                mInfoList.get(i).setListPosition(i);
            }
        }
    }

    /**
     * Builds a short text naming the item's kind, checked in order: a locally flagged store ad,
     * then a rank ad with its place, then a plain store.
     */
    public String getSimpleString() {
        if (isLocalIsStoreAd()) {
            return "点金:" + getStoreName();
        } else if (rankAdInfo != null) {
            return "banner:序号:" + rankAdInfo.getPrePlace();
        } else {
            return "门店:" + getStoreName();
        }
    }

    public int getProductStyleType() {
        return productStyleType;
    }

    public String getTimeAndDistanceStr(){
        // Puts the minutes_tip text for deliveryTime directly in front of the getDistanceStr
        // result.
        return getString(R.string.minutes_tip,deliveryTime)+getDistanceStr();
    }

    public boolean isShowSelfDeliveryIcon() {
        // Far-away or quality delivery hides the icon even when selfDelivery is true.
        if (isFaraway || isQualityDelivery()) {
            return false;
        }

        return selfDelivery;
    }

    public boolean isInDeliveryArea() {
        return isInDeliveryArea;
    }

    /**
     * An inner, non-static class, so each instance holds a reference to its enclosing StoreInfo.
     * jump wraps only skipType and skipAddress in a new AdInfo and lets JumpIntentHandler route to
     * the target.
     */
    public class LinkAd {

        private String id;
        private String activityName;
        private String guideLanguage;
        private String aggregateActivityId;
        private int skipType;
        private String skipAddress;

        public void jump(Context context) {
            AdInfo adInfo = new AdInfo();
            adInfo.setSkipType(skipType);
            adInfo.setSkipAddress(skipAddress);
            JumpIntentHandler.instance().jump(context, adInfo);
        }

        public String getActivityName() {
            return activityName;
        }

        public String getAggregateActivityId() {
            return aggregateActivityId;
        }

        public String getGuideLanguage() {
            return guideLanguage;
        }

        public String getId() {
            return id;
        }

        public String getSkipAddress() {
            return skipAddress;
        }

        public int getSkipType() {
            return skipType;
        }
    }
}
