/*
 * Collects the filters, location and paging values for a group-buy search and keeps them as the
 * user changes them. Category and business-center choices are stored per level (classifyId1–3 and
 * centerId1–2). setRequestData or getClassifyId resolve them into the single classifyId and
 * businessCenterId, with the deepest non-empty level winning. resetCondition4 clears price, time,
 * type and condition keys. resetFilterCondition also clears the delivery, center and category
 * choices, and reset clears only the price range.
 */
package com.telvavo.mfood.model.groupbuy;

import android.text.TextUtils;

import com.telvavo.mfood.utils.AppUtil;

import java.io.Serializable;
import java.util.List;

public class GroupSearchRequest implements Serializable {
    public final static int TYPE_TAKEOUT = 1;// 外卖
    public final static int TYPE_MARKET = 2; // 商超
    public final static int TYPE_TAKEOUT_MARKET = 3;// 综合类型，既有外卖又有商超
    private String startTime;
    private String endTime;
    // 1：配送距离最近，2：默认排序/智能推荐，3：综合评价最高
    public final static int SortTypeDefault = 2;

    // 过滤品类ID 搜索品类筛选参数
    // 再次强调：筛选的优先级：level3 > level2 > level1 ,所以我们每次都要更新指定的Id，填入其中一个
    private String classifyId;
    /**
     * These are the user's choices per level. classifyId holds only the resolved value and is
     * recomputed from them.
     */
    private String classifyId1, classifyId2, classifyId3;

    private String posterRecommendId;

    /**
     * getMinPrice/setMinPrice and getMaxPrice/setMaxPrice read and write these same fields. A null
     * bound is left out of getSelectedFilterConditionSize.
     */
    public Double singleOrderPriceLow;
    public Double singleOrderPriceHigh;
    private int selectedCenterIndex = 0;
    public double lat;
    public double lon;
    int sortType = 0;
    int size = 20;
    /** 外卖模式 特有 */
    private String businessCenterId;
    private String centerId1, centerId2;

    private List<String> keys;
    /**
     * Boxed so that null can stand for "not chosen". resetFilterCondition puts withDelivery and
     * deliveryDistance back to null.
     */
    private Boolean withDelivery;
    private Integer deliveryDistance;
    /** 热词 里面的使用 */
    String keyword;

    private String redpackId;
    private List<String> storeIds;
    private String associationalKey;
    public String searchShadingDetailId;
    public String searchShadingId;
    /** 排序搜索列表使用 */
    public Integer type;
    /** 信息流使用 */
    private Boolean flashDiscount;
    private Boolean GoodRecommend;

    /** 数据分析标识数据来源 */
    public int entrance;
    /** 搜索页面 排除指定分类标记 */
    public String showClassName;
    /** 搜索页面 热词中的海报推荐点使用 */
    public String productNotShowPage;

    private Integer seed;
    public void setSeed(Integer seed) {
        this.seed = seed;
    }
    public Integer getSeed() {
        return  seed;
    }

    /** 选择红包的 redpackId */
    public void setRedpackId(String redpackId) {
        this.redpackId = redpackId;
    }

