/*
 * Holds the parameters used to open a takeout store page, marked with @Parcel so the generated
 * wrapper can copy its fields through an Android Parcel. Builder fills the package-private fields
 * around a required store id. sourceType, id and sourceActivityId are public and are set directly,
 * not through Builder.
 */
package com.telvavo.mfood.ui.takeout;

import org.parceler.Parcel;

@Parcel
public class TakeOutStoreParam {

    /**
     * Set by the Builder constructor or by setStoreId.
     */
    String storeId;

    //业务私有扩展-添加购物车商品id
    String addShopCartProductId = "";

    //业务类型
    public int sourceType;
    //业务id
    public String id;
    //活动id
    public String sourceActivityId;

    String pageSource;
    String productId;  //商品id
    String orderId; //订单id
    /**
     * Stays -1 unless the Builder sets another value.
     */
    int clickGoldPosition = -1;
    int adType = 0;  //广告类型
    boolean isFlashAd = false;


    public void setPageSource(String pageSource) {
        this.pageSource = pageSource;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * Fills a single instance created with the builder. build returns that same object each time,
     * so setters called after build still change what was returned.
     */
    public static class Builder {
        private TakeOutStoreParam param = new TakeOutStoreParam();

        /**
         * The store id is the only value the builder requires up front; every other field keeps
         * its default unless set.
         */
        public Builder(String storeId) {
            param.storeId = storeId;
        }

        public Builder orderId(String orderId) {
            param.orderId = orderId;
            return this;
        }

        public Builder productId(String productId) {
            param.productId = productId;
            return this;
        }
        public Builder clickGoldPosition(int clickGoldPosition) {
            param.clickGoldPosition = clickGoldPosition;
            return this;
        }
        public Builder adType(int adType) {
            param.adType = adType;
            return this;
        }
        public Builder pageSource(String pageSource) {
            param.pageSource = pageSource;
            return this;
        }
        public Builder isFlashAd(boolean is) {
            param.isFlashAd = is;
            return this;
        }
        public Builder addShopCartProductId(String s) {
            param.addShopCartProductId = s;
            return this;
        }

        public TakeOutStoreParam build() {
            return param;
        }
    }
}
