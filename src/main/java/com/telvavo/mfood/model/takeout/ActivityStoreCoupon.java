/*
 * Wraps a store promotion (an ordinary or swelling coupon, a member level-up red packet or an
 * access-member red packet) into one display model for coupon lists. The two static factories copy
 * only amounts, ids and the pay-channel tip. Every other field keeps its default unless a setter
 * or outside code sets it. The display getters derive text and colours from explosive,
 * explosiveType, limitAmount, activityType, userScope, isCheap and isReceive, so changing one flag
 * can shift several results at once. sortByNewUewPriority orders a batch so new-user coupons come
 * first.
 */
package com.telvavo.mfood.model.takeout;

import android.text.TextUtils;

import com.base.library.LibApplication;
import com.base.library.base.BaseModel;
import com.base.library.utils.DateUtil;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.Coupon;
import com.telvavo.mfood.model.member.StoreRedPackageListResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 店铺活动信息 兼容 优惠券、会员升一级、会员领取的红包（隶属于准入会员活动），重新封装展示。
 */
public class ActivityStoreCoupon extends BaseModel {

    //优惠券
    String activityName;//优惠券：活动名称
    int activityType;//优惠券:  活动类型 3：优惠券 7：领券中心优惠券 11：膨胀券
    /**
     * Only 1, 2 and 3 have meaning in the code; any other value makes getExplosiveStr return an
     * empty string and all three boom checks false.
     */
    int explosiveType;//非优惠券字段 3：已膨胀 2：正常 1：可膨胀
    private long expireTime;//非优惠券字段
    double maxExpandAmount;//可膨胀的最大面值
    /**
     * Only a value above zero switches getExplosiveStr to the stacked wording, for both swellable
     * and swelled coupons.
     */
    double supplementAmtn;//可叠加的面值，叠加金额表示在原有金额的基础上叠加的金额
    public String couponName;//优惠券：活动名称
    String limitAmountStr;//满减券 才有。例如：满35-10
    boolean isMemberUpMoney;//优惠券:  会员升一级
    String memberUpMoneyId;
    //红包
    boolean explosive;//是否膨胀
    String voucherName;//红包名称
    //红包、赠品
    String couponTypeName;//赠品：礼品名称 红包：红包名称
    String redPacketId;//红包ID
    String voucherDetailId;
    String redPacketPayChannelTips; //红包兑换提示
    //准入字段
    private String memberSettingId;//:开通会员活动才有
    //公共字段,
    double amount;
    double origAmt;
    boolean isReceive;

    int userScope; // 1：新用户
    /**
     * Compared with exactly zero throughout: zero marks a no-threshold coupon and drives
     * getCouponName, the case 2 text, isShowBoomLimitStr and the no-limit style.
     */
    double limitAmount;
    private int validDays;//有效期天数
    boolean isCheap;//领取入口的优惠券
    boolean oldUser;


    public void setMemberUpMoney(boolean memberUpMoney) {
        isMemberUpMoney = memberUpMoney;
    }

    public void setCheap(boolean cheap) {
        isCheap = cheap;
    }

    public boolean isCanBoom() {
        return explosiveType == 1;
    }

    public boolean isNormal() {
        return explosiveType == 2;
    }

    public boolean isBoomed() {
        return explosiveType == 3;
    }

    /**
     * Builds the swelling caption from explosiveType. A swellable coupon shows its maximum swollen
     * value, plus the stacked amount when supplementAmtn is positive, with separate wording for
     * old and new users. A normal coupon shows either a no-threshold discount or limitAmountStr.
     */
    public String getExplosiveStr() {
        switch (explosiveType) {

            case 1:
                if (supplementAmtn > 0) {
                    if (oldUser) {
                        return LibApplication.instance().getString(R.string.swelling_coupon_tip7, PriceUtils.formatPrice(maxExpandAmount), PriceUtils.formatPrice(supplementAmtn));
                    } else {
                        return LibApplication.instance().getString(R.string.swelling_coupon_tip8, PriceUtils.formatPrice(maxExpandAmount),PriceUtils.formatPrice(supplementAmtn));
                    }
                } else {
                    return LibApplication.instance().getString(R.string.swelling_coupon_tip6, PriceUtils.formatPrice(maxExpandAmount));
                }
            case 2:
                // Exact zero means no spending threshold, so the text is built from amount wrapped
                // in the currency format instead of the prepared threshold string.
                if (limitAmount == 0) {
                    return MApplication.instance().getString(R.string.month_discount, MApplication.instance().getString(R.string.mop_text_format, PriceUtils.formatPrice(amount)));
                }
                return limitAmountStr;
            case 3:
                BigDecimal limitB;

                if (supplementAmtn > 0) {
                    // Adds through BigDecimal.valueOf so the shown total is the exact decimal sum:
                    // amount 10 and supplementAmtn 2.5 give 12.5 as the first format argument,
                    // with 2.5 as the second.
                    limitB = BigDecimal.valueOf(amount).add(BigDecimal.valueOf(supplementAmtn));//面值+可叠加金额
                    if (oldUser) {

                        return LibApplication.instance().getString(R.string.after_swelling_coupon_tip7, PriceUtils.formatPrice(limitB.doubleValue())
                                , PriceUtils.formatPrice(supplementAmtn));
                    } else {
                        return LibApplication.instance().getString(R.string.after_swelling_coupon_tip8, PriceUtils.formatPrice(limitB.doubleValue()), PriceUtils.formatPrice(supplementAmtn));
                    }


                }
                // Reached when nothing is stacked, so the swelled text shows the amount alone.
                return LibApplication.instance().getString(R.string.after_swelling_coupon_tip6, PriceUtils.formatPrice(amount));
            default:
                return "";
        }
    }