    /** 当切换模式之后，需要手动恢复常规过滤参数  */
    public void resetFilterCondition(){
        // Runs resetCondition4 first, so price, time, type and keys are cleared along with the
        // fields below. selectedCenterIndex returns to its initial 0.
        resetCondition4();
        withDelivery = null;
        businessCenterId = null;
        deliveryDistance = null;
        classifyId = null;
        selectedCenterIndex = 0;
        classifyId1 = null;
        classifyId2 = null;
        classifyId3 = null;
        centerId1 = null;
        centerId2 = null;
    }
    /** 联想条件 */
    public void setAssociationalKey(String associationalKey) {
        this.associationalKey = associationalKey;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public Double getMinPrice() {
        return singleOrderPriceLow;
    }

    public Double getMaxPrice() {
        return singleOrderPriceHigh;
    }

    /** 选择外卖的门店搜索 */
    public void setStoreIds(List<String> storeIds) {
        this.storeIds = storeIds;
    }

    public void setKeys(List<String> keys) {
        this.keys = keys;
    }

    public List<String> getKeys() {
        return keys;
    }

    /** 热词 里面的使用 */
    public void setKeyword(String keyword){
        this.keyword = keyword;
    }
    /**
     * 用户手动选择品类，需要再次确定品类条件
     * 再次强调：筛选的优先级：level3 > level2 > level1 ,
     */
    public void setRequestData() {
        // For example, classifyId3 null, classifyId2 "" and classifyId1 "a" give classifyId "a",
        // and a non-empty centerId2 beats centerId1. If every level is empty, classifyId takes
        // classifyId1 as it is, which may be null or "".
        if (!TextUtils.isEmpty(classifyId3)) {
            classifyId = classifyId3;
        } else if (!TextUtils.isEmpty(classifyId2)) {
            classifyId = classifyId2;
        } else {
            classifyId = classifyId1;
        }
        if (!TextUtils.isEmpty(centerId2)) {
            businessCenterId = centerId2;
        } else {
            businessCenterId = centerId1;
        }
    }

    /**
     * 依赖 classifyId1,classifyId2,classifyId3 来确定品类条件
     */
    public String getClassifyId() {
        // Also writes classifyId as a side effect, so a value set through setStoreClassifyId is
        // replaced whenever this getter runs.
        if (!TextUtils.isEmpty(classifyId3)) {
            classifyId = classifyId3;
        } else if (!TextUtils.isEmpty(classifyId2)) {
            classifyId = classifyId2;
        } else {
            classifyId = classifyId1;
        }
        return classifyId;
    }

    public int getSelectedFilterConditionSize() {
        int count = 0;
        // The price range counts as one filter whether one or both bounds are set, and each
        // condition key adds one. For example, low 10, high null and keys [a, b] give 3.
        if (singleOrderPriceLow != null || singleOrderPriceHigh != null) {
            count++;
        }
        if (!AppUtil.isEmpty(keys)) {
            count += keys.size();
        }
        return count;
    }

    public void setBusinessCenterId(String businessCenterId) {
        this.businessCenterId = businessCenterId;
    }

    public String getBusinessCenterId() {
        return businessCenterId;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }


    public void setOffset(String offset) {
        this.offset = offset;
    }

    String offset;


    public void setTimePeriod(String timeStart, String timeEnd) {
        this.startTime = timeStart;
        this.endTime = timeEnd;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }



    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    /**
     * Clears only the price range; unlike resetCondition4, the time, type and keys stay.
     */
    public void reset() {
        this.singleOrderPriceLow = null;
        this.singleOrderPriceHigh = null;
    }

    public void resetCondition4(){
        singleOrderPriceLow = null;
        singleOrderPriceHigh = null;
        startTime = null;
        endTime = null;
        type = null;
        // clear() empties the very list passed to setKeys, because setKeys stores the reference,
        // so a caller still holding that list sees it emptied.
        if (null != keys)
            keys.clear();
    }

    public void setMinPrice(Double minPrice) {
        this.singleOrderPriceLow = minPrice;
    }

    public void setMaxPrice(Double maxPrice) {
        this.singleOrderPriceHigh = maxPrice;
    }

    /** 限时折扣 */
    public Boolean getFlashDiscount() {
        return flashDiscount;
    }

    public void setFlashDiscount(Boolean flashDiscount) {
        this.flashDiscount = flashDiscount;
    }
    /** 好评推荐 */
    public Boolean getGoodRecommend() {
        return GoodRecommend;
    }

    public void setGoodRecommend(Boolean goodRecommend) {
        GoodRecommend = goodRecommend;
    }

    public int getSortType() {
        return sortType;
    }

    public Boolean getWithDelivery() {
        return withDelivery;
    }

    public void setWithDelivery(Boolean withDelivery) {
        this.withDelivery = withDelivery;
    }

    public Integer getDeliveryDistance() {
        return deliveryDistance;
    }

    public void setDeliveryDistance(Integer deliveryDistance) {
        this.deliveryDistance = deliveryDistance;
    }

    /**
     * Writes the same classifyId that setRequestData and getClassifyId compute, so a later call to
     * either one overwrites this value.
     */
    public void setStoreClassifyId(String storeClassifyId) {
        this.classifyId = storeClassifyId;
    }

    public String getStoreClassifyId() {
        return classifyId;
    }

    public void setSelectedCenterIndex(int selectedCenterIndex) {
        this.selectedCenterIndex = selectedCenterIndex;
    }

    public int getSelectedCenterIndex() {
        return selectedCenterIndex;
    }

    public String getClassifyId1() {
        return classifyId1;
    }

    public void setClassifyId1(String classifyId1) {
        this.classifyId1 = classifyId1;
    }

    public String getClassifyId2() {
        return classifyId2;
    }

    public void setClassifyId2(String classifyId2) {
        this.classifyId2 = classifyId2;
    }

    public String getClassifyId3() {
        return classifyId3;
    }

    public void setClassifyId3(String classifyId3) {
        this.classifyId3 = classifyId3;
    }

    public String getCenterId1() {
        return centerId1;
    }

    public void setCenterId1(String centerId1) {
        this.centerId1 = centerId1;
    }

    public String getCenterId2() {
        return centerId2;
    }

    public void setCenterId2(String centerId2) {
        this.centerId2 = centerId2;
    }

    // 信息流根据选择推荐接口
    public void setPosterRecommendId(String posterRecommendId) {
        this.posterRecommendId = posterRecommendId;
    }

    public String getPosterRecommendId() {
        return posterRecommendId;
    }

    @Override
    public String toString() {
        // Lists only the per-level ids and the keys, not the resolved classifyId or
        // businessCenterId.
        return "classifyId1=" + getClassifyId1() + ", classifyId2=" + getClassifyId2() + ", classifyId3=" + getClassifyId3() + ", " +
                "centerId1=" + getCenterId1() + ", centerId2=" + getCenterId2() +
                " conditionKeys=" + getKeys();
    }
}
