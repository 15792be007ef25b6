/*
 * Holds one pop-up ad on the home page: banner image and name, share texts, jump settings and
 * optional attached data such as an effective packet, sign-in info, red-packet coupon lists and a
 * recommended-store response. Most fields are read through getters, a few are public, and only the
 * jump type and address have setters. getColor turns the redpackColor text into an Android colour
 * int, and the two nested classes describe red-packet entries by their claim and button state.
 */
package com.telvavo.mfood.model.combinehome;

import android.graphics.Color;

import com.telvavo.mfood.model.ad.UserSignInInfo;
import com.telvavo.mfood.model.coupon.Packet;
import com.telvavo.mfood.model.coupon.RedPacketCoupon;

import java.util.List;

public class PopAdItem {

    private String id;
    public String bannerImage;

    String bannerName;

    String shareLine;

    String shareRemark;


    String shareTitel;

    String skipAddress;

    String skipParameter;

    int skipType;

    Packet effectivePacketResponse;

    UserSignInInfo userSignInInfo;

    /**
     * Parsed by getColor on every call, so a change to this public field shows up in the next
     * getColor result.
     */
    public String redpackColor;

    public List<RedPacketCoupon> redpackInfo;

    public List<RedPacketCoupon> aggregateRedpackInfo;

    public RecommendedStoreComponentSimpleGetResponse recommendedStoreComponentSimpleGetResponse;

    String recommendedStoreComponentId;

    public String getRecommendedStoreComponentId() {
        return recommendedStoreComponentId;
    }

    public Packet getEffectivePacketResponse() {
        return effectivePacketResponse;
    }

    public UserSignInInfo getUserSignInInfo() {
        return userSignInInfo;
    }

    public String getBannerName() {
        return bannerName;
    }

    public String getShareTitel() {
        return shareTitel;
    }

    public String getShareLine() {
        return shareLine;
    }

    public String getShareRemark() {
        return shareRemark;
    }

    public String getActivityId() {
        return activityId;
    }

    String activityId;

    /**
     * skipParameter has no setter, so a jump changed through these two setters keeps its old
     * parameter unless that field is set directly.
     */
    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    public void setSkipAddress(String skipAddress) {
        this.skipAddress = skipAddress;
    }

    public int getSkipType() {
        return skipType;
    }

    public String getSkipParameter() {
        return skipParameter;
    }

    public String getSkipAddress() {
        return skipAddress;
    }

    public String getId() {
        return id;
    }

    // falls back to white when redpackColor can't be parsed
    public int getColor() {
        // Catching Exception broadly covers both the IllegalArgumentException Color.parseColor
        // throws for unrecognised text and the failure from a null redpackColor.
        try {
            return Color.parseColor(redpackColor);
        } catch (Exception e) {

        }
        return Color.WHITE;
    }

    /**
     * Same field set as AggregateRedpackInfo but with no accessors; the redpackInfo list above is
     * typed as RedPacketCoupon, not this class.
     */
    public static class RedpacketInfo {
        public int busicessTypes;

        public boolean isReceive;
        private double amount;
        public String redpackId;
        public String redpackName;
        public String limitAmountStr;
        public String amountStr;
        public String timeText;
        public boolean isEnable;
        public String buttonText;
        public int buttonType;
        public String linkUrl;
        public int storeScope; // 1 全场红包。2门店红包。
    }

    /**
     * Public fields can be read directly; amount is private and reachable only through getAmount.
     */
    public static class AggregateRedpackInfo {
        public int busicessTypes;

        public boolean isReceive;
        private double amount;
        public String redpackId;
        public String redpackName;
        public String limitAmountStr;
        public String amountStr;
        public String timeText;
        public boolean isEnable;
        public String buttonText;
        public int buttonType; //0可以领取 1可以跳转 2已领取 3达到最大领取次数 4红包领取完成 5待签收领取 6暂时领取 7未登录 8立即使用 9活动未开始 10活动进行中 11活动已结束
        public String linkUrl;
        public int storeScope; // 1 全场红包。2门店红包。

        public double getAmount() {
            return amount;
        }

        public boolean isReceive() {
            return isReceive;
        }

        public boolean isEnable() {
            return isEnable;
        }

        public boolean isAbleToClick() {
            // Clickable only for buttonType 0 (claimable), 1 (jump), 8 (use now) and 10 (activity
            // in progress) per the code list above; claimed states such as 2 are not clickable.
            return buttonType == 0 || buttonType == 1 || buttonType == 8 || buttonType == 10;
        }
    }





}
