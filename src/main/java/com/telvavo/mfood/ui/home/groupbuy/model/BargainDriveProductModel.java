/*
 * Holds one bargain product from a listing, with its store, stock, distance, price and per-SKU
 * data, behind plain getters and setters. Most getters return the stored field unchanged. The two
 * image getters instead pass the stored URL through ImageScaleUtils, so a caller reads the
 * transformed string while the setter keeps the raw one. getProductTypeName turns the productType
 * code into a display label. The nested ActivityProductSkuListDTO carries per-SKU price and stock
 * values for the activity product.
 */
package com.telvavo.mfood.ui.home.groupbuy.model;

import android.text.TextUtils;

import com.telvavo.mfood.utils.ImageScaleUtils;

import java.util.List;

/**
 * description: 砍价商品
 */

public class BargainDriveProductModel {


    private String activityId;
    private String activityProductId;
    private String activityProductSkuId;
    /**
     * Null until set; the getter returns the same list reference, so changes made through it are
     * visible in this model.
     */
    private List<ActivityProductSkuListDTO> activityProductSkuList;
    /**
     * alcohol, outOfDailyStock and outOfStock are Boolean wrappers and stay null when never set,
     * so unboxing one directly in a condition throws NullPointerException.
     */
    private Boolean alcohol;
    /**
     * distance and distanceBigDecimal are both primitive doubles and read 0.0 when never set;
     * distanceUnit is a separate string.
     */
    private double distance;
    private double distanceBigDecimal;
    private String distanceUnit;
    /**
     * The count and stock fields are primitive ints that default to 0, so an unset value looks the
     * same as a real zero.
     */
    private int finishSlashUserCount;
    private int joinSlashUserCount;
    private Boolean outOfDailyStock;
    private Boolean outOfStock;
    private String productBaseType;
    private String productId;
    private String productListImg;
    private String productName;
    private String productNameEn;
    private String productSubhead;
    private String productType;
    private int remainDailyStock;
    private int remainStock;
    /**
     * salePrice and targetSlashPrice are doubles here, while the nested SKU type keeps its
     * salePrice as an int.
     */
    private double salePrice;
    private int status;
    private String storeId;
    private String storeLogo;
    private String storeName;
    private String storeProductId;
    private String subTitle;
    private double targetSlashPrice;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityProductId() {
        return activityProductId;
    }

    public void setActivityProductId(String activityProductId) {
        this.activityProductId = activityProductId;
    }

    public String getActivityProductSkuId() {
        return activityProductSkuId;
    }

    public void setActivityProductSkuId(String activityProductSkuId) {
        this.activityProductSkuId = activityProductSkuId;
    }

    public List<ActivityProductSkuListDTO> getActivityProductSkuList() {
        return activityProductSkuList;
    }

    public void setActivityProductSkuList(List<ActivityProductSkuListDTO> activityProductSkuList) {
        this.activityProductSkuList = activityProductSkuList;
    }

    public Boolean getAlcohol() {
        return alcohol;
    }

