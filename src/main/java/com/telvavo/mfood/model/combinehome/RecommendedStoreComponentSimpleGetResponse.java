/*
 * Describes the featured-stores component of a popup ad and turns its raw codes into yes/no checks
 * for business type and layout style.
 */
package com.telvavo.mfood.model.combinehome;

/**
 * 弹窗广告里的精选好店组件（门店列表取自 market/recommended_store_component/_list）
 */
public class RecommendedStoreComponentSimpleGetResponse {

    /** 业务类型：TAKEOUT 外卖，MARKET 商超，GROUP 团购 */
    String businessType;
    /** 展示样式：1 banner，2 平铺 */
    int showType;
    /** 标题 */
    String title;
    /** 展示的门店数 */
    int storeCount;
    /** 门店排序：1 按规则，2 随机 */
    int storeShowOrder;
    /** 更多门店：1 总是显示，2 门店数多于展示数时显示，3 不显示 */
    int moreStoreType;

    /**
     * The literal is on the left, so a null businessType makes all three type checks return false
     * instead of throwing.
     */
    public boolean isTakeoutType() {
        return "TAKEOUT".equals(businessType);
    }

    public boolean isMarketType() {
        return "MARKET".equals(businessType);
    }

    public boolean isGroupType() {
        return "GROUP".equals(businessType);
    }

    /**
     * A showType other than 1 or 2 makes both isBannerType and isFlatType false.
     */
    public boolean isBannerType() {
        return showType == 1;
    }

    public boolean isFlatType() {
        return showType == 2;
    }

    public String getTitle() {
        return title;
    }

    public int getStoreCount() {
        return storeCount;
    }

    public int getStoreShowOrder() {
        return storeShowOrder;
    }

    public int getMoreStoreType() {
        return moreStoreType;
    }
}
