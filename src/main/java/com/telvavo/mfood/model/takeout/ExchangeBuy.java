/*
 * Describes a trade-up activity: a spend threshold and a list of products that can be bought at a
 * reduced price. Tip and description text come from string resources through LibApplication, and
 * only the first product in the list feeds the tip and the discount price. Menu represents one
 * such product and computes its amounts with BigDecimal.
 */
package com.telvavo.mfood.model.takeout;

import com.base.library.LibApplication;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.ImageScaleUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 换购 Bean
 */
public class ExchangeBuy {

    public String activityId;
    /**
     * 换购门槛。0：无门槛
     */
    public double limitAmount;
    /**
     * 换购商品集合
     */
    public List<Menu> purchaseProductList;

    /**
     * 获取第一个换购商品的提示语
     * e.g:单可乐 9.5 元换购
     */
    public String getExchangeBuyTip() {

        // purchaseProductList must not be null; an empty list returns null instead of a tip.
        if (purchaseProductList.size() > 0) {

            Menu menu = purchaseProductList.get(0);

            String price = PriceUtils.formatPrice(menu.price);
            return LibApplication.instance().getString(R.string.exchange_buy_tip, price, menu.productName);
        }

        return null;
    }

    /**
     * 弹窗中信息展示
     */
    public String getExchangeBuyDes() {

        // Only a threshold of exactly 0 selects the no-threshold text; any other value is
        // formatted into the threshold text.
        if (limitAmount == 0) {
            return LibApplication.instance().getString(R.string.exchange_buy_des_no_limit);
        }

        return LibApplication.instance().getString(R.string.exchange_buy_des, PriceUtils.formatPrice(limitAmount));
    }

    /**
     * 商品优惠价
     */
    public double getFirstMenuDiscountPrice() {

        // Returns 0 for an empty list, so callers cannot tell an empty list apart from a product
        // priced at zero.
        if (purchaseProductList.size() > 0) {
            return purchaseProductList.get(0).discountAmount;
        }

        return 0;
    }


    public static class Menu {

        /**
         * 活动id
         */
        public String productId;

        /**
         * 商品id
         */
        public String skuId;

        public String productName;
        /**
         * 商品名称
         */
        public String skuName;
        /**
         * 商品图片
         */
        public String imgUrl;
        /**
         * 原价
         */
        public double price;

        /**
         * 优惠价
         */
        public double discountAmount;
        /**
         * 优惠额度
         */
        public double saveMoneyAmount;
        /**
         * 商品原价
         */
        public double skuPrice;
        /**
         * 打包费
         */
        double boxPrice;
        /**
         * 打包费单位数量
         */
        int boxNum;

        public boolean selected;

        /**
         * Every new Menu starts with a count of 1.
         */
        public int buyCount = 1;
        /**
         * 是否含有酒精
         */
        private boolean alcohol;


        public double getBoxPrice() {
            return boxPrice;
        }

        public int getBoxNum() {
            return boxNum;
        }


        /**
         * Builds the BigDecimals with valueOf, which uses the double's string form and so avoids
         * binary rounding artifacts, e.g. boxPrice 1.5 and boxNum 2 give 3.0. getMenuAndBoxAmount
         * below repeats this product and adds discountAmount rather than price, e.g. 9.5 + 3.0 =
         * 12.5.
         */
        public BigDecimal getBoxAmount() {

            BigDecimal boxPriceD = BigDecimal.valueOf(boxPrice);
            BigDecimal boxNumD = BigDecimal.valueOf(boxNum);

            return boxPriceD.multiply(boxNumD);
        }

        /**
         * 获取菜品总价和打包费
         */
        public double getMenuAndBoxAmount() {
            // 核算打包费
            BigDecimal boxAmount = BigDecimal.valueOf(boxPrice).multiply(BigDecimal.valueOf(boxNum));
            // 核算菜品总价 = 菜品价格 + 打包费用
            return BigDecimal.valueOf(discountAmount).add(boxAmount).doubleValue();
        }

        /**
         * 获取缩放后的 img url
         */
        public String getCompressedImgUrl() {
            return ImageScaleUtils.scaleImageW300(imgUrl);
        }

        /**
         * 是否含有酒精
         */
        public boolean hasAlcohol() {
            return alcohol;
        }

        public String getSavedAmountStr() {
            // Formats saveMoneyAmount with PriceUtils and inserts it into the save_amount
            // resource.
            return LibApplication.instance().getString(R.string.save_amount, PriceUtils.formatPrice(saveMoneyAmount));
        }
    }
}
