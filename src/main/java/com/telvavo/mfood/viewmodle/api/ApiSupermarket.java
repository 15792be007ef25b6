/*
 * Supermarket request paths declared as interface fields, which Java makes implicitly public,
 * static and final, so they behave like ApiPath's constants even without modifiers.
 */
package com.telvavo.mfood.viewmodle.api;

/**
 * getProductList, getFilterCondition and ReceiveStoreCoupon are also declared in ApiPath or
 * ApiTakeout with different paths, so the interface name decides which endpoint is used.
 */
public interface ApiSupermarket {
    // 请求相关接口
    /**
     * 商超店铺列表
     */
    String getStoreList = "/market/store/near/_market_list";
    /**
     * 商超筛选条件
     */
    String getFilterCondition = "market/near/label/screen/near/label/_list";
    /**
     * 商超秒杀商品
     */
    String getFlashProducts = "/market/seckillExt/product/getTodaySeckillProductList";
    /**
     * 商超秒杀预约
     */
    String flashSubscribe = "/market/seckillExt/product/subscribe";
    /**
     * 商超秒杀时段
     */
    String getFlashPeriod = "/market/seckillExt/product/getIntervalList";

    /**
     * 商超商品列表
     */
    String getProductList = "/market/product/_list_store_product";

    /**
     * 商超外展商品列表
     */
    String getOutReachProductList = "/market/product/out_reach/_list_store_product";

    /**
     * 商超领取优惠券
     */
    String ReceiveStoreCoupon = "/activity/activity/coupon/_receive";

    /**
     * 获取商超筛选项信息
     */
    String getStoreSearchFilters = "market/near/label/screen/near/label/front_filter";
    /**
     * 获取商超商家关键词
     */
    String getStoreTags = "/market/store/near/storeTagList";

}
