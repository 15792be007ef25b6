/*
 * Records where the member page was entered from, as event "EnterVipPage", with the page name set
 * from a source constant.
 */
package com.telvavo.mfood.manager.sensor.model;

/**
 * 会员主页从哪进入的？
 */
public class VipPageData extends SensorBaseData {
    String page_name;//首页    个人中心

    /**
     * Any value other than HOME, not only MINE, maps to the personal center label.
     */
    public void setPage_name(@VipPageSourceType int type) {
        if (type == VipPageSourceType.HOME) {
            page_name = "首頁";
        } else {
            page_name = "個人中心頁";
        }
    }

    @Override
    public String getEventId() {
        return "EnterVipPage";
    }

    public @interface VipPageSourceType{
        int HOME = 0;
        int MINE = 1;
    }
}
