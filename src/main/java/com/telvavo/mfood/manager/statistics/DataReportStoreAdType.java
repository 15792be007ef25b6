/*
 * Int constants marking a listed item as a plain store or one of the ad kinds.
 */
package com.telvavo.mfood.manager.statistics;

/**
 * 首页中部，商铺列表、广告类型
 */
public @interface DataReportStoreAdType {
    int Normal = 0;             //普通商铺
    int GoldAd = 1;            //商铺广告
    int RANK_BANNER = 2;        //我们的银牌广告
}
