/*
 * Holds one swell coupon's data and turns its codes and counters into display text and an icon.
 * The business-type code in businessTypes drives getBusinessTypesStr, getBusinessTypesSrc,
 * isTakeoutType and isMarketType: "1" means takeout and "3" means market. All four read that field
 * directly, so it must be non-null before any of them is called. getRemainExpandTimesStr and
 * getRevokeTips build their hints from remainExpandTimes and remainRevokeExpandTimes, where 0 and
 * -1 have special meaning. Strings come from ResourcesUtils or LibApplication and the icon from
 * MApplication, so these getters need the application instance to exist.
 */
package com.telvavo.mfood.model.coupon;

import android.graphics.drawable.Drawable;

import com.base.library.LibApplication;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.ResourcesUtils;

import java.util.List;

/**
 * 膨胀券
 */
public class SwellCoupon {
    private double amount;// 固定金额
    private int area;

    private String businessCenterIds;// 业务范围
    private String businessTypes;// 适用业务类型
    private boolean canExpand; // 是否可以继续膨胀
    private boolean canRevokeExpand; // 是否可以撤销膨胀
    private String categoryIds;// 商品品类范围
    private double categoryScope;// 品类范围类型
    private String clients;// 平台类型
    private int couponSize; // 券数
    private String createTime; // 创建时间
    private boolean cycleDay;
    private String cycles;// 有效周期
    private int dateType; // 使用有限期类型
    private boolean deliveryRedpack; // 是否外卖生效
    private boolean deliveryShare;
    private String deliveryTypes; // 适用配送类型
    private String endTime; // 结束时间
    private boolean expand; // 是否膨胀
    private String expireStr; // 过期时间简写
    private String expireTime; // 过期时间详细以及格式
    /**
     * 当前时间与expireTime 的时间差，这个类型是String
     * 如果大于24小时：有效期剩下X天
     * 如果在1~24小时：有效期剩下X小时
     * 如果在1小时以内：有效期剩下X分钟
     */
    private String expireTips;
    private String expireUseExplain;
    private String farawayStationIds;// 指定站点
    private boolean hasExpand;
    private String id;
    private boolean intervalDay;
    private String intervalTimes;
    private boolean isDeliveryShare;
    private boolean isEnable;
    private boolean isLimitCurrStore;
    private boolean isUpMoney;
    private double limitAmount;// 最低可用订单金额
    private String limitAmountStr;// 最低可用订单金额（已格式化）
    private String linkStoreId; // 红包对应的商家Id
    private String linkUrl;
    private double maxExpandAmount;// 最高膨胀金额
    private String payCnIcon;
    private String payEnIcon;
    private List<?> payTypeItems;
    private String payTypeUseExplain;
    private String payTypes;
    private String redPacketPayChannelTips; // 红包支付通道提醒
    /**
     * 红包id
     */
    private String redpackId;
    private String redpackName;
    private String redpackNumber;
    /**
     * 膨胀券类型：0代表膨胀券
     */
    private int redpackType;
    /**
     * 卡券类型名称：膨胀券
     */
    private String redpackTypeName;
    /**
     * 剩余可膨胀卡券次数
     * -1 无限次数
     * 0  剩余次数为0，即达到膨胀上限。这个时候换另外一个提示文案
     * >0 可膨胀的次数
     */
    private int remainExpandTimes;
    private int remainRevokeExpandTimes;
    private double revokeAmount; // 撤销金额
    private double revokeLimitAmount;// 撤销最低可用订单金额
    private int sourceType;
    private String specialStationIds;
    private String startTime; // 开始时间
    private String storeIcon; // 商家图标
    private String storeId; // 商家id，0为平台
    private String storeIds;// 指定门店
    private String storeName;
    private String storeNameEn;
    private int storeScope;// 商家范围
    private int type; // 券类型，0：元，1：折
    private int useType;// 使用场景区分: 0普通、1神券
    private String useTypeName;// 使用场景简写：普通券、神券等
    private boolean useWithDisReduceRedpack;
    private boolean useWithMemberRedpack;
    private boolean useWithNormalRedpack;
    private boolean useWithVoucherRedpack;

