/*
 * Holds shared string constants: page keys for pages that do not show group-buy products, and the
 * app market channel names. Fields of an interface are implicitly public, static and final.
 */
package com.telvavo.mfood.utils;

/**
 * Read as AppConstant.NAME, or through the nested interface as
 * AppConstant.GroupProductNotShowPage.NAME.
 */
public  interface AppConstant {

    /**
     * 不展示在团购商品的页面
     * 数据类型：String
     */
    interface GroupProductNotShowPage {
        /** 综合*/
        String comprehensiveMainPage = "comprehensiveMainPage";
        /** 团购主页*/
        String groupPurchaseMainPage = "groupPurchaseMainPage";
        /** 闪购+次日店*/
        String lightingAndSecondaryStorePage = "lightingAndSecondaryStorePage";
        /** 活动专区*/
        String activityZonePage = "activityZonePage";
        /** 商家主页*/
        String merchantHomePage = "merchantHomePage";
        /** 综合搜索页*/
        String searchResultsPage = "searchResultsPage";
    }
    /**
     * 华为市场
     */
    String MARKET_HUAWEI_NAME = "huaweimarket";
    /**
     * 小米市场
     */
    String MARKET_XIAOMI_NAME = "xiaomi";
    /**
     * vivo市场
     */
    String MARKET_VIVO_NAME = "vivo";
    /**
     * 荣耀商场
     */
    String MARKET_HONOR_NAME = "honor";
}
