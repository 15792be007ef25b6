/*
 * Carries the parameters of a red-packet list query as a mutable bean: order amounts, delivery
 * choices, the ids of a voucher, reduction, red packet, member setting and address, store
 * coordinates and the takeout products. Callers fill it through the setters and read it back
 * through the getters. No method derives or checks a value, so each getter returns exactly what
 * was last set, or the Java default if nothing was. Money is held both as double (amounts, box
 * fee) and as BigDecimal (self-pickup discount, delivery fees).
 */
package com.telvavo.mfood.model.coupon;

import com.telvavo.mfood.model.takeout.CreateTakeoutOrderProduct;

import java.math.BigDecimal;
import java.util.List;

/**
 * The fields are package-private, so any class in com.telvavo.mfood.model.coupon can read and
 * write them directly without going through the accessors.
 */
public class RedPacketListRequest {
    String storeId;
    double amtn;
    double boxFee;
    double fullAmtn;
    double voucherAmtn; //优惠券使用金额
    int deliveryType;
    /**
     * This is boxed, so it stays null until a caller sets it, unlike the primitive deliveryType,
     * which reads 0 when unset; sendType and usersideDeliveryType below behave the same way as
     * atOnceSend.
     */
    Boolean atOnceSend;
    String sendTime;
    String stationId;
    Integer sendType;
    Integer usersideDeliveryType;
    String voucherId;
    String reduceId;
    /**
     * The two boolean flags default to false, so a request that never calls their setters asks for
     * neither discount nor special handling.
     */
    boolean isUseDiscount;
    boolean isUseSpecial;
    String addressId;
    /**
     * The BigDecimal fields start as null, not zero, so code reading getSelfTakeOrderDiscountAmt,
     * getDeliveryFee or getDisDeliveryFee must handle null when the caller never set them; the
     * double amounts start at 0.0 instead.
     */
    BigDecimal selfTakeOrderDiscountAmt;
    String centerId;
    /**
     * Latitude and longitude default to 0.0 when unset, so an unset store position reads the same
     * as one at coordinates 0,0.
     */
    double storeLat;
    double storeLon;
    BigDecimal deliveryFee;
    BigDecimal disDeliveryFee;
    String memberSettingId;
    String packetId;
    /**
     * The setter stores the caller's list and the getter returns that same list without copying
     * it, so later changes to the list show through this request.
     */
    List<CreateTakeoutOrderProduct> takeoutProductList;
    /**
     * This starts at 1 rather than the int default of 0.
     */
    int businessTypes = 1;


    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public double getAmtn() {
        return amtn;
    }

    public void setAmtn(double amtn) {
        this.amtn = amtn;
    }

    public double getBoxFee() {
        return boxFee;
    }

    public void setBoxFee(double boxFee) {
        this.boxFee = boxFee;
    }

    public double getFullAmtn() {
        return fullAmtn;
    }

    public void setFullAmtn(double fullAmtn) {
        this.fullAmtn = fullAmtn;
    }

    public double getVoucherAmtn() {
        return voucherAmtn;
    }

    public void setVoucherAmtn(double voucherAmtn) {
        this.voucherAmtn = voucherAmtn;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public Boolean getAtOnceSend() {
        return atOnceSend;
    }

    public void setAtOnceSend(Boolean atOnceSend) {
        this.atOnceSend = atOnceSend;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public Integer getSendType() {
        return sendType;
    }

    public void setSendType(Integer sendType) {
        this.sendType = sendType;
    }

    public Integer getUsersideDeliveryType() {
        return usersideDeliveryType;
    }
    public void setUsersideDeliveryType(Integer usersideDeliveryType) {
        this.usersideDeliveryType = usersideDeliveryType;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public String getReduceId() {
        return reduceId;
    }

    public void setReduceId(String reduceId) {
        this.reduceId = reduceId;
    }

    /**
     * This accessor pair uses the JavaBean boolean form, so bean introspection names the property
     * useDiscount, and useSpecial for the pair below, even though the fields are named
     * isUseDiscount and isUseSpecial.
     */
    public boolean isUseDiscount() {
        return isUseDiscount;
    }

    public void setUseDiscount(boolean useDiscount) {
        isUseDiscount = useDiscount;
    }

    public boolean isUseSpecial() {
        return isUseSpecial;
    }

    public void setUseSpecial(boolean useSpecial) {
        isUseSpecial = useSpecial;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public BigDecimal getSelfTakeOrderDiscountAmt() {
        return selfTakeOrderDiscountAmt;
    }

    public void setSelfTakeOrderDiscountAmt(BigDecimal selfTakeOrderDiscountAmt) {
        this.selfTakeOrderDiscountAmt = selfTakeOrderDiscountAmt;
    }

    public String getCenterId() {
        return centerId;
    }

    public void setCenterId(String centerId) {
        this.centerId = centerId;
    }

    public double getStoreLat() {
        return storeLat;
    }

    public void setStoreLat(double storeLat) {
        this.storeLat = storeLat;
    }

    public double getStoreLon() {
        return storeLon;
    }

    public void setStoreLon(double storeLon) {
        this.storeLon = storeLon;
    }

    public BigDecimal getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(BigDecimal deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public BigDecimal getDisDeliveryFee() {
        return disDeliveryFee;
    }

    public void setDisDeliveryFee(BigDecimal disDeliveryFee) {
        this.disDeliveryFee = disDeliveryFee;
    }

    public String getMemberSettingId() {
        return memberSettingId;
    }

    public void setMemberSettingId(String memberSettingId) {
        this.memberSettingId = memberSettingId;
    }

    public String getPacketId() {
        return packetId;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }

    public void setTakeoutProductList(List<CreateTakeoutOrderProduct> takeoutProductList) {
        this.takeoutProductList = takeoutProductList;
    }

    public List<CreateTakeoutOrderProduct> getTakeoutProductList() {
        return takeoutProductList;
    }
}
