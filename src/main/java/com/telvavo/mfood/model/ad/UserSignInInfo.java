/*
 * Carries a user's sign-in state for a popup: a score, whether a red packet is part of the reward,
 * a maximum amount, a title, and a list of StoreCoupon items. getName picks one of three localized
 * labels from score and redpack alone. All state is in plain fields that the setters overwrite
 * without checks, so getName reflects whatever was last stored. The nested SignInRedpack is a
 * separate flat record of red-packet attributes with one accessor pair per field. The outer list
 * is typed as StoreCoupon, so the shown code does not tie the two types together.
 */
package com.telvavo.mfood.model.ad;

import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.StoreCoupon;

import java.util.List;

/**
 * PopupAdInfo keeps one of these, possibly null, and returns it from getUserSignInInfo. getName
 * ignores signIn, maxAmount, title and the list.
 */
public class UserSignInInfo {

    /**
     * Compared only against zero in getName. A positive value takes the score branches, zero takes
     * the coupon-only branch, and a negative value matches no branch at all.
     */
    private int score;
    private boolean signIn;
    private double maxAmount;
    /**
     * The second input to getName. With score 0, switching it to true changes the label from empty
     * to the coupon text.
     */
    private boolean redpack;
    private String title;
    /**
     * The getter and setter pass the same list reference through. Changes made through either side
     * are seen by the other, and the value is null until set.
     */
    private List<StoreCoupon> signInRedpackList;

    public String getTitle() {
        return title;
    }

    /**
     * Returns an empty string rather than null when no branch matches, so callers need no null
     * check. The label is looked up through MApplication.instance() on every call, so it follows
     * the resources active at that moment.
     */
    public String getName(){
        String name = "";
        // Score 10 with redpack false gives sign_get_score.
        if (score > 0 && redpack == false) {
            name = MApplication.instance().getString(R.string.sign_get_score);
        } else if (score == 0 && redpack) {
            name = MApplication.instance().getString(R.string.sign_get_coupon);
        } else if (score > 0 && redpack) {
            name = MApplication.instance().getString(R.string.sign_get_coupon_score);
        }
        return name;
    }

    /**
     * Stored and returned exactly as set. Nothing in the class computes it from the list or checks
     * it against the score.
     */
    public double getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public boolean isRedpack() {
        return redpack;
    }

