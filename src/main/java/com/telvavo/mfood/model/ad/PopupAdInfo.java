/*
 * Holds one popup advert and merges its coupon and red-packet sources into a single list of
 * RedPacketCoupon for display. combineRedAndCoupon reads four sources in a fixed order. It edits
 * the entries of the first two lists in place, builds new objects from the two coupon arrays, and
 * returns one list. pushFrequency drives isShowNotInterest and enableFresh, and activitySourceType
 * drives isNeedPickRedPacketByH5. imageUrl and color are converted each time they are read, not
 * when stored.
 */
package com.telvavo.mfood.model.ad;

import android.graphics.Color;
import android.text.TextUtils;

import com.base.library.LibApplication;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.combinehome.RecommendedStoreComponentSimpleGetResponse;
import com.telvavo.mfood.model.coupon.Packet;
import com.telvavo.mfood.model.coupon.PopupFullCut;
import com.telvavo.mfood.model.coupon.PopupStoreCoupon;
import com.telvavo.mfood.model.coupon.RedPacketCoupon;
import com.telvavo.mfood.utils.ImageScaleUtils;

import java.util.ArrayList;
import java.util.List;

public class PopupAdInfo extends AdInfo {

    String imageUrl;
    String activityId;
    String bannerType;
    String color;
    String recommendedStoreComponentId;

    int sourceType;
    int sourceOrder; // 弹窗页中属于第几个弹窗
    /**
     * 推送类型，1无强制性推送，2当日不在推送，3当日持续刷新推送
     */
    int pushFrequency;
    /**
     * 0：干的事，1：掌上卓数，2：H5，3：用户签到, 4:精选好店 5：大额红包 6：小额特惠
     */
    int activitySourceType;

    /**
     * Returned as is by getAggregateRedpackInfo, so callers may get null, unlike
     * getNewBasicSpecialRedpackInfo.
     */
    public List<RedPacketCoupon> aggregateRedpackInfo;

    UserSignInInfo userSignInInfo;

    /**
     * 掌上卓数
     */
    PopupFullCut[] pickFeeList;

    /**
     * 精选好店
     */
    public RecommendedStoreComponentSimpleGetResponse recommendedStoreComponentSimpleGetResponse;

    /**
     * 掌上卓数优惠券 大额红包
     */
    List<RedPacketCoupon> basicSpecialRedpackInfo;

    /**
     * 掌上卓数红包，包括网红的智能红包 大额红包
     */
    List<RedPacketCoupon> smartRedpackInfo;

    /**
     * 掌上卓数优惠券
     */
    PopupStoreCoupon[] cheapList;
    /**
     * 包括品牌会员专享券，和智能红包。或者是普通优惠券
     */
    PopupStoreCoupon[] specialList;

    /**
     * 优惠费优惠券集合，小额特惠
     */
    List<RedPacketCoupon> newBasicSpecialRedpackInfo;

    Packet effectivePacketResponse;

    /**
     * Starts true, so unless it is changed, isShowNotInterest depends only on pushFrequency.
     */
    boolean isLoseInterest = true;

    public String getRecommendedStoreComponentId() {
        return recommendedStoreComponentId;
    }

    public Packet getEffectivePacketResponse() {
        return effectivePacketResponse;
    }

    public UserSignInInfo getUserSignInInfo() {
        return userSignInInfo;
    }

