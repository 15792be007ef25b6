/*
 * Carries the terms of a member plan that can be opened, with prices, red-packet totals,
 * privileges and two red-packet lists. The String getters turn raw doubles into display text
 * through PriceUtils.formatPrice. getOriginalPrice alone prefixes the currency label, and several
 * formatters fall back to "0" if formatting throws. The nested RedPacketList describes one packet
 * in a plan and builds its limit text and business-type tag. isSamePrice and isSameDeliverPrice
 * check whether every packet in a list shares one denomination.
 */
package com.telvavo.mfood.model.member;

import com.base.library.LibApplication;
import com.base.library.base.BaseModel;
import com.base.library.utils.AppUtils;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 开通会员信息
 */
public class OpenMemberInfo extends BaseModel {

    /**
     * 可用平台
     */
    public String clients;

    /**
     * 折扣价
     */
    public double discountPrice;

    /**
     * 预算是否够
     */
    public boolean isBudgetEnough;

    /**
     * 是否可以购买
     */
    public boolean isCanBuy;

    /**
     * 今日会员红包剩余数量是否足够
     */
    public boolean isDayQuantityEnough;

    /**
     * 是否有效
     */
    public boolean isHaveEffect;

    /**
     * 会员红包剩余总数量是否足够
     */
    public boolean isTotalQuantityEnough;

    /**
     * 限制金额
     */
    public double limitAmount;


    /**
     * Limit text as supplied, kept beside the numeric limitAmount; no getter here formats it.
     */
    public String limitAmountStr;

    /**
     * 会员卡类型
     */
    public int memberCardType;

    /**
     * 开通会员天数
     */
    public int memberCycleDays;

    /**
     * 会员配置id
     */
    public String memberSettingId;

    /**
     * 原价
     */
    public double originalPrice;

    /**
     * 可用支付方式
     */
    public String payTypes;


    /**
     * 权益列表
     */
    public List<PrivilegeList> privilegeList;

    /**
     * 套餐中红包数量
     */
    public int redPacketAmount;

    /**
     * 每天发送的红包数量
     */
    public int redPacketCount;

    /**
     * 套餐中红包面额
     */
    public double redPacketDenomination;

    /**
     * 套餐中红包id
     */
    public String redPacketId;

    /**
     * 满返红包限额文案
     */
    public String redPacketLimitAmountStr;

    /**
     * 满返红包面额和
     */
    public double redPacketTotalPrice;

    /**
     * 闪送满返红包总数量
     */
    public int shippingAmount;

    /**
     * 闪送满返红包限额文案
     */
    public String shippingRedPacketLimitAmountStr;

    /**
     * 闪送满返红包面额和
     */
    public double shippingRedPacketTotalPrice;

    /**
     * 总共红包数量
     */
    public int totalAmount;

    /**
     * 总额度
     */
    public double totalPrice;


    /**
     * 闪送红包列表
     */
    private List<RedPacketList> shippingRedPacketList;

    /**
     * Unlike getOriginalPrice, this returns the formatted number with no currency label.
     */
    public String getDiscountPrice() {
        return PriceUtils.formatPrice(discountPrice);
    }

    /**
     * 这里是显示文本，所以加上了货币单位
     *
     * @return 原价
     */
    public String getOriginalPrice() {
        // The mop_text label is joined directly in front of the formatted number, with nothing
        // added between them.
        return LibApplication.instance().getString(R.string.mop_text) + PriceUtils.formatPrice(originalPrice);
    }

    public String getRedPacketTotalPrice() {
        return PriceUtils.formatPrice(redPacketTotalPrice);
    }

    public String getShippingRedPacketTotalPrice() {
        return PriceUtils.formatPrice(shippingRedPacketTotalPrice);
    }


    /**
     * A plan that is not in effect gives an empty string, whatever totalPrice holds.
     */
    public String getTotalPriceStr() {
        if (!isHaveEffect) return "";
        return PriceUtils.formatPrice(totalPrice);
    }

    /**
     * Any exception from formatting is caught and replaced by "0", so callers always get a string.
     */
    public String getFormatOriginalPrice() {
        try {
            return PriceUtils.formatPrice(originalPrice);
        } catch (Exception e) {
            return "0";
        }
    }

    public String getFormatDiscountPrice() {
        try {
            return PriceUtils.formatPrice(discountPrice);
        } catch (Exception e) {
            return "0";
        }
    }

    public boolean isBudgetEnough() {
        return isBudgetEnough;
    }

    public boolean isHaveEffect() {
        return isHaveEffect;
    }

    public int getMemberCardType() {
        return memberCardType;
    }

    public int getMemberCycleDays() {
        return memberCycleDays;
    }

    public String getMemberSettingId() {
        return memberSettingId;
    }

