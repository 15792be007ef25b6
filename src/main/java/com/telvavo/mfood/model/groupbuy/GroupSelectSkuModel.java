/*
 * Carries the price, stock, point and ordering figures of one selectable SKU, plus a parallel set
 * of activityTask-prefixed price, stock and point fields. Three getters expose the SKU id and the
 * activity task's product id and SKU id.
 */
package com.telvavo.mfood.model.groupbuy;

public class GroupSelectSkuModel {

    private String activityTaskProductId;
    private String id;
    private double originPrice;
    private double supplyPrice;
    private int point;
    private Object childPoint;
    private double skuPrice;
    private Object discount;
    private double childSupplyPrice;
    private double childSkuPrice;
    private String priceType;
    private Object changeTotalStockType;
    private double childOriginPrice;
    private int totalStock;
    private int changeDailyStock;
    private String productId;
    private int ordered;
    private int dailyStock;
    private boolean haveChildPrice;
    private String skuName;
    private int changeTotalStock;
    private Object skuNameEn;
    private Object plasticBagQty;
    /**
     * The remaining stock counts are held as separate figures beside totalStock and dailyStock;
     * nothing in this class derives one from another.
     */
    private int remainTotalStock;
    private int remainDailyStock;
    private double boxFee;
    private Object childDiscount;
    private Object changeDailyStockType;
    private Object plasticBagFeeType;
    private Object boxFeeType;
    private double plasticBagFee;
    /**
     * From here on the fields carry the activityTask prefix and largely repeat the price, stock
     * and point fields above.
     */
    private String activityTaskPriceType;
    private int activityTaskTotalStock;
    private int activityTaskDailyStock;
    private boolean activityTaskHaveChildPrice;
    private double activityTaskSkuPrice;
    private String activityTaskProductSkuId;
    private Object activityTaskChildPriceType;
    private int activityTaskPoint;
    private double activityTaskSkuChildPrice;
    private Object activityTaskChildPoint;
    private int activityTaskRemainTotalStock;
    private int activityTaskRemainDailyStock;


    public String getId() {
        return id;
    }

    public String getActivityTaskProductSkuId() {
        return activityTaskProductSkuId;
    }

    public String getActivityTaskProductId() {
        return activityTaskProductId;
    }
}