    /**
     * Order is basicSpecial, then smart, then cheapList, then specialList, and each null source is
     * skipped. If all four are null the result is an empty list. For example, 1 basic, 2 smart,
     * null cheapList and 1 special give 4 items in that order. Entries from the first two lists
     * are the same objects as in the fields, so the changes made here stick to them. couponType
     * ends as 3 for smart, 2 for cheap and 1 for special, while basic entries keep their own.
     */
    public List<RedPacketCoupon> combineRedAndCoupon() {

        List<RedPacketCoupon> list = new ArrayList<>();

        //掌上卓数优惠券
        if (basicSpecialRedpackInfo != null) {
            for (RedPacketCoupon coupon : basicSpecialRedpackInfo) {
                // Copies redpackId into voucherDetailId so these entries carry an id in the same
                // field that the converted coupons below fill from getVoucherDetailId.
                coupon.setVoucherDetailId(coupon.getRedpackId());
                coupon.couponName = coupon.getRedpackName(); // 获取赠送的优惠券的 券name
            }
            list.addAll(basicSpecialRedpackInfo);
        }

        //掌上卓数红包，包括网红的智能红包
        if (smartRedpackInfo != null) {
            for (RedPacketCoupon coupon : smartRedpackInfo) {
                coupon.setVoucherDetailId(coupon.getRedpackId());
                coupon.setCouponType(3);
                coupon.couponName = coupon.getRedpackName();
            }
            list.addAll(smartRedpackInfo);
        }

        // 将两种红包（特惠券、智能红包）统一成一种红包 ---得到的是两种优惠红包
        //掌上卓数优惠券-特价、折扣、满减
        if (cheapList != null) {
            for (PopupStoreCoupon coupon : cheapList) {
                RedPacketCoupon redPacketCoupon = new RedPacketCoupon();
                redPacketCoupon.setStoreId(coupon.getStoreId());
                redPacketCoupon.setVoucherDetailId(coupon.getVoucherDetailId());
                redPacketCoupon.setRedpackId(coupon.getRedpackId());
                // The name is a fixed string resource, not taken from the coupon, so every cheap
                // entry shows the same name.
                redPacketCoupon.setRedpackName(LibApplication.instance().getString(R.string.zhuoshu_redpacket));
                redPacketCoupon.setRedpacketIcon(coupon.getStoreIcon());
                // The amount is formatted with PriceUtils.formatPrice and placed into the
                // mop_text_format resource. The numeric amount is kept as well on the next line.
                redPacketCoupon.setAmountStr(LibApplication.instance().getString(R.string.mop_text_format, PriceUtils.formatPrice(coupon.getAmount())));
                redPacketCoupon.setAmount(coupon.getAmount());
                // A null or empty tip falls back to the zhuoshu_tip resource, so cheap entries
                // always have effect text.
                if (TextUtils.isEmpty(coupon.getTipStr())) {
                    redPacketCoupon.setEffectDateStr(LibApplication.instance().getString(R.string.zhuoshu_tip));
                } else {
                    redPacketCoupon.setEffectDateStr(coupon.getTipStr());
                }
                redPacketCoupon.setReceive(coupon.isReceive());
                redPacketCoupon.setEnable(true);
                redPacketCoupon.setCouponType(2);
                redPacketCoupon.setCheapUrl(coupon.getCheapUrl());
                redPacketCoupon.setCheap(true);
                list.add(redPacketCoupon);
            }
        }

        // 包括品牌会员券（品牌券），和智能红包。或者是普通优惠券（小额特惠）
        //掌上卓数优惠券
        if (specialList != null) {
            for (PopupStoreCoupon coupon : specialList) {
                RedPacketCoupon redPacketCoupon = new RedPacketCoupon();
                redPacketCoupon.setStoreId(coupon.getStoreId());

                redPacketCoupon.setActivityId(coupon.activityId);
                redPacketCoupon.setActivityName(coupon.activityName);
                redPacketCoupon.couponTypeName = coupon.couponTypeName;
                redPacketCoupon.couponName = coupon.couponName;

                redPacketCoupon.setStoreName(coupon.getStoreName());
                redPacketCoupon.setVoucherDetailId(coupon.getVoucherDetailId());
                redPacketCoupon.setRedpackId(coupon.getRedpackId());
                // Unlike cheap entries, the store name doubles as the red-packet name here.
                redPacketCoupon.setRedpackName(coupon.getStoreName());
                redPacketCoupon.setRedpacketIcon(coupon.getStoreIcon());
                redPacketCoupon.setAmountStr(LibApplication.instance().getString(R.string.mop_text_format, PriceUtils.formatPrice(coupon.getAmount())));
                redPacketCoupon.setAmount(coupon.getAmount());
                // The tip is copied with no fallback, so it may be null or empty, unlike the cheap
                // branch.
                redPacketCoupon.setEffectDateStr(coupon.getTipStr());
                redPacketCoupon.setReceive(coupon.isReceive());
                redPacketCoupon.setEnable(true);
                redPacketCoupon.setCouponType(1);
                redPacketCoupon.setReceive(coupon.isReceive());
                list.add(redPacketCoupon);
            }
        }
        return list;
    }

    public List<RedPacketCoupon> getNewBasicSpecialRedpackInfo() {
        // A null field yields a fresh empty list on each call. Items added to that list are not
        // kept in the field.
        return newBasicSpecialRedpackInfo == null ? new ArrayList<>() : newBasicSpecialRedpackInfo;
    }

    public PopupFullCut[] getPickFeeList() {
        return pickFeeList;
    }

    public List<RedPacketCoupon> getAggregateRedpackInfo() {
        return aggregateRedpackInfo;
    }

    public String getImageUrl() {
        // The stored URL is passed through ImageScaleUtils.scaleImageW800 on every call, so
        // callers never see the raw value.
        return ImageScaleUtils.scaleImageW800(imageUrl);
    }

    public String getActivityId() {
        return activityId;
    }

    public String getBannerType() {
        return bannerType;
    }

    /**
     * Any exception from parsing, such as a malformed string, gives Color.WHITE. For example,
     * "#FF0000" gives opaque red.
     */
    public int getColor() {
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
        }
        return Color.WHITE;
    }

    public int getSourceType() {
        return sourceType;
    }

    public int getSourceOrder() {
        return sourceOrder;
    }

    /**
     * pushFrequency 2 or 3 gives true while isLoseInterest holds, and 1 always gives false.
     */
    public boolean isShowNotInterest() {
        return (pushFrequency != 1 && isLoseInterest);
    }

    public boolean enableFresh() {
        // Only frequency 3 enables refresh. Values 1 and 2, or any other value, give false.
        return (pushFrequency == 3);
    }

    public boolean isNeedPickRedPacketByH5() {
        // 活动类型，0：干的事，1：掌上卓数红包，2：H5跳转，3：用户签到
        return (activitySourceType == 2);
    }


}
