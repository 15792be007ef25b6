/*
 * Wraps the member plans offered on the create-order page as a list of MemberActivity. An activity
 * counts as offered only when isCanBuy, isHaveEffect and isBudgetEnough are all true.
 * getFirstEffectActivity returns the first such activity, and hasActivity reports whether one
 * exists, so the two always agree. MemberActivity carries prices, card type, cycle days and
 * red-packet figures, and reuses OpenMemberInfo's RedPacketList and PrivilegeList types for its
 * nested lists.
 */
package com.telvavo.mfood.model.member;

import com.base.library.base.BaseModel;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class CreateOrderPageMemberInfo extends BaseModel {
    public List<MemberActivity> memberCooperationSettingList;

    /**
     * A null field gives a fresh empty list, so anything added to the returned list is not kept on
     * this object.
     */
    public List<MemberActivity> getActivityList() {
        return memberCooperationSettingList == null ? new ArrayList<>() : memberCooperationSettingList;
    }

    public List<MemberActivity> getMemberCooperationSettingList() {
        return memberCooperationSettingList;
    }

    /**
     * The loop bound comes from getActivityList, so a null field gives size 0 and the body never
     * reads the field directly. With activities [A(canBuy false), B(all three true)], B is
     * returned; if none match, the result is null.
     */
    public MemberActivity getFirstEffectActivity() {
        for (int i = 0; i < getActivityList().size(); i++) {
            MemberActivity memberActivity = memberCooperationSettingList.get(i);
            if (memberActivity.isCanBuy && memberActivity.isHaveEffect && memberActivity.isBudgetEnough) {
                return memberActivity;
            }
        }
        return null;
    }

    /**
     * Applies the same three-flag test as getFirstEffectActivity but stops at a boolean, so it is
     * true exactly when that method would return non-null.
     */
    public boolean hasActivity() {
        if (!AppUtil.isEmpty(memberCooperationSettingList)) {
            for (int i = 0; i < memberCooperationSettingList.size(); i++) {
                MemberActivity memberActivity = memberCooperationSettingList.get(i);
                if (memberActivity.isCanBuy && memberActivity.isHaveEffect && memberActivity.isBudgetEnough) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing
     * CreateOrderPageMemberInfo. Its fields are package-private and exposed only through the
     * getters below.
     */
    public class MemberActivity {
        String activityName;
        String clients;
        double discount;
        String discountDesc;

        public String getDiscountDesc() {
            return discountDesc;
        }

        double discountPrice;
        /**
         * Uses the RedPacketList type from OpenMemberInfo, so a change to that class changes what
         * this list holds.
         */
        List<OpenMemberInfo.RedPacketList> flatRedPacketList;
        boolean isBudgetEnough;
        boolean isCanBuy;
        boolean isHaveEffect;
        int memberCardType;
        int memberCycleDays;
        String memberSettingId;
        double minRedPacketDenomination;
        double originalPrice;
        String payTypes;
        double redPacketAmount;
        List<OpenMemberInfo.PrivilegeList> privilegeList;
        String redPacketLimitAmountStr;
        double redPacketTotalPrice;
        double redPacketUpMoney;
        int shippingAmount;
        String shippingRedPacketLimitAmountStr;
        double shippingRedPacketTotalPrice;
        double topStoreUpMoney;
        int totalAmount;
        double totalPrice;
        double redPacketDenomination;
        String redPacketId;
        boolean isMemberSetting;
        int redPacketCount;
        int type;

        public String getActivityName() {
            return activityName;
        }

        public String getClients() {
            return clients;
        }

        public double getDiscount() {
            return discount;
        }

        /**
         * Either branch formats the month_discount resource with discountDesc, so the result does
         * not vary with the app language.
         */
        public String getDiscountStr() {
            if (AppUtil.isLocalAppLanguageEnglish()) {
                return MApplication.instance().getString(R.string.month_discount, discountDesc);
            }
            return MApplication.instance().getString(R.string.month_discount, discountDesc);
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public int getMemberCardType() {
            return memberCardType;
        }

        public int getMemberCycleDays() {
            return memberCycleDays;
        }

        public double getMinRedPacketDenomination() {
            return minRedPacketDenomination;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public String getPayTypes() {
            return payTypes;
        }

        public List<OpenMemberInfo.PrivilegeList> getPrivilegeList() {
            return privilegeList;
        }

        public double getRedPacketAmount() {
            return redPacketAmount;
        }

        public String getRedPacketLimitAmountStr() {
            return redPacketLimitAmountStr;
        }

        public double getRedPacketTotalPrice() {
            return redPacketTotalPrice;
        }

        public double getRedPacketUpMoney() {
            return redPacketUpMoney;
        }

        public int getShippingAmount() {
            return shippingAmount;
        }

        public String getShippingRedPacketLimitAmountStr() {
            return shippingRedPacketLimitAmountStr;
        }

        public List<OpenMemberInfo.RedPacketList> getFlatRedPacketList() {
            return flatRedPacketList;
        }

        public double getShippingRedPacketTotalPrice() {
            return shippingRedPacketTotalPrice;
        }

        public double getTopStoreUpMoney() {
            return topStoreUpMoney;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public boolean isBudgetEnough() {
            return isBudgetEnough;
        }

        public boolean isCanBuy() {
            return isCanBuy;
        }

        public boolean isHaveEffect() {
            return isHaveEffect;
        }

        public boolean isMemberSetting() {
            return isMemberSetting;
        }

        public String getMemberSettingId() {
            return memberSettingId;
        }

        public int getRedPacketCount() {
            return redPacketCount;
        }

        public double getRedPacketDenomination() {
            return redPacketDenomination;
        }

        public String getRedPacketId() {
            return redPacketId;
        }

        public int getType() {
            return type;
        }
    }
}
