/*
 * Holds one analytics event from the Flutter member center: an event name plus a nested Data
 * object with page, element and ad fields.
 */
package com.telvavo.mfood.ui.flutter;

/**
 * 会员中心(Flutter) 通过 buriedPoint 传来的埋点数据
 * eventName：DefaultClick、AdsenseExposure、AdsenseClick
 */
public class HotMemberSenSorModel {

    public String eventName;
    public Data data;

    public static class Data {
        public String element_title;
        public String page_name;
        /** 广告位所在区域 */
        public String adsense_belong_area;
        /** 广告id */
        public String id;
        /** 广告内容名称 */
        public String contentName;
    }
}
