/*
 * Describes the current user's membership, with an optional member type, remaining days and uses,
 * expiry text and a renew flag. The methods turn these fields into display decisions: which action
 * text to show, whether the user is a trial or month member, and whether to show the not-a-member
 * tip. A null memberType is handled apart in every method that reads it, mostly by falling back to
 * the isMember flag.
 */
package com.telvavo.mfood.model.member;

import com.base.library.base.BaseModel;
import com.base.library.utils.DateUtil;
import com.telvavo.mfood.R;

/**
 * @description 用户会员信息
 */
public class UserMemberInfo extends BaseModel {

    /**
     * Boxed and may be null; each reader checks for null before comparing, because unboxing a null
     * would throw.
     */
    public Integer memberType;

    /**
     * An annotation type used only as a holder of the three member-type codes 1, 2 and 3.
     */
    public @interface MemberType {
        /**
         * 月卡会员
         */
        int MonthCard = 1;

        /**
         * 普通会员
         */
        int Common = 2;

        /**
         * 试用会员
         */
        int TryMember = 3;
    }

    /**
     * 	是否是会员
     */
    public boolean isMember;

    /**
     * 周期的满返红包取值
     */
    public Integer redpackAmtn;

    /**
     * 剩余天数
     */
    public int surplusDay;

    /**
     * 剩余次数（次）
     */
    public int surplusQty;

    /**
     * 到期时间
     */
    public String expireStr;

    /**
     * 是否展示续费
     */
    public boolean isViewRenew;

    public boolean isMember() {
        return isMember;
    }

    public Integer getRedpackAmtn() {
        return redpackAmtn;
    }

    public int getSurplusDay() {
        return surplusDay;
    }

    public int getSurplusQty() {
        return surplusQty;
    }

    public String getExpireStr() {
        return expireStr;
    }

    public boolean isViewRenew() {
        return isViewRenew;
    }

    public Integer getMemberType() {
        return memberType;
    }

    /**
     * A public count with no getter, not read by any method here.
     */
    public int effectMemberRedpackCount;

    /**
     * A saving of exactly 0 always gives "view now". Otherwise, with no memberType, the isMember
     * flag decides as in showNotMemberTip: a non-member is offered to join. An unknown type gives
     * an empty string.
     */
    public String getTextForMineEntryAction(double finalSavePrice) {
        // The default stays empty when a known memberType matches no case. For example, a saving
        // of 3.5 with memberType 3 gives update_now, and a saving of 0.0 gives view_now before
        // memberType is looked at.
        String textStr = "";
        if (finalSavePrice == 0) {
            textStr = getString(R.string.view_now);
        } else if (memberType == null) {
            textStr = isMember ? "" : getString(R.string.immediately_opened);
        } else {
            switch (memberType) {
                case MemberType.MonthCard:
                    textStr = getString(R.string.view_now);
                    break;
                case MemberType.Common:
                    textStr = getString(R.string.immediately_opened);
                    break;
                case MemberType.TryMember:
                    textStr = getString(R.string.update_now);
                    break;
            }
        }
        return textStr;

    }

    public boolean isTrialMember() {
        // A null memberType is not a trial member.
        return memberType != null && memberType == MemberType.TryMember;
    }

    /**
     * True only for codes 1 and 2; the null check comes first so the comparisons never unbox a
     * null.
     */
    public boolean isMonthMemberOrTrialMember() {
        return memberType != null && (memberType == MemberType.MonthCard || memberType == MemberType.TryMember);
    }

    public long getTrialTimeMillis() {
        // Parses expireStr with the pattern yyyy-MM-dd HH:mm:ss; a null expireStr gives 0 and the
        // parser is not called.
        return expireStr == null ? 0 : DateUtil.timeStringToLong("yyyy-MM-dd HH:mm:ss", expireStr);
    }

    /**
     * With no memberType, the isMember flag decides; otherwise only Common shows the tip.
     */
    public boolean showNotMemberTip() {
        if (memberType == null) {
            return !isMember;
        }
        return memberType == MemberType.Common;
    }

    /**
     * True only when isHaveEffect is set and memberType is Common. A null type, MonthCard,
     * TryMember, or a plan not in effect all give false.
     */
    public boolean showNotMemberTip(boolean isHaveEffect, boolean isTotalQuantityEnough, boolean isDayQuantityEnough) {
        if (memberType == null) {
            return false;
        }
        if (memberType == MemberType.MonthCard) {
            return false;
        }
        if (isHaveEffect && memberType == MemberType.Common) {
            return true;
        }
        return false;
    }


}