    /**
     * True only for normal coupons with a threshold, the one case where getExplosiveStr returns
     * limitAmountStr.
     */
    public boolean isShowBoomLimitStr() {
        return explosiveType == 2 && limitAmount > 0;
    }


    public void setExplosive(boolean explosive) {
        this.explosive = explosive;
    }

    public boolean isExplosive() {
        return explosive;
    }

    /**
     * Ignores the couponName field and returns one of two fixed labels, chosen by whether
     * limitAmount is zero.
     */
    public String getCouponName() {
        if (limitAmount == 0) {
            return getString(R.string.coupon_name_no_limit);
        } else {
            return getString(R.string.coupon_name_full_cut);
        }
    }

    /**
     * Needs a zero threshold and excludes ordinary coupons, new-user-tagged ones and entry-point
     * coupons; getTextColor and getTextColorForDialog both depend on it.
     */
    public boolean isShowNoLimitCouponStyle() {
        return limitAmount == 0 && !isCommon() && !showNewUserTag()&&!isCheap;
    }

    /**
     * Precedence: isCheap wins first, then the swelling state when explosive is set, otherwise
     * brown; an explosive coupon with explosiveType outside 1–3 also gets brown.
     */
    public int getTextColorOld() {
        if (isCheap()) {
            return isReceive ? LibApplication.instance().getResources().getColor(R.color.color_F54747) : LibApplication.instance().getResources().getColor(R.color.white);
        }

        //膨胀券 1：可膨胀 2：正常 3：已膨胀
        if (explosive) {
            if (isCanBoom()) {

                return LibApplication.instance().getResources().getColor(R.color.white);
            } else if (isNormal()) {
                return isReceive ? LibApplication.instance().getResources().getColor(R.color.color_FFFF2777) : LibApplication.instance().getResources().getColor(R.color.white);
            } else if (isBoomed()) {
                return LibApplication.instance().getResources().getColor(R.color.color_FFFF2777);
            } else {
                return LibApplication.instance().getResources().getColor(R.color.color_52341A);
            }
        } else {
            return LibApplication.instance().getResources().getColor(R.color.color_52341A);
        }
    }


    /**
     * Unlike getTextColorOld this ignores isCheap. Swelling coupons are coloured by state.
     * Non-swelling ones check member level-up first and then the no-limit style. Anything left,
     * including an explosive coupon with an unknown explosiveType, falls to red when received and
     * white otherwise.
     */
    public int getTextColor() {
        if (explosive) {
            if (isCanBoom()) {

                return LibApplication.instance().getResources().getColor(R.color.white);
            } else if (isNormal()) {
                return isReceive ? LibApplication.instance().getResources().getColor(R.color.color_FFFF2777) : LibApplication.instance().getResources().getColor(R.color.white);
            } else if (isBoomed()) {
                return LibApplication.instance().getResources().getColor(R.color.color_FFFF2777);

            }
        } else {
            if (isMemberUpMoney()) {
                return LibApplication.instance().getResources().getColor(R.color.color_89543D);
            }
            if (isShowNoLimitCouponStyle()) {
                return isReceive
                        ? LibApplication.instance().getResources().getColor(R.color.color_883DFF)

                        : LibApplication.instance().getResources().getColor(R.color.white);
            }

        }
        return isReceive ? LibApplication.instance().getResources().getColor(R.color.color_F54747)
                : LibApplication.instance().getResources().getColor(R.color.white);
    }


    /**
     * Uses only two colours, purple for the no-limit style and red for everything else, whatever
     * the receive state.
     */
    public int getTextColorForDialog() {
        if (isShowNoLimitCouponStyle()) {
            return LibApplication.instance().getResources().getColor(R.color.color_883DFF);
        }
        return LibApplication.instance().getResources().getColor(R.color.color_F54747);
    }


