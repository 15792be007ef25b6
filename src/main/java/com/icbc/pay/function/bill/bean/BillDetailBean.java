/*
 * Carries one bill line item as string fields, filled through setters and read by the bill list
 * row binder. Amounts such as amount, payCurrAmount, serviceCharge and couponAmt are kept as text
 * with no parsing here, so any arithmetic or formatting happens in the reader. transflag picks the
 * row's sign and label in BillListBinder, and the first three characters of SERIALNO pick the
 * label for a "001" row. toString and the read-only rowNo and accno are the members that are not a
 * plain get/set pair.
 */
package com.icbc.pay.function.bill.bean;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.base.Entity;

public class BillDetailBean extends Entity {
    private String amount;
    private String payCurr;
    private String orderid;
    /**
     * Joined with orderTime by one space to form the row's time text in BillListBinder, so if both
     * are null the row shows "null null".
     */
    private String orderDate;
    private String orderTime;
    private String goodsName;
    /**
     * Shown as the row's title in the tv_product_name view by BillListBinder.
     */
    private String merName;
    private String merID;
    private String iareaCode;
    private String ApplayStatus;
    private String TRTIMESP;
    private String SUBSERIALNO;
    /**
     * BillListBinder reads the first three characters of this value when transflag is "001". "QRB"
     * and "YLB" each select their own label and any other prefix selects a default label, while a
     * null or shorter value leaves the label empty.
     */
    private String SERIALNO;
    private String LocalTransSerialNo;
    private String transTime;
    private String payType;
    private String oriRefundAmt;     // 原交易退款金额
    /**
     * BillListBinder compares this with equals against "001" and "002"; any other value, including
     * null, gets no sign, no label and no color change.
     */
    private String transflag;        // 001:消费  002：退款
    private String outAccountNO;
    private String inAccountNO;
    private String encOutAccountNO;
    private String encInAccountNO;
    private String serviceCharge;    // 手续费金额
    private String couponCurr;
    private String couponAmt;        // 优惠券金额
    private String couponFlg;
    /**
     * Shown after payCurrShow in the list row: payCurrShow "$" with payCurrAmount "12.50" on a
     * "001" row renders "-$12.50", and a null in either field appends the text "null".
     */
    private String payCurrAmount;
    private String payCurrShow;
    private String discountAmountShow;
    private String discountCurrShow;
    private String shopCurr;
    private String remark;//备注
    private String thisChargeCycle;//当前收费周期



    public String getCouponCurr() {
        return couponCurr;
    }

    public void setCouponCurr(String couponCurr) {
        this.couponCurr = couponCurr;
    }

    public String getCouponAmt() {
        return couponAmt;
    }

    public void setCouponAmt(String couponAmt) {
        this.couponAmt = couponAmt;
    }

    public String getCouponFlg() {
        return couponFlg;
    }

    public void setCouponFlg(String couponFlg) {
        this.couponFlg = couponFlg;
    }

    public String getOriRefundAmt() {
        return oriRefundAmt;
    }

    public void setOriRefundAmt(String oriRefundAmt) {
        this.oriRefundAmt = oriRefundAmt;
    }

    public String getOutAccountNO() {
        return outAccountNO;
    }

    public void setOutAccountNO(String outAccountNO) {
        this.outAccountNO = outAccountNO;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getIareaCode() {
        return iareaCode;
    }

    public void setIareaCode(String iareaCode) {
        this.iareaCode = iareaCode;
    }

    public String getMerName() {
        return merName;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }

    public String getShopCurr() {
        return shopCurr;
    }

    public void setShopCurr(String shopCurr) {
        this.shopCurr = shopCurr;
    }

    public String getInAccountNO() {
        return inAccountNO;
    }

    public void setInAccountNO(String inAccountNO) {
        this.inAccountNO = inAccountNO;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getEncInAccountNO() {
        return encInAccountNO;
    }

    public void setEncInAccountNO(String encInAccountNO) {
        this.encInAccountNO = encInAccountNO;
    }

    public String getLocalTransSerialNo() {
        return LocalTransSerialNo;
    }

    public void setLocalTransSerialNo(String localTransSerialNo) {
        // Same case-differing assignment as the other setters here: the field is
        // LocalTransSerialNo, the parameter localTransSerialNo.
        LocalTransSerialNo = localTransSerialNo;
    }

    public String getThisChargeCycle() {
        return thisChargeCycle;
    }

    public void setThisChargeCycle(String thisChargeCycle) {
        this.thisChargeCycle = thisChargeCycle;
    }

    public String getTransflag() {
        return transflag;
    }

    public void setTransflag(String transflag) {
        this.transflag = transflag;
    }

    public String getTransTime() {
        return transTime;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }

    public String getApplayStatus() {
        return ApplayStatus;
    }

    public void setApplayStatus(String applayStatus) {
        // Assigns without this. because the field ApplayStatus differs in case from the parameter
        // applayStatus.
        ApplayStatus = applayStatus;
    }

    public String getSUBSERIALNO() {
        return SUBSERIALNO;
    }

    public void setSUBSERIALNO(String SUBSERIALNO) {
        this.SUBSERIALNO = SUBSERIALNO;
    }

    public String getDiscountAmountShow() {
        return discountAmountShow;
    }

    public void setDiscountAmountShow(String discountAmountShow) {
        this.discountAmountShow = discountAmountShow;
    }

    public String getPayCurrShow() {
        return payCurrShow;
    }

    public void setPayCurrShow(String payCurrShow) {
        this.payCurrShow = payCurrShow;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getTRTIMESP() {
        return TRTIMESP;
    }

    public void setTRTIMESP(String TRTIMESP) {
        this.TRTIMESP = TRTIMESP;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getDiscountCurrShow() {
        return discountCurrShow;
    }

    public void setDiscountCurrShow(String discountCurrShow) {
        this.discountCurrShow = discountCurrShow;
    }

    public String getPayCurrAmount() {
        return payCurrAmount;
    }

    public void setPayCurrAmount(String payCurrAmount) {
        this.payCurrAmount = payCurrAmount;
    }

    public String getSERIALNO() {
        return SERIALNO;
    }

    public void setSERIALNO(String SERIALNO) {
        this.SERIALNO = SERIALNO;
    }

    public String getMerID() {
        return merID;
    }

    public void setMerID(String merID) {
        this.merID = merID;
    }

    public String getEncOutAccountNO() {
        return encOutAccountNO;
    }

    public void setEncOutAccountNO(String encOutAccountNO) {
        this.encOutAccountNO = encOutAccountNO;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPayCurr() {
        return payCurr;
    }

    public void setPayCurr(String payCurr) {
        this.payCurr = payCurr;
    }

    /**
     * The text is produced by a JniLib1621586520 call with this object and a fixed int argument,
     * then cast to String. A returned object that is not a String throws ClassCastException, and a
     * null result returns null.
     */
    @Override
    public String toString() {

        return (String) JniLib1621586520.cL(this,2963);
    }

    /** Row number of this bill in the list; the next page starts after it. */
    private String rowNo;
    /** Account number of the bill's credit-card account. */
    private String accno;

    /**
     * rowNo and accno have getters but no setters in this class, so callers can read them but
     * cannot assign them through the bean's methods.
     */
    public String getRowNo() {
        return rowNo;
    }

    public String getAccno() {
        return accno;
    }
}
