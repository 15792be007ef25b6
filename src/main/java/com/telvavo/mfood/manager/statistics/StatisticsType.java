package com.telvavo.mfood.manager.statistics;

/**
 * 数据统计类型
 */
public @interface StatisticsType {

    /**
     * These are the type codes sent with statistics logs. The numbers are not contiguous, so new
     * codes must not reuse an existing value.
     */
    int Banner = 1;
    int PreferenceStore = 2;
    int Store = 3;                      // 商铺
    int TakeoutCenterBanner = 5;        // 外卖中心 轮播banner
    int TimeToRecommend = 6;            // 时段推荐
    int ActivityPopup = 8;              // 活动弹窗
    int GetCouponPopup = 9;             // 领券弹窗
    int NotifyPopup = 10;               // 开启通知弹窗
    int RecommendTab = 11;              // 首页 推荐TAB
    int LaunchAd = 12;                  // 开屏广告
    int FloatAd = 13;                   // 悬浮广告
    int RankBanner = 15;                // 我们的银牌
    int BlackGoldAd = 16;               // 黄金位广告
    int SmartPopupAd = 17;               // 智能弹窗广告

}
