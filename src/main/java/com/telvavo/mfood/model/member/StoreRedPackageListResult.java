/*
 * Holds a user's store red-packet results, with member flags, a total count and a list of coupon
 * entries. The nested class named List describes one coupon, with amounts, limits, stores, pay
 * channels and expiry text. getCouponListBesidesDeliver filters out entries whose private
 * deliveryRedpack flag is set. The class codes VIP, ADD_PACKAGE and COMBInE_MONTH_VIP are public
 * int constants.
 */
package com.telvavo.mfood.model.member;

import java.util.ArrayList;

/**
 * @description 用户店铺红包列表
 */
public class StoreRedPackageListResult {


    public static final int VIP = 7;
    public static final int ADD_PACKAGE = 8;
    public static final int COMBInE_MONTH_VIP = 22;

    /**
     * 是否购买过限时会员 true 是
     */
    public boolean hasBuyMemberPlus;

    /**
     * 是否有会员满返 true是有
     */
    public boolean hasMemberUpMoney;

    /**
     * 会员满返id
     */
    public String memberUpMoneyId;

    /**
     * 红包总数量
     */
    public int totalQuantity;

    /**
     * 优惠券列表
     */
    public java.util.List<List> list;

    /**
     * The nested class List hides java.util.List in this file, which is why the collection type is
     * written fully qualified. A null list gives a new empty list. Otherwise a new list is built
     * in the original order without delivery coupons, and the source list is left unchanged.
     */
    public java.util.List<List> getCouponListBesidesDeliver() {
        if(list == null) {
            return new ArrayList<>();
        }

        java.util.List<List> resultList = new ArrayList<>();
        for(List coupon : list) {
            if(!coupon.isDeliveryRedpack()) {
                resultList.add(coupon);
            }
        }

        return resultList;
    }


    /**
     * 单个优惠券
     */
    public static class List {
        /**
         * 	优惠券金额
         */
        public double amount;
        /**
         * 支持业务类型
         */
        public String businessTypes;
        /**
         * 适用端
         */
        public String clients;
        /**
         * 计划ID
         */
        public String cooperationId;
        /**
         * 优惠券数量
         */
        public int couponSize;
        /**
         * 创建时间
         */
        public String createTime;
        /**
         * 周期按天
         */
        public boolean cycleDay;
        /**
         * 周期值
         */
        public String cycles;
        /**
         * 红包id
         */
        public String id;
        /**
         * 是否间隔日期
         */
        public boolean intervalDay;
        /**
         * 间隔值
         */
        public String intervalTimes;
        /**
         * 满返红包是否启用 true是启用false禁用
         */
        public boolean isEnable;
        /**
         * 是否限当前店铺 true是
         */
        public boolean isLimitCurrStore;
        /**
         * 是否满返(true 是，false否)
         */
        public boolean isUpMoney;
        /**
         * 优惠券限额
         */
        public double limitAmount;
        /**
         * 优惠券限额文案
         */
        public String limitAmountStr;
        /**
         * 跳转地址
         */
        public String linkUrl;
        /**
         * 优惠券红包模板id
         */
        public String redpackId;
        /**
         * 优惠券红包模板名称
         */
        public String redpackName;
        /**
         * 优惠券类型
         */
        public int redpackType;
        /**
         * 优惠券类型名称
         */
        public String redpackTypeName;
        /**
         * 业务id
         */
        public String sourceId;

        /**
         * Display name of the use type, kept beside the numeric useType.
         */
        public String useTypeName;

        /**
         * 优惠券来源类型
         */
        public int sourceType;

        /**
         * 起始时间
         */
        public String startTime;

        /**
         * 店铺ICON
         */
        public String storeIcon;
        /**
         * 当前商家id
         */
        public String storeId;

        /**
         * 店铺ids
         */
        public String storeIds;

        // 商家名
        public String storeName;

        // 店铺领取类型
        public int storeScope;

        public int type;

        /**
         * 能使用的业务类型
         */
        public int useType;

        /**
         * 过期展示文本
         */
        public String expireStr;

        /**
         * 支付渠道icon
         */
        public String payCnIcon;
        /**
         * Pairs with payCnIcon as the second pay-channel icon.
         */
        public String payEnIcon;

        /**
         * 支持的支付方式
         */
        public String payTypes;

        /**
         * 关联店铺id
         */
        public String linkStoreId;

        /**
         * 过期时间（文案）
         */
        public String expireTips;

        /**
         * 过期时间
         */
        public String expireTime;

        /**
         * 使用说明-适用门店
         */
        public String expireUseExplain;

        /**
         * 使用说明-适用支付渠道
         */
        public String payTypeUseExplain;

        /**
         * 红包适用渠道 提示
         */
        public String redPacketPayChannelTips;

        /**
         * 原红包金额
         */
        public double origAmt;

        /**
         * 是否闪送红包
         */
        private boolean deliveryRedpack;


        /**
         * Up-money coupons show the store name, and all others show the red-packet template name.
         */
        public String getNameStr() {
            return isUpMoney ? storeName : redpackName;
        }

        /**
         * deliveryRedpack is private and has no setter here; getCouponListBesidesDeliver uses it
         * to drop delivery coupons.
         */
        public boolean isDeliveryRedpack() {
            return deliveryRedpack;
        }
    }


}