    public long getExpireTime() {
        return expireTime;
    }

    public boolean isMemberUpMoney() {
        return isMemberUpMoney;
    }

    public boolean isCheap() {
        return isCheap;
    }

    public boolean isCommon() {
        return activityType == 3;//优惠券
    }

    public boolean isCollectCoupon() {
        return activityType == 7;//领券中心优惠券
    }

    public boolean isSwellCoupon() {
        return activityType == 11;//膨胀券
    }

    public int getValidDays() {
        return validDays;
    }

    public String getExpireTimeStr() {
        return DateUtil.timeLongToString("yyyy.MM.dd", expireTime);
    }

    public double getAmount() {
        return amount;
    }

    public double getOrigAmt() {
        return origAmt;
    }

    public boolean isReceive() {
        return isReceive;
    }

    public void setReceive(boolean receive) {
        isReceive = receive;
    }

    public double getLimitAmount() {
        return limitAmount;
    }

    public int getUserScope() {
        return userScope;
    }


    public String getVoucherDetailId() {
        return voucherDetailId;
    }

    public String getLimitAmountStr() {
        return limitAmountStr;
    }

    /**
     * Narrower than isNewUserUniqueCoupon: the tag stays hidden for entry-point, ordinary and
     * swelling coupons even when userScope is 1.
     */
    public boolean showNewUserTag() {
        return !isCheap() && !isCommon() && userScope == 1 && !explosive;
    }

    public boolean isNewUserUniqueCoupon() {
        return userScope == 1;

    }

    public String getVoucherName() {
        return voucherName;
    }

    public void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }

    public String getCouponTypeName() {
        return couponTypeName;
    }

    public void setCouponTypeName(String couponTypeName) {
        this.couponTypeName = couponTypeName;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    String activityId;


    public String getMemberUpMoneyId() {
        return memberUpMoneyId;
    }


    public String getRedPacketId() {
        return redPacketId;
    }

    public String getMemberSettingId() {
        return memberSettingId;
    }

    /**
     * Stable partition: each userScope 1 coupon is inserted at insertIndex, just after the earlier
     * ones, and the rest are appended, so both groups keep their input order. For [A, B(new), C,
     * D(new)] the list grows [A], [B, A], [B, A, C], [B, D, A, C]. An empty array gives an empty
     * list.
     */
    public static List<ActivityStoreCoupon> sortByNewUewPriority(ActivityStoreCoupon[] couponModels) {
        List<ActivityStoreCoupon> list = new ArrayList<>();
        int insertIndex = 0;

        for (ActivityStoreCoupon couponModel : couponModels) {
            if (couponModel.isNewUserUniqueCoupon()) {
                list.add(insertIndex, couponModel);
                ++insertIndex;
            } else {
                list.add(couponModel);
            }
        }

        return list;
    }

    public String getRedPacketPayChannelTips() {
        return redPacketPayChannelTips;
    }


    public static ActivityStoreCoupon formCoupon(Coupon coupon) {
        ActivityStoreCoupon activityStoreCoupon = new ActivityStoreCoupon();
        activityStoreCoupon.amount = coupon.getAmount();
        activityStoreCoupon.origAmt = coupon.origAmt;
        activityStoreCoupon.memberUpMoneyId = coupon.getMemberUpMoneyId();
        activityStoreCoupon.redPacketId = coupon.getRedpackBasicId();
        activityStoreCoupon.redPacketPayChannelTips = coupon.getRedPacketPayChannelTips();
        // Must follow the redpackBasicId assignment: when memberSettingId is null or empty, the
        // coupon's own id replaces it as redPacketId; otherwise the basic id is kept.
        if (TextUtils.isEmpty(coupon.getMemberSettingId())) {
            activityStoreCoupon.redPacketId = coupon.getId();
        }
        activityStoreCoupon.memberSettingId = coupon.getMemberSettingId();
        return activityStoreCoupon;
    }


    /**
     * The passed memberId is stored as memberUpMoneyId and the entry id becomes redPacketId;
     * display flags keep their defaults.
     */
    public static ActivityStoreCoupon formStoreRedPackageListResult(StoreRedPackageListResult.List coupon, String memberId) {
        ActivityStoreCoupon activityStoreCoupon = new ActivityStoreCoupon();
        activityStoreCoupon.amount = coupon.amount;
        activityStoreCoupon.origAmt = coupon.origAmt;
        activityStoreCoupon.redPacketId = coupon.id;
        activityStoreCoupon.redPacketPayChannelTips = coupon.redPacketPayChannelTips;
        activityStoreCoupon.memberUpMoneyId = memberId;
        return activityStoreCoupon;
    }

}
