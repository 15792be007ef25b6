/*
 * Limited-time purchase listing: a maximum addable amount and a list of MonetaryListItem offers.
 * Each offer holds amounts, a discount rate, a flag type, stock and sort data, and its string
 * getters pass values through PriceUtils.savedTwoDecimal with false as the second argument.
 * getCardBg picks an offer background from the application resources using a member level that the
 * caller supplies, since the offer itself holds no level.
 */
package com.telvavo.mfood.model.membersystem;

import android.graphics.drawable.Drawable;

import com.base.library.base.BaseModel;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;

import java.util.List;

/**
 * 限时购列表
 *
 */
public class MemberMonetaryModel extends BaseModel {
    /**
     * maxAddedAmount
     * double
     * 可增加额度
     */

    double maxAddedAmount;

    public double getMaxAddedAmount() {
        return maxAddedAmount;
    }

    /**
     * Returns the field directly, so the result is null when no list was set; callers must check
     * before iterating.
     */
    public List<MonetaryListItem> getList() {
        return list;
    }

    /**
     * list
     * List[]
     * 结果
     */

    List<MonetaryListItem> list;

    /**
     * Non-static inner class: each offer keeps a reference to its outer MemberMonetaryModel.
     */
    public class MonetaryListItem {
        /**
         * addedAmount
         * double
         * 帐户增加
         */

        double addedAmount;

        /**
         * discountRate
         * double
         * 折扣费率
         */

        double discountRate;

        /**
         * flagType
         * int
         * 标识:1:热销,2:新品,3:优惠
         */

        int flagType;

        /**
         * getAmount
         * double
         * 折扣后获得
         */

        double getAmount;

        /**
         * id
         * String
         * 系统生成ID(30位)
         */

        String id;

        /**
         * 是否售罄
         */
        boolean isSaleOut;

        /**
         * remainCount
         * int
         * 剩余多少份
         */

        int remainCount;

        /**
         * saleAmount
         * double
         * 购买价格
         */

        double saleAmount;

        /**
         * sort
         * int
         * 顺序
         */

        int sort;

        public double getAddedAmount() {
            return addedAmount;
        }

        public double getDiscountRate() {
            return discountRate;
        }

        public int getFlagType() {
            return flagType;
        }

        public double getGetAmount() {
            return getAmount;
        }

        public String getId() {
            return id;
        }

        public boolean isSaleOut() {
            return isSaleOut;
        }

        public int getRemainCount() {
            return remainCount;
        }

        public double getSaleAmount() {
            return saleAmount;
        }

        public int getSort() {
            return sort;
        }

        public String getAddedAmountStr() {
            return PriceUtils.savedTwoDecimal(addedAmount, false);
        }

        public String getGetAmountStr() {
            return PriceUtils.savedTwoDecimal(getAmount, false);
        }

        /**
         * Multiplies the rate by 10 before formatting, e.g. 0.85 becomes 8.5 ahead of
         * savedTwoDecimal; the stored discountRate is left unchanged.
         */
        public String getDiscountRateStr() {
            return PriceUtils.savedTwoDecimal(discountRate*10, false);
        }

        public String getSaleAmountStr() {
            return PriceUtils.savedTwoDecimal(saleAmount,false);
        }

        public Drawable getCardBg(int memberLevel) {
            // The common background is loaded first as the fallback, so level 0 and any value
            // outside 1 to 4 return it. Cases 1 to 4 then load and return a level-specific
            // drawable in its place, so this method never returns null.
            Drawable drawable = MApplication.instance().getResources().getDrawable(R.mipmap.bg_member_monetary_common);
            // Levels follow the 0 to 4 scale used in MemberScoreDetail, where 1 is gold and 4 is
            // black card, per the case comments below.
            switch (memberLevel) {
                // 金卡
                case 1:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.bg_member_monetary_gold);
                    break;
                // 白金
                case 2:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.bg_member_monetary_platinum);
                    break;
                // 钻石
                case 3:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.bg_member_monetary_diamond);
                    break;
                // 黑卡
                case 4:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.bg_member_monetary_black);
                    break;
            }
            return drawable;
        }
    }

}
