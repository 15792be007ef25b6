/*
 * Holds per-tab settings for the main bottom bar, with one Item for each of five tabs, and answers
 * which tabs are visible and how many. Each show method treats a missing Item as hidden, and
 * showOrder is fixed to false. getVisibleItemCount calls every show method, so it also triggers
 * the global write inside showHotMember.
 */
package com.telvavo.mfood.model;

import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;

public class MainTabConfig {

    public MainTabConfig.Item getItem(int tabType) {
        // Maps a tab index to its Item: 0 takeout, 1 order, 2 mine, 3 market, 4 member. Any other
        // index, or a tab whose Item is absent, yields null.
        switch (tabType) {
            case 0:
                return takeout;
            case 1:
                return order;
            case 2:
                return mine;
            case 3:
                return market;
            case 4:
                return member;
            default:
                return null;
        }
    }

    public static class Item {

        public String normalIcon;

        public String clickIcon;

        public String clickColor;

        public String normalColor;

        public String name;

        /**
         * Starts as true, so an Item whose isShow is never assigned counts as visible.
         */
        public boolean isShow = true;
        private Label label;

        public String getTipImgUrl() {
            if (label != null) {
                return label.getLabelImageUrl();
            }
            return null;
        }

        public String getTipImgId() {
            if (label != null) {
                return label.id;
            }
            return null;
        }

        /**
         * Defaults to true when no label is configured; otherwise the label's concealed flag
         * decides.
         */
        public boolean isNeedConcealAfterClick() {
            if (label != null) {
                return label.concealed;
            }
            return true;
        }

        public static class Label {

            public String labelImageCn;

            public String labelImageEn;

            public String id;
            
            public boolean concealed;

            public String getLabelImageUrl() {
                // An English app language picks labelImageEn and any other language picks
                // labelImageCn, with no fallback between the two.
                return AppUtil.isLocalAppLanguageEnglish() ? labelImageEn : labelImageCn;
            }
        }
    }

    /**
     * 外卖
     */
    public MainTabConfig.Item takeout;
    /**
     * 订单
     */
    public MainTabConfig.Item order;
    /**
     * 我的
     */
    public MainTabConfig.Item mine;

    /**
     * 商超
     */
    public MainTabConfig.Item market;

    /**
     * 热会员
     */
    public MainTabConfig.Item member;

    public boolean showTakeout() {
        if (takeout == null) {
            return false;
        }
        return takeout.isShow;
    }

    public boolean showMarket() {
        if (market == null) {
            return false;
        }
        return market.isShow;
    }

    public boolean showOrder() {
        // 订单tab不显示
        return false;
    }

    public boolean showMine() {
        if (mine == null) {
            return false;
        }
        return mine.isShow;
    }

    public boolean showHotMember() {
        // Besides returning the answer, this stores it in AppGlobalDataManager on every call, so
        // the global hot-member entry flag always reflects the latest check.
        boolean isShowHotMember = (member == null) ? false : member.isShow;
        AppGlobalDataManager.INSTANCE.setShowHotMemberEntry(isShowHotMember);
        return isShowHotMember;
    }

    /**
     * 获取有效tab 数量
     */
    public int getVisibleItemCount() {
        // The order tab never counts, so the result is at most four. For example, takeout and mine
        // shown with the others missing gives 2.
        int itemCount = 0;
        if (showTakeout()) {
            itemCount++;
        }
        if (showMarket()) {
            itemCount++;
        }
        if (showOrder()) {
            itemCount++;
        }
        if (showMine()) {
            itemCount++;
        }
        if (showHotMember()) {
            itemCount++;
        }
        return itemCount;
    }

}
