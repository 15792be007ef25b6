/*
 * Collects the location, keyword, paging, delivery and sort options for one market store product
 * list request.
 */
package com.telvavo.mfood.model.supermarket;

/**
 * [菜超 门店商品列表 请求参数]
 */
public class MarketStoreListRequest {

    public static final int SORT_TYPE_OVERALL = 0;// 综合排序";默认为0

    /**
     * 纬度百度地图
     */
    public double lat;
    /**
     * 经度百度地图
     */
    public double lon;
    /**
     * 关键词
     */
    public String keyword;
    /**
     * 偏移量，值为社区接口返回给客户端，客户端需原封不动透传回来，获取下一页
     */
    public String offset;
    /**
     * 每次请求条数，默认为20
     */
    public int size = 20;

    /**
     * 是否在配送距离
     */
    public boolean withinDelivery = true;

    /**
     * 排序,默认0
     */
    public int sortType;



    /**
     * Goes back to the first page with the delivery filter on and overall sort; keyword,
     * coordinates and size keep their values.
     */
    public void reset() {
        offset = "0";
        withinDelivery = true;
        sortType = SORT_TYPE_OVERALL;
    }


}
