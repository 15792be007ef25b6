/*
 * Carries the parameters of a red-packet query or check: amounts and fees, the selected coupon and
 * packet ids, and a list of GroupProduct entries. The fields are package-private. Getters expose
 * the selection ids and the fake-explosive flags, and setPacketId is the only setter.
 */
package com.telvavo.mfood.model.groupbuy;

import java.util.List;

public class RedPacketListRequest {

    //红包有效性检查，提交订单等请求参数专用
    String packetId;
    int businessTypes;
    String storeId;
    boolean isGroupSeckillActivity;
    String stationId;
    double amtn;
    int usersideDeliveryType;
    double fullAmtn;
    double deliveryFee;
    /**
     * 额外增加的字段
     * 是否展开查询爆单红包(没结算使用)
     */
    boolean isFakeExpandExplosive;
    boolean isFakeExplosive;
    /**
     * （外卖）店内红包查询专用
     */
    boolean selectedPacketFromCreateOrder;
    String selectedSwellPacketId;
    String selectedNormalCouponId;
    String selectedDeliverCouponId;
    String selectedRedpackbasicId;
    boolean deliveryRedpack;//是否查询配送费红包
    double boxFee;
    double disDeliveryFee;
    List<GroupProduct> groupProductList;


    public String getSelectedDeliverCouponId() {
        return selectedDeliverCouponId;
    }

    public boolean isSelectedPacketFromCreateOrder() {
        return selectedPacketFromCreateOrder;
    }

    public String getSelectedNormalCouponId() {
        return selectedNormalCouponId;
    }

    public String getSelectedSwellPacketId() {
        return selectedSwellPacketId;
    }

    public String getSelectedRedpackbasicId() {
        return selectedRedpackbasicId;
    }

    public boolean isFakeExplosive() {
        return isFakeExplosive;
    }

    public boolean isFakeExpandExplosive() {
        return isFakeExpandExplosive;
    }

    /**
     * Writes the id to both packetId and selectedSwellPacketId, so getSelectedSwellPacketId()
     * returns whatever was passed here; for example, "p1" sets both to "p1".
     */
    public void setPacketId(String packetId) {
        this.packetId = packetId;
        this.selectedSwellPacketId = packetId;
    }

    /**
     * The Integer and Double fields are boxed, so activity and composite data can be left null for
     * a plain product.
     */
    public static class GroupProduct{
        String productId;
        String skuId;
        double productAmtn;
        String productType;
        String productBaseType;
        Integer activityType;
        Integer compositeType;
        Double compositePrice;
    }
}
