/*
 * Groups one store's promotion settings: three DiscountFoodInfo blocks for discount, special and
 * flash offers, plus per-item-off rules in ItemOffInfo. The full-share checks read the nested
 * isFullShare field directly and treat a missing block as permission to share.
 */
package com.telvavo.mfood.model.takeout;

public class DiscountsFoodInfo {
    String storeId;
    DiscountFoodInfo discountInfo;
    DiscountFoodInfo specialInfo;
    DiscountFoodInfo flashInfo;
    ItemOffInfo itemOffInfo;


    public String getStoreId() {
        return storeId;
    }

    public DiscountFoodInfo getDiscountFoodInfo() {
        return discountInfo;
    }


    public DiscountFoodInfo getSpecialFoodInfo() {
        return specialInfo;
    }


    public ItemOffInfo getItemOffInfo() {
        return itemOffInfo;
    }


    /**
     * A null discountInfo gives true, so when this promotion is absent it never blocks full
     * reduction.
     */
    public boolean isDiscountCanFullShare() {
        return discountInfo == null || discountInfo.isFullShare;
    }


    /**
     * Follows the same null-means-allowed rule for the special block.
     */
    public boolean isSpacialCanFullShare() {
        return specialInfo == null || specialInfo.isFullShare;
    }

    public DiscountFoodInfo getFlashInfo() {
        return flashInfo;
    }



    public static class ItemOffInfo {
        public final static int ITEM_OFF_LIMIT_CLOSE = 0;//每个商品下单都享受打包优惠
        public final static int ITEM_OFF_LIMIT_OPEN = 1;//有限制，是个数字
        public String itemOffMsg;
        private int itemOffLimitType;//商品优惠能购买的限制类型（0:全部商品，1:指定件数）
        private int itemOffLimitQty;//商品优惠能购买的件数
        private boolean appendVoucher;//是否可以叠加劵
        private boolean appendSelfTakeDiscount;//是否可以叠加打包优惠
        private boolean appendFullReduction;//是否可以叠加满减优惠

        public int getItemOffLimitType() {
            return itemOffLimitType;
        }

        public void setItemOffLimitType(int itemOffLimitType) {
            this.itemOffLimitType = itemOffLimitType;
        }

        /**
         * Type 0 means no cap and is reported as Integer.MAX_VALUE, so callers can compare cart
         * counts without a special case. Any other type returns the stored quantity, e.g. type 1
         * with quantity 3 gives 3.
         */
        public int getItemOffLimitQty() {
            if (itemOffLimitType == ITEM_OFF_LIMIT_CLOSE) {
                return Integer.MAX_VALUE;
            } else {
                return itemOffLimitQty;
            }
        }

        public void setItemOffLimitQty(int itemOffLimitQty) {
            this.itemOffLimitQty = itemOffLimitQty;
        }


        /**
         * 购物车数量达到限制，在下单时报错时，重置商品数量限制
         * @param itemOffLimitQty
         */
        public void setItemOffLimitOtyWhileCommitError(int itemOffLimitQty){
            // The type must be set to open first. While the type is closed, getItemOffLimitQty
            // keeps returning Integer.MAX_VALUE and ignores the new quantity.
            setItemOffLimitType(ITEM_OFF_LIMIT_OPEN);
            setItemOffLimitQty(itemOffLimitQty);
        }


        public boolean getAppendSelfTakeDiscount() {
            return appendSelfTakeDiscount;
        }


        public boolean isAppendFullReduction() {
            return appendFullReduction;
        }
    }

}
