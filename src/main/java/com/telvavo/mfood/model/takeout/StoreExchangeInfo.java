/*
 * Summarises a store's add-on purchase activity, which is made of threshold steps. Each step holds
 * a spend limit and the products offered once that limit is met, along with how much each product
 * saves. hasExchangeAct reports whether any step exists. getEntryTip builds the entry text from
 * the lowest step limit and the largest single saving across all steps, so it gives useful numbers
 * only when steps are present.
 */
package com.telvavo.mfood.model.takeout;

import com.base.library.LibApplication;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

import java.util.Iterator;
import java.util.List;

public class StoreExchangeInfo {

    String activityId;
    List<ExchangeStepItem> purchaseLimitList;


    public boolean hasExchangeAct() {
        return !AppUtil.isEmpty(purchaseLimitList);
    }

    public String getEntryTip() {
        return LibApplication.instance().getString(R.string.exchange_entry_tip, PriceUtils.formatPrice(getLowestLimit()), PriceUtils.formatPrice(getMaxSavedAmount()));
    }

    /**
     * Scans every step for the smallest limitAmount. For example, steps of 50, 30 and 80 give 30.
     * A null or empty list returns Double.MAX_VALUE, and that sentinel would then be formatted by
     * getEntryTip.
     */
    public double getLowestLimit() {
        double lowest = Double.MAX_VALUE;
        // Reads the field once into a local variable, so the null check and the loop use the same
        // list reference.
        List<ExchangeStepItem> purchaseLimitList = this.purchaseLimitList;
        if (purchaseLimitList == null) {
            return lowest;
        }
        Iterator<ExchangeStepItem> iterator = purchaseLimitList.iterator();
        while (iterator.hasNext()) {
            ExchangeStepItem next = iterator.next();
            if (next.limitAmount < lowest) {
                lowest = next.limitAmount;
            }
        }
        return lowest;
    }

    /**
     * Finds the largest saveMoneyAmount over all products of all steps. For example, one step with
     * savings 2 and 5 and another with 3 gives 5. Steps with an empty product list are skipped,
     * and the result is 0 when nothing is found.
     */
    public double getMaxSavedAmount() {
        double maxSavedAmount = 0f;
        List<ExchangeStepItem> purchaseLimitList = this.purchaseLimitList;
        if (purchaseLimitList == null) {
            return maxSavedAmount;
        }
        Iterator<ExchangeStepItem> iterator = purchaseLimitList.iterator();
        while (iterator.hasNext()) {
            ExchangeStepItem next = iterator.next();
            List<ExchangeBuy.Menu> purchaseProductList = next.purchaseProductList;
            if (AppUtil.isEmpty(purchaseProductList)) {
                continue;
            }
            for (ExchangeBuy.Menu item : purchaseProductList) {
                if (item.saveMoneyAmount > maxSavedAmount) {
                    maxSavedAmount = item.saveMoneyAmount;
                }
            }
        }
        return maxSavedAmount;
    }


    public List<ExchangeStepItem> getPurchaseLimitList() {
        return purchaseLimitList;
    }


    /**
     * One threshold step: reaching limitAmount unlocks the products in purchaseProductList.
     */
    public static class ExchangeStepItem {

        String limitId;
        double limitAmount;
        List<ExchangeBuy.Menu> purchaseProductList;

        /**
         * Formats limitAmount through PriceUtils into the localized full_tip text.
         */
        public String getLimitStr() {
            return LibApplication.instance().getString(R.string.full_tip, PriceUtils.formatPrice(limitAmount));
        }

        public double getLimitAmount() {
            return limitAmount;
        }

        public List<ExchangeBuy.Menu> getPurchaseProductList() {
            return purchaseProductList;
        }
    }

}