    public void setAlcohol(Boolean alcohol) {
        this.alcohol = alcohol;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getDistanceBigDecimal() {
        return distanceBigDecimal;
    }

    public void setDistanceBigDecimal(double distanceBigDecimal) {
        this.distanceBigDecimal = distanceBigDecimal;
    }

    public String getDistanceUnit() {
        return distanceUnit;
    }

    public void setDistanceUnit(String distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public int getFinishSlashUserCount() {
        return finishSlashUserCount;
    }

    public void setFinishSlashUserCount(int finishSlashUserCount) {
        this.finishSlashUserCount = finishSlashUserCount;
    }

    public int getJoinSlashUserCount() {
        return joinSlashUserCount;
    }

    public void setJoinSlashUserCount(int joinSlashUserCount) {
        this.joinSlashUserCount = joinSlashUserCount;
    }

    public Boolean getOutOfDailyStock() {
        return outOfDailyStock;
    }

    public void setOutOfDailyStock(Boolean outOfDailyStock) {
        this.outOfDailyStock = outOfDailyStock;
    }

    public Boolean getOutOfStock() {
        return outOfStock;
    }

    public void setOutOfStock(Boolean outOfStock) {
        this.outOfStock = outOfStock;
    }

    public String getProductBaseType() {
        return productBaseType;
    }

    public void setProductBaseType(String productBaseType) {
        this.productBaseType = productBaseType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductListImg() {
        // Returns the result of scaleImageH300, never the raw field; passing that result back to
        // the setter sends it through scaling a second time on the next read.
        return  ImageScaleUtils.scaleImageH300(productListImg);
    }

    public void setProductListImg(String productListImg) {
        this.productListImg = productListImg;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductNameEn() {
        return productNameEn;
    }

    public void setProductNameEn(String productNameEn) {
        this.productNameEn = productNameEn;
    }

    public String getProductSubhead() {
        return productSubhead;
    }

    public void setProductSubhead(String productSubhead) {
        this.productSubhead = productSubhead;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductTypeName(){
        // Null or empty codes return null before the switch, which matters because a switch on a
        // null String throws NullPointerException.
        if (TextUtils.isEmpty(productType)){
            return null;
        }
        // Matching is exact and case-sensitive: "SET_MEAL" gives "套餐商品", but "set_meal" or any
        // unlisted code falls through to "未知".
        switch (productType){
            case "BUFFET":
                return "自助餐";
            case "COUPON":
                return "到店現金券";
            case "SET_MEAL":
                return "套餐商品";
            case "IN_KIND":
                return "實物商品";
            case "TIME_CARD":
                return "次數卡";
            case "RED_PACK":
                return "mFood紅包";
            default:
                return "未知";
        }
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public int getRemainDailyStock() {
        return remainDailyStock;
    }

    public void setRemainDailyStock(int remainDailyStock) {
        this.remainDailyStock = remainDailyStock;
    }

    public int getRemainStock() {
        return remainStock;
    }

    public void setRemainStock(int remainStock) {
        this.remainStock = remainStock;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreLogo() {
        // Like getProductListImg, every read passes the stored logo through ImageScaleUtils, here
        // scaleImageH200.
        return  ImageScaleUtils.scaleImageH200(storeLogo);
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreProductId() {
        return storeProductId;
    }

    public void setStoreProductId(String storeProductId) {
        this.storeProductId = storeProductId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public double getTargetSlashPrice() {
        return targetSlashPrice;
    }

    public void setTargetSlashPrice(double targetSlashPrice) {
        this.targetSlashPrice = targetSlashPrice;
    }

    /**
     * One entry of activityProductSkuList, which carries activity and product ids alongside its
     * own SKU ids, stock and prices.
     */
    public static class ActivityProductSkuListDTO {
        private String activityId;
        private String activityProductId;
        private String activityProductSkuId;
        private double differencePrice;
        private String productId;
        private String productSkuId;
        private int remainDailyStock;
        private int remainStock;
        /**
         * An int, so this salePrice cannot hold a fractional amount; differencePrice and
         * targetSlashPrice are doubles.
         */
        private int salePrice;
        private String skuName;
        private String skuNameEn;
        private double targetSlashPrice;

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getActivityProductId() {
            return activityProductId;
        }

        public void setActivityProductId(String activityProductId) {
            this.activityProductId = activityProductId;
        }

        public String getActivityProductSkuId() {
            return activityProductSkuId;
        }

        public void setActivityProductSkuId(String activityProductSkuId) {
            this.activityProductSkuId = activityProductSkuId;
        }

        public double getDifferencePrice() {
            return differencePrice;
        }

        public void setDifferencePrice(double differencePrice) {
            this.differencePrice = differencePrice;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductSkuId() {
            return productSkuId;
        }

        public void setProductSkuId(String productSkuId) {
            this.productSkuId = productSkuId;
        }

        public int getRemainDailyStock() {
            return remainDailyStock;
        }

        public void setRemainDailyStock(int remainDailyStock) {
            this.remainDailyStock = remainDailyStock;
        }

        public int getRemainStock() {
            return remainStock;
        }

        public void setRemainStock(int remainStock) {
            this.remainStock = remainStock;
        }

        public int getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(int salePrice) {
            this.salePrice = salePrice;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuNameEn() {
            return skuNameEn;
        }

        public void setSkuNameEn(String skuNameEn) {
            this.skuNameEn = skuNameEn;
        }

        public double getTargetSlashPrice() {
            return targetSlashPrice;
        }

        public void setTargetSlashPrice(double targetSlashPrice) {
            this.targetSlashPrice = targetSlashPrice;
        }
    }
}
