/*
 * Carries a rider's identity and position together with the store being served and the products
 * delivered, as plain public fields. OrderProduct adds a thumbnail URL scaled to width 150 and an
 * alcohol flag.
 */
package com.telvavo.mfood.model.order;

import com.telvavo.mfood.utils.ImageScaleUtils;

import java.util.List;

public class RiderInfo {
    public String riderId;
    public String riderName;
    public String riderMobile;
    public String storeId;
    public String storeName;
    public String storeAddress;
    public String storeLon;
    public String storeLat;
    /**
     * Rider coordinates are doubles while the store's are strings, so comparing the two needs a
     * conversion first.
     */
    public double riderLat;
    public double riderLon;
    public List<OrderProduct> productList;
    //店家图标
    public String sotreIcon;

    public String stationNames;

    public List<String> classifyNameList;
    public String centerName;
    public String deliveryFee;
    public String deliveryTime;
    public int deliveryType;

    /**
     * One delivered product; commentType is a nullable Integer, so an unset value stays null
     * rather than 0.
     */
    public static class OrderProduct {
        public String productId;
        public String orderProductId;
        public String productName;
        public String productImgUrl;
        public Integer commentType;
        public boolean isMallCoupon;  //商场代金券
        private boolean alcohol; //是否是酒精店商品

        public String getThumbnail(){
            return ImageScaleUtils.scaleImageW150(productImgUrl);
        }

        //判断是否是含有酒精的商品
        public boolean hasAlcohol(){
            return alcohol;
        }
    }
}