    public boolean isCanBuy() {
        return isCanBuy;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    /**
     * The price to open: the discount price when there is one (nonzero), otherwise
     * originalPrice.
     */
    public String getOpenPrice() {
        // The test is an exact double comparison, so any nonzero discount, even 0.01, wins; with
        // discountPrice 0 and originalPrice 30, the formatted 30 is returned.
        if (discountPrice != 0) {
            try {
                return PriceUtils.formatPrice(discountPrice);
            } catch (Exception e) {
                return "0";
            }
        } else {
            try {
                return PriceUtils.formatPrice(originalPrice);
            } catch (Exception e) {
                return "0";
            }
        }
    }

    /**
     * Returns the raw public savePrice field unformatted, unlike the String price getters above.
     */
    public double getSavePrice() {
        return savePrice;
    }

    public double savePrice;


    /**
     * A plain holder for one privilege line; its fields are public and have no getters.
     */
    public static class PrivilegeList {
        public String label;
        public int type;
        public String value;
    }

    /**
     * One red packet in a plan; CreateOrderPageMemberInfo.MemberActivity also holds lists of this
     * type.
     */
    public static class RedPacketList {
        int businessType;
        List<Integer> businessTypeList;

        public List<Integer> getBusinessTypeList() {
            return businessTypeList;
        }

        public String getBusinessTypes() {
            return businessTypes;
        }

        String businessTypes;
        int redPacketAmount;
        List<Integer> redPacketClientList;
        double redPacketDenomination;
        String redPacketDiscountContent;
        String redPacketId;
        double redPacketLimitAmount;
        String redPacketName;
        List<String> redPacketPayTypeList;
        double redPacketTotalPrice;
        int redPacketType;
        String settingId;

        // 3 菜市场
        public boolean isMarketType() {
            return businessType == 3;
        }

        // 1 外卖
        public boolean isTakeoutType() {
            return businessType == 1;
        }

        public int getRedPacketAmount() {
            return redPacketAmount;
        }

        public List<Integer> getRedPacketClientList() {
            return redPacketClientList;
        }

        public double getRedPacketDenomination() {
            return redPacketDenomination;
        }

        public String getRedPacketDenominationStr() {
            return PriceUtils.formatPrice(redPacketDenomination);
        }

        public String getRedPacketDiscountContent() {
            return redPacketDiscountContent;
        }

        public String getRedPacketId() {
            return redPacketId;
        }

        /**
         * maxWidth picks which pair of string resources is used. A limit above 0 inserts the
         * amount from savedTwoDecimal(limit, false), and a limit of 0 or below gives the matching
         * no-limit text.
         */
        public String getRedPacketLimitAmountStr(boolean maxWidth) {
            if (maxWidth) {
                if (redPacketLimitAmount > 0) {
                    return MApplication.instance().getString(R.string.you_can_use_a_full, PriceUtils.savedTwoDecimal(redPacketLimitAmount, false));
                }
                return MApplication.instance().getString(R.string.coupon_no_limit);

            }

            if (redPacketLimitAmount > 0) {
                return MApplication.instance().getString(R.string.you_can_use_a_full1, PriceUtils.savedTwoDecimal(redPacketLimitAmount, false));
            }
            return MApplication.instance().getString(R.string.coupon_no_limit1);
        }

        public String getRedPacketName() {
            return redPacketName;
        }

        public List<String> getRedPacketPayTypeList() {
            return redPacketPayTypeList;
        }

        public double getRedPacketTotalPrice() {
            return redPacketTotalPrice;
        }

        public String getRedPacketTotalPriceStr() {
            return PriceUtils.formatPrice(redPacketTotalPrice);
        }

        public int getRedPacketType() {
            return redPacketType;
        }

        public String getSettingId() {
            return settingId;
        }

        public int getBusinessType() {
            return businessType;
        }

        /**
         * Returns a boxed resource id for business types 1 and 3 and null for any other type, so
         * callers must check for null before using it as an int.
         */
        public Integer getBusinessTypeTagImg() {
            if (businessType == 1) {
                return R.mipmap.red_packet_tag_takeout;
            } else if (businessType == 3) {
                return R.mipmap.red_packet_tag_market;
            }
            return null;
        }

    }


    /**
     * When AppUtils.isEmpty reports the list empty, the result is false. Otherwise every
     * denomination is compared with the first by exact double equality, so a single packet gives
     * true, and [5.0, 5.0, 4.99] gives false.
     */
    public boolean isSamePrice() {
        if (AppUtils.isEmpty(redPacketList)) {
            return false;
        }
        RedPacketList first = redPacketList.get(0);
        for (RedPacketList r : redPacketList) {
            if (first.redPacketDenomination != r.redPacketDenomination) {
                return false;
            }
        }
        return true;
    }

    /**
     * Public and read by isSamePrice; unlike shippingRedPacketList, it has no null-safe getter.
     */
    public List<RedPacketList> redPacketList;

    public List<RedPacketList> getShippingRedPacketList() {
        // A null field gives a fresh empty list, so additions to it are not kept on this object.
        return shippingRedPacketList == null ? new ArrayList<>() : shippingRedPacketList;
    }

    /**
     * As isSamePrice, for the shipping red packets: an empty or null list gives false.
     */
    public boolean isSameDeliverPrice() {
        // Reads the raw field rather than getShippingRedPacketList, and compares denominations
        // exactly, as isSamePrice does.
        if (AppUtils.isEmpty(shippingRedPacketList)) {
            return false;
        }
        RedPacketList first = shippingRedPacketList.get(0);
        for (RedPacketList r : shippingRedPacketList) {
            if (first.redPacketDenomination != r.redPacketDenomination) {
                return false;
            }
        }
        return true;
    }


}
