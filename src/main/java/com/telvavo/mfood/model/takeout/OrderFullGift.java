/*
 * Holds an order-level gift-with-purchase activity: a list of spending tiers, each naming a gift,
 * quantity, stock and the order amount at which it applies. The outer class turns the tiers into
 * label and summary text and picks the tier an order total has reached, while FullGift formats the
 * text for a single tier. When the tier list is null or empty, the text methods return an empty
 * string and getCreateOrderTips returns null.
 */
package com.telvavo.mfood.model.takeout;

import com.base.library.LibApplication;
import com.base.library.base.BaseModel;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

import java.util.List;

public class OrderFullGift extends BaseModel {
    int dateType;
    String startDate;
    String endDate;
    String activityName;
    String storeId;

    List<FullGift> fullGiftDetails;

    public boolean hasOrderFullGift() {
        return !AppUtil.isEmpty(fullGiftDetails);
    }

    public String getActivityName() {
        if (!hasOrderFullGift()) {
            return "";
        }
        String tips = "";
        // Each tier's text is followed by a comma except the last, and a closing phrase is added
        // only when there are two or more tiers; for example, two tiers give tier0,tier1 plus
        // full_gift_tips1, and one tier gives tier0 alone.
        for (int i = 0; i < fullGiftDetails.size(); i++) {
            FullGift fullGift = fullGiftDetails.get(i);
            tips += getString(R.string.full_gift_tips3, PriceUtils.savedTwoDecimal(fullGift.getLimitAmount(), false), fullGift.getFullGift(), fullGift.getQty());
            if (fullGiftDetails.size() > 1 && i < fullGiftDetails.size() - 1) {
                tips += ",";
            }
        }
        if (hasOrderFullGift() && fullGiftDetails.size() > 1) {
            tips += getString(R.string.full_gift_tips1);
        }
        return tips;
    }

    public int getDateType() {
        return dateType;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStoreId() {
        return storeId;
    }

    public List<FullGift> getFullGiftDetails() {
        return fullGiftDetails;
    }

    /**
     * 标签提示文案（取第一档满赠金额）
     */
    public String getLabelTips() {
        if(AppUtil.isEmpty(fullGiftDetails)){
            return "";
        }
        FullGift fullGift = fullGiftDetails.get(0);
        return getString(R.string.full_gift_tips,PriceUtils.savedTwoDecimal(fullGift.getLimitAmount(),false));
    }

    /**
     * 获取创单赠品提示
     */
    public FullGift getCreateOrderTips(double orderTotal) {
        if(AppUtil.isEmpty(fullGiftDetails)){
            return null;
        }
        // Walks the tiers in list order and stops at the first whose limitAmount exceeds
        // orderTotal, so the result is the highest tier reached only when tiers are sorted by
        // ascending limitAmount. For example, limits 50, 100, 200 with a total of 120 give the 100
        // tier, and a total of 30 gives null.
        int index = -1;
        for (int i = 0; i < fullGiftDetails.size(); i++) {
            if(orderTotal >= fullGiftDetails.get(i).limitAmount){
                index = i;
            }else {
                break;
            }
        }
        if(index < 0){
            return null;
        }
        return fullGiftDetails.get(index);
    }

    public static class FullGift {
        String fullGift;
        int qty;
        int stock;
        double limitAmount;
        String id;

        public String getFullGift() {
            return fullGift;
        }

        public String getId() {
            return id;
        }

        public double getLimitAmount() {
            return limitAmount;
        }

        public int getQty() {
            return qty;
        }

        public int getStock() {
            return stock;
        }

        /**
         * 获取创单赠品提示
         */
        public String getCreateOrderTips() {
            // The quantity is passed to the format string as a String built from qty.
            return MApplication.instance().getString(R.string.full_gift_tips2, getFullGift(), getQty() + "");
        }
        //获取满赠提示
        public String getFullSendTip(){
            return LibApplication.instance().getString(R.string.full_gift_tips4, PriceUtils.savedTwoDecimal(limitAmount, false), fullGift);
        }
        //赠品数量提示
        public String getQtyTip() {
            // For example, qty 2 gives x2.
            return "x" + qty;
        }
    }

}