    public String getStoreId() {
        return storeId;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * The int argument widens to the double field, so this setter can only store whole amounts.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getBusinessTypes() {
        return businessTypes;
    }

    public void setBusinessTypes(String businessTypes) {
        this.businessTypes = businessTypes;
    }

    public boolean isCanExpand() {
        return canExpand;
    }

    public void setCanExpand(boolean canExpand) {
        this.canExpand = canExpand;
    }

    public boolean isCanRevokeExpand() {
        return canRevokeExpand;
    }

    public void setCanRevokeExpand(boolean canRevokeExpand) {
        this.canRevokeExpand = canRevokeExpand;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public String getExpireStr() {
        return expireStr;
    }

    public String getExpireTime() {
        return expireTime;
    }

    /**
     * Returned exactly as stored. The day, hour and minute wording described on the field is not
     * computed anywhere in this class.
     */
    public String getExpireTips() {
        return expireTips;
    }

    public String getExpireUseExplain() {
        return expireUseExplain;
    }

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

    public boolean isIsDeliveryShare() {
        return isDeliveryShare;
    }

    public void setIsDeliveryShare(boolean isDeliveryShare) {
        this.isDeliveryShare = isDeliveryShare;
    }

    public boolean isIsEnable() {
        return isEnable;
    }

    public void setIsEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    public double getLimitAmount() {
        return limitAmount;
    }

    public String getLimitAmountStr() {
        return limitAmountStr;
    }

    public void setLimitAmountStr(String limitAmountStr) {
        this.limitAmountStr = limitAmountStr;
    }

    public double getMaxExpandAmount() {
        return maxExpandAmount;
    }

    public String getRedPacketPayChannelTips() {
        return redPacketPayChannelTips;
    }

    public void setRedPacketPayChannelTips(String redPacketPayChannelTips) {
        this.redPacketPayChannelTips = redPacketPayChannelTips;
    }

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

    /**
     * 剩余可膨胀卡券次数
     */
    public int getRemainExpandTimes() {
        // May be -1 for unlimited or 0 for the limit reached, so check both before treating the
        // value as a count.
        return remainExpandTimes;
    }

    public void setRemainExpandTimes(int remainExpandTimes) {
        this.remainExpandTimes = remainExpandTimes;
    }

    // 撤销膨胀剩余可次数
    public int getRemainRevokeExpandTimes() {
        // getRevokeTips shows this as a count only when it is above zero, and only when
        // remainExpandTimes is not 0.
        return remainRevokeExpandTimes;
    }

    public void setRemainRevokeExpandTimes(int remainRevokeExpandTimes) {
        this.remainRevokeExpandTimes = remainRevokeExpandTimes;
    }

    public double getRevokeAmount() {
        return revokeAmount;
    }

    /**
     * 适用业务类型的显示文案：外卖或商超
     */
    public String getBusinessTypesStr() {
        // Stays empty for any code other than "1" or "3", so callers get "" rather than null.
        String text = "";
        // A switch on a null String throws NullPointerException, so businessTypes must be set
        // before this is called.
        switch (businessTypes) {
            case "1":
                text = ResourcesUtils.getString(R.string.takeout);
                break;
            case "3":
                text = ResourcesUtils.getString(R.string.market);
                break;
            default:
                break;
        }
        return text;
    }

    /**
     * Picks the small business icon from the same businessTypes code used by getBusinessTypesStr.
     */
    public Drawable getBusinessTypesSrc() {

        // The takeout icon is the default, so any code that is neither "1" nor "3" still shows it;
        // the takeout branch only reassigns the same drawable.
        Drawable img = MApplication.instance().getResources().getDrawable(R.drawable.icon_mfood_small);
        if (isTakeoutType()) {
            img = MApplication.instance().getResources().getDrawable(R.drawable.icon_mfood_small);
        } else if (isMarketType()) {
            img = MApplication.instance().getResources().getDrawable(R.drawable.icon_market_small);
        }
        return img;
    }

    /**
     * 判断：是否适用商超
     */
    public boolean isMarketType() {
        // Exact match only: the whole string must be "3". Because equals is called on the field, a
        // null businessTypes throws here.
        return businessTypes.equals("3");
    }

    /**
     * 判断：是否外卖
     */
    public boolean isTakeoutType() {
        // Exact match against "1". As in isMarketType, a null field throws NullPointerException.
        return businessTypes.equals("1");
    }

    /**
     * 剩余可膨胀次数的提示文案，无限次数时为空
     */
    public String getRemainExpandTimesStr() {
        // Stays empty for -1 (unlimited), so callers can hide the tip in that case.
        String remainExpandTimesStr = "";
        // Zero means the expand limit is reached, and it gets a fixed message with no count in it.
        if (remainExpandTimes == 0) {
            remainExpandTimesStr = ResourcesUtils.getString(R.string.swelling_counts_tip);
        } else if (remainExpandTimes != -1) {
            // Any other value, including negatives other than -1, is formatted into the message.
            // For example, remainExpandTimes 3 puts 3 into swelling_counts_tip1.
            remainExpandTimesStr = LibApplication.instance().getString(R.string.swelling_counts_tip1, remainExpandTimes);
        }
        return remainExpandTimesStr;
    }

    /**
     * Builds the revoke hint from two counters. The expand counter is checked first, so the revoke
     * counter only matters when expand times remain or are unlimited.
     */
    public String getRevokeTips(){
        String revokeTips = "";
        // For example, remainExpandTimes 0 with remainRevokeExpandTimes 2 still gives
        // revoke_boom_tips. remainExpandTimes 5 with 2 revokes left gives revoke_hot_coupon_counts
        // formatted with 2. With 0 revokes left the result is "".
        if (remainExpandTimes == 0) {
            revokeTips = ResourcesUtils.getString(R.string.revoke_boom_tips);
        }else if (remainRevokeExpandTimes > 0){
            revokeTips = LibApplication.instance().getString(R.string.revoke_hot_coupon_counts,remainRevokeExpandTimes);
        }
        return revokeTips;
    }
}