    public void setRedpack(boolean redpack) {
        this.redpack = redpack;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public boolean isSignIn() {
        return signIn;
    }

    public void setSignIn(boolean signIn) {
        this.signIn = signIn;
    }

    public List<StoreCoupon>  getSignInRedpackList() {
        return signInRedpackList;
    }

    public void setSignInRedpackList(List<StoreCoupon>  signInRedpackList) {
        this.signInRedpackList = signInRedpackList;
    }

    /**
     * Being static, it can be created without an outer instance. It has no explicit constructor,
     * so every field starts at the Java default: 0, 0.0, false or null.
     */
    public static class SignInRedpack {

        /**
         * Money-like values are held as double with no rounding in this class, and formatting is
         * left to whoever reads them.
         */
        private double amount;
        private int area;
        private String businessCenterIds;
        private String businessTypes;
        private String buyerId;
        private boolean canExpand;
        private boolean canRevokeExpand;
        private String categoryIds;
        private int categoryScope;
        private String clients;
        /**
         * Counts such as couponSize and expandTimes are plain ints that accept any value,
         * including negatives. No method here keeps them in range.
         */
        private int couponSize;
        /**
         * createTime, startTime, endTime and expireTime are raw strings. Nothing here parses or
         * compares them, so their format is whatever was stored.
         */
        private String createTime;
        private boolean cycleDay;
        private String cycles;
        private int dateType;
        private boolean deliveryRedpack;
        /**
         * deliveryShare and isDeliveryShare are two independent fields with separate accessors.
         * Setting one leaves the other unchanged.
         */
        private boolean deliveryShare;
        private String deliveryTypes;
        private String endTime;
        /**
         * expand, hasExpand and canExpand are separate booleans. No method keeps them consistent
         * with each other or with the expand counters.
         */
        private boolean expand;
        private int expandTimes;
        private String expireDetailStr;
        private String expireStr;
        private String expireTime;
        private String expireTips;
        private String expireUseExplain;
        private String farawayStationIds;
        private boolean hasExpand;
        /**
         * id and redpackId are distinct fields, and neither is derived from the other.
         */
        private String id;
        private boolean intervalDay;
        private String intervalTimes;
        private boolean isDeliveryShare;
        private boolean isEnable;
        private boolean isLimitCurrStore;
        private boolean isUpMoney;
        /**
         * limitAmount and limitAmountStr are stored separately, as are revokeLimitAmount and
         * revokeLimitAmountStr. The text can drift from the number unless whoever sets them keeps
         * both in step.
         */
        private double limitAmount;
        private String limitAmountStr;
        private String linkStoreId;
        private String linkUrl;
        private double maxExpandAmount;
        private String merchantIds;
        private String payCnIcon;
        private String payEnIcon;
        private String payTypeUseExplain;
        private String payTypes;
        private String redPacketPayChannelTips;
        private String redpackId;
        private String redpackName;
        private String redpackNumber;
        private int redpackType;
        private String redpackTypeName;
        private int remainExpandTimes;
        private int remainExpandTimesToday;
        private int remainRevokeExpandTimes;
        private double revokeAmount;
        private double revokeLimitAmount;
        private String revokeLimitAmountStr;
        private int sourceType;
        private String specialStationIds;
        private String startTime;
        private String storeIcon;
        private String storeId;
        private String storeIds;
        private String storeName;
        private String storeNameEn;
        private int storeScope;
        private int type;
        private int useType;
        private String useTypeName;
        private boolean useWithDisReduceRedpack;
        private boolean useWithMemberRedpack;
        private boolean useWithNormalRedpack;
        private boolean useWithVoucherRedpack;
        /**
         * The element type of both lists is undeclared. Readers must cast each item themselves,
         * and the compiler cannot check those casts.
         */
        private List<?> payTypeItems;
        private List<?> storeIdList;

        /**
         * Every accessor in this class reads or writes its field directly, with no validation,
         * defaults or side effects. A setter stores null, empty or negative values unchanged.
         */
        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public int getArea() {
            return area;
        }

        public void setArea(int area) {
            this.area = area;
        }

        public String getBusinessCenterIds() {
            return businessCenterIds;
        }

        public void setBusinessCenterIds(String businessCenterIds) {
            this.businessCenterIds = businessCenterIds;
        }

        public String getBusinessTypes() {
            return businessTypes;
        }

        public void setBusinessTypes(String businessTypes) {
            this.businessTypes = businessTypes;
        }

        public String getBuyerId() {
            return buyerId;
        }

        public void setBuyerId(String buyerId) {
            this.buyerId = buyerId;
        }

        public boolean isCanExpand() {
            return canExpand;
        }

        public void setCanExpand(boolean canExpand) {
            this.canExpand = canExpand;
        }

        /**
         * canRevokeExpand is independent of remainRevokeExpandTimes. A count of 0 does not clear
         * the flag here.
         */
        public boolean isCanRevokeExpand() {
            return canRevokeExpand;
        }

        public void setCanRevokeExpand(boolean canRevokeExpand) {
            this.canRevokeExpand = canRevokeExpand;
        }

        public String getCategoryIds() {
            return categoryIds;
        }

        public void setCategoryIds(String categoryIds) {
            this.categoryIds = categoryIds;
        }

        public int getCategoryScope() {
            return categoryScope;
        }

        public void setCategoryScope(int categoryScope) {
            this.categoryScope = categoryScope;
        }

        public String getClients() {
            return clients;
        }

        public void setClients(String clients) {
            this.clients = clients;
        }

        public int getCouponSize() {
            return couponSize;
        }

        public void setCouponSize(int couponSize) {
            this.couponSize = couponSize;
        }

        /**
         * Returns the stored string as is, possibly null, since no field is initialized.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public boolean isCycleDay() {
            return cycleDay;
        }

        public void setCycleDay(boolean cycleDay) {
            this.cycleDay = cycleDay;
        }

        public String getCycles() {
            return cycles;
        }

        public void setCycles(String cycles) {
            this.cycles = cycles;
        }

        public int getDateType() {
            return dateType;
        }

        public void setDateType(int dateType) {
            this.dateType = dateType;
        }

        public boolean isDeliveryRedpack() {
            return deliveryRedpack;
        }

        public void setDeliveryRedpack(boolean deliveryRedpack) {
            this.deliveryRedpack = deliveryRedpack;
        }

        public boolean isDeliveryShare() {
            return deliveryShare;
        }

        public void setDeliveryShare(boolean deliveryShare) {
            this.deliveryShare = deliveryShare;
        }

        public String getDeliveryTypes() {
            return deliveryTypes;
        }

        public void setDeliveryTypes(String deliveryTypes) {
            this.deliveryTypes = deliveryTypes;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * Named isExpand after the field. Together with isHasExpand and isCanExpand, these are
         * three separate getters over three separate flags.
         */
        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public int getExpandTimes() {
            return expandTimes;
        }

        public void setExpandTimes(int expandTimes) {
            this.expandTimes = expandTimes;
        }

        public String getExpireDetailStr() {
            return expireDetailStr;
        }

        public void setExpireDetailStr(String expireDetailStr) {
            this.expireDetailStr = expireDetailStr;
        }

        public String getExpireStr() {
            return expireStr;
        }

        public void setExpireStr(String expireStr) {
            this.expireStr = expireStr;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public String getExpireTips() {
            return expireTips;
        }

        public void setExpireTips(String expireTips) {
            this.expireTips = expireTips;
        }

        public String getExpireUseExplain() {
            return expireUseExplain;
        }

        public void setExpireUseExplain(String expireUseExplain) {
            this.expireUseExplain = expireUseExplain;
        }

        public String getFarawayStationIds() {
            return farawayStationIds;
        }

        public void setFarawayStationIds(String farawayStationIds) {
            this.farawayStationIds = farawayStationIds;
        }

        /**
         * Because the field starts with has, the getter reads isHasExpand, not hasExpand.
         */
        public boolean isHasExpand() {
            return hasExpand;
        }

        public void setHasExpand(boolean hasExpand) {
            this.hasExpand = hasExpand;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isIntervalDay() {
            return intervalDay;
        }

        public void setIntervalDay(boolean intervalDay) {
            this.intervalDay = intervalDay;
        }

        public String getIntervalTimes() {
            return intervalTimes;
        }

        public void setIntervalTimes(String intervalTimes) {
            this.intervalTimes = intervalTimes;
        }

        /**
         * Because the field name begins with is, its accessors become isIsDeliveryShare and
         * setIsDeliveryShare. JavaBeans introspection therefore reports a property named
         * isDeliveryShare, next to the deliveryShare property from isDeliveryShare.
         */
        public boolean isIsDeliveryShare() {
            return isDeliveryShare;
        }

        public void setIsDeliveryShare(boolean isDeliveryShare) {
            this.isDeliveryShare = isDeliveryShare;
        }

        /**
         * The same doubled-prefix naming applies here and to isIsLimitCurrStore and isIsUpMoney.
         */
        public boolean isIsEnable() {
            return isEnable;
        }

        public void setIsEnable(boolean isEnable) {
            this.isEnable = isEnable;
        }

        public boolean isIsLimitCurrStore() {
            return isLimitCurrStore;
        }

        public void setIsLimitCurrStore(boolean isLimitCurrStore) {
            this.isLimitCurrStore = isLimitCurrStore;
        }

        public boolean isIsUpMoney() {
            return isUpMoney;
        }

        public void setIsUpMoney(boolean isUpMoney) {
            this.isUpMoney = isUpMoney;
        }

        /**
         * Returns only the numeric limit. The formatted text comes from getLimitAmountStr and is
         * not rebuilt from this value.
         */
        public double getLimitAmount() {
            return limitAmount;
        }

        public void setLimitAmount(double limitAmount) {
            this.limitAmount = limitAmount;
        }

        public String getLimitAmountStr() {
            return limitAmountStr;
        }

        public void setLimitAmountStr(String limitAmountStr) {
            this.limitAmountStr = limitAmountStr;
        }

        public String getLinkStoreId() {
            return linkStoreId;
        }

        public void setLinkStoreId(String linkStoreId) {
            this.linkStoreId = linkStoreId;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public double getMaxExpandAmount() {
            return maxExpandAmount;
        }

        public void setMaxExpandAmount(double maxExpandAmount) {
            this.maxExpandAmount = maxExpandAmount;
        }

        public String getMerchantIds() {
            return merchantIds;
        }

        public void setMerchantIds(String merchantIds) {
            this.merchantIds = merchantIds;
        }

        public String getPayCnIcon() {
            return payCnIcon;
        }

        public void setPayCnIcon(String payCnIcon) {
            this.payCnIcon = payCnIcon;
        }

        public String getPayEnIcon() {
            return payEnIcon;
        }

        public void setPayEnIcon(String payEnIcon) {
            this.payEnIcon = payEnIcon;
        }

        /**
         * Returns the stored list itself, not a copy, and null if no list was ever set.
         */
        public List<?> getPayTypeItems() {
            return payTypeItems;
        }

        /**
         * Keeps the caller's reference, so later changes to that list show through this object.
         */
        public void setPayTypeItems(List<?> payTypeItems) {
            this.payTypeItems = payTypeItems;
        }

        public String getPayTypeUseExplain() {
            return payTypeUseExplain;
        }

        public void setPayTypeUseExplain(String payTypeUseExplain) {
            this.payTypeUseExplain = payTypeUseExplain;
        }

        public String getPayTypes() {
            return payTypes;
        }

        public void setPayTypes(String payTypes) {
            this.payTypes = payTypes;
        }

        public String getRedPacketPayChannelTips() {
            return redPacketPayChannelTips;
        }

        public void setRedPacketPayChannelTips(String redPacketPayChannelTips) {
            this.redPacketPayChannelTips = redPacketPayChannelTips;
        }

        /**
         * redpackId is independent of id and redpackNumber. Callers pick which identifier they
         * need.
         */
        public String getRedpackId() {
            return redpackId;
        }

        public void setRedpackId(String redpackId) {
            this.redpackId = redpackId;
        }

        public String getRedpackName() {
            return redpackName;
        }

        public void setRedpackName(String redpackName) {
            this.redpackName = redpackName;
        }

        public String getRedpackNumber() {
            return redpackNumber;
        }

        public void setRedpackNumber(String redpackNumber) {
            this.redpackNumber = redpackNumber;
        }

        public int getRedpackType() {
            return redpackType;
        }

        public void setRedpackType(int redpackType) {
            this.redpackType = redpackType;
        }

        public String getRedpackTypeName() {
            return redpackTypeName;
        }

        public void setRedpackTypeName(String redpackTypeName) {
            this.redpackTypeName = redpackTypeName;
        }

        public int getRemainExpandTimes() {
            return remainExpandTimes;
        }

        public void setRemainExpandTimes(int remainExpandTimes) {
            this.remainExpandTimes = remainExpandTimes;
        }

        /**
         * remainExpandTimes and remainExpandTimesToday are separate counters. Nothing here
         * decrements either one or checks one against the other.
         */
        public int getRemainExpandTimesToday() {
            return remainExpandTimesToday;
        }

        public void setRemainExpandTimesToday(int remainExpandTimesToday) {
            this.remainExpandTimesToday = remainExpandTimesToday;
        }

        public int getRemainRevokeExpandTimes() {
            return remainRevokeExpandTimes;
        }

        public void setRemainRevokeExpandTimes(int remainRevokeExpandTimes) {
            this.remainRevokeExpandTimes = remainRevokeExpandTimes;
        }

        public double getRevokeAmount() {
            return revokeAmount;
        }

        public void setRevokeAmount(double revokeAmount) {
            this.revokeAmount = revokeAmount;
        }

        public double getRevokeLimitAmount() {
            return revokeLimitAmount;
        }

        public void setRevokeLimitAmount(double revokeLimitAmount) {
            this.revokeLimitAmount = revokeLimitAmount;
        }

        public String getRevokeLimitAmountStr() {
            return revokeLimitAmountStr;
        }

        public void setRevokeLimitAmountStr(String revokeLimitAmountStr) {
            this.revokeLimitAmountStr = revokeLimitAmountStr;
        }

        /**
         * This is the red packet's own value, separate from PopupAdInfo's sourceType field of the
         * same name.
         */
        public int getSourceType() {
            return sourceType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public String getSpecialStationIds() {
            return specialStationIds;
        }

        public void setSpecialStationIds(String specialStationIds) {
            this.specialStationIds = specialStationIds;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getStoreIcon() {
            return storeIcon;
        }

        public void setStoreIcon(String storeIcon) {
            this.storeIcon = storeIcon;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        /**
         * storeIdList sits beside the storeIds string. The two are stored independently, and
         * neither is parsed into the other.
         */
        public List<?> getStoreIdList() {
            return storeIdList;
        }

        /**
         * Stores the reference given, with no copy, in the same way as setPayTypeItems.
         */
        public void setStoreIdList(List<?> storeIdList) {
            this.storeIdList = storeIdList;
        }

        public String getStoreIds() {
            return storeIds;
        }

        public void setStoreIds(String storeIds) {
            this.storeIds = storeIds;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreNameEn() {
            return storeNameEn;
        }

        public void setStoreNameEn(String storeNameEn) {
            this.storeNameEn = storeNameEn;
        }

        public int getStoreScope() {
            return storeScope;
        }

        public void setStoreScope(int storeScope) {
            this.storeScope = storeScope;
        }

        /**
         * type, redpackType, useType and dateType are plain ints with no constants or range checks
         * defined in this class.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getUseType() {
            return useType;
        }

        public void setUseType(int useType) {
            this.useType = useType;
        }

        public String getUseTypeName() {
            return useTypeName;
        }

        public void setUseTypeName(String useTypeName) {
            this.useTypeName = useTypeName;
        }

        /**
         * The four useWith flags are independent booleans. Setting one does not affect the others.
         */
        public boolean isUseWithDisReduceRedpack() {
            return useWithDisReduceRedpack;
        }

        public void setUseWithDisReduceRedpack(boolean useWithDisReduceRedpack) {
            this.useWithDisReduceRedpack = useWithDisReduceRedpack;
        }

        public boolean isUseWithMemberRedpack() {
            return useWithMemberRedpack;
        }

        public void setUseWithMemberRedpack(boolean useWithMemberRedpack) {
            this.useWithMemberRedpack = useWithMemberRedpack;
        }

        public boolean isUseWithNormalRedpack() {
            return useWithNormalRedpack;
        }

        public void setUseWithNormalRedpack(boolean useWithNormalRedpack) {
            this.useWithNormalRedpack = useWithNormalRedpack;
        }

        public boolean isUseWithVoucherRedpack() {
            return useWithVoucherRedpack;
        }

        /**
         * The last setter follows the same pattern as the rest and overwrites the flag without any
         * check.
         */
        public void setUseWithVoucherRedpack(boolean useWithVoucherRedpack) {
            this.useWithVoucherRedpack = useWithVoucherRedpack;
        }
    }
}
