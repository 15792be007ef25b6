/*
 * Describes two lists of link items, a benefit zone and a merchant league, each with its own
 * heading text, plus a page layout number. MerchantAllianceItem carries an image, a jump address
 * with its parameter and description, a jump type and a sort number. Every field is
 * package-private and every getter returns its field unchanged, so the lists and strings are null
 * when nothing filled them.
 */
package com.telvavo.mfood.model.membersystem;

import java.util.List;

/**
 * 描述：会员-联盟列表
 *
 */

public class MemberMerchantAllianceModel {

    /**
     * 权益专区
     */
    List<MerchantAllianceItem> benefitZone;

    /**
     * Heading text that goes with the benefitZone list.
     */
    String benefitZoneName;

    /**
     * merchantLeague
     * array
     * 商家联盟
     */
    String merchantLeagueName;

    /**
     * Item list that goes with merchantLeagueName; getMerchantLeague returns it as is, with no
     * substitute for null.
     */
    List<MerchantAllianceItem> merchantLeague;

    /**
     * 样式布局
     * 1=一栏 2=两栏 3=三栏
     */
    int pageLayout;

    public String getBenefitZoneName() {
        return benefitZoneName;
    }

    public String getMerchantLeagueName() {
        return merchantLeagueName;
    }

    public List<MerchantAllianceItem> getBenefitZone() {
        return benefitZone;
    }

    public List<MerchantAllianceItem> getMerchantLeague() {
        return merchantLeague;
    }

    public int getPageLayout() {
        return pageLayout;
    }

    /**
     * Non-static inner class, so each item keeps a reference to an enclosing
     * MemberMerchantAllianceModel and can't be created without one.
     */
    public class MerchantAllianceItem {

        /**
         * image
         * String
         * 图片标识
         * BLOB URL地址
         */

        String image;

        /**
         * skipAddress
         * String
         * 跳转地址
         */

        String skipAddress;

        /**
         * skipParameter
         * String
         * 跳转参数
         * 11
         */

        String skipParameter;

        /**
         * skipParameterName
         * String
         * 跳转参数描述
         * 二维码核销
         */

        String skipParameterName;

        /**
         * skipType
         * int
         * 跳转类型
         */

        int skipType;

        /**
         * sort
         * int
         * 顺序 1权益专区 2商家联盟
         */

        int sort;

        public String getImage() {
            return image;
        }

        public String getSkipAddress() {
            return skipAddress;
        }

        public String getSkipParameter() {
            return skipParameter;
        }

        public String getSkipParameterName() {
            return skipParameterName;
        }

        public int getSkipType() {
            return skipType;
        }

        public int getSort() {
            return sort;
        }
    }
}
