/*
 * A mutable holder for a payment message. It carries the merchant, order and discount amounts and
 * currencies, coupon details, serial numbers, error codes and messages, pay status, message type
 * and a list of DiscountBean discount lines. Every field has a plain getter and setter with no
 * validation, so any field stays null until it is set. getPasswordBean is the only member that
 * does more: it obtains a SendPasswordBean from a static library call that is given this object.
 */
package com.icbc.pay.function.enucion.entity;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.pay.bean.DiscountBean;
import com.icbc.pay.function.pay.bean.SendPasswordBean;

import java.util.ArrayList;

public class MessContent {
    /**
     * Amounts, flags, dates and codes are all kept as strings, so any numeric or boolean meaning
     * is left to whoever reads them.
     */
    private  String directLinkFlg;
    /**
     * SerialNum, TranErrorCode and TranErrorDisplayMsg begin with capitals. Their setters assign
     * them without this., which works because the parameter names start in lower case and so do
     * not shadow the fields.
     */
    private  String SerialNum;
    private  String TranErrorCode;
    private  String TranErrorDisplayMsg;
    /**
     * The coupon fields (couponFlg, couponAmt, couponCur, couponurl) are set independently of the
     * discount fields, and nothing here keeps the two groups consistent.
     */
    private String couponFlg;
    private String couponAmt;
    private String couponCur;
    private  String couponurl;
    public String getCouponurl() {
        return couponurl;
    }

    public void setCouponurl(String couponurl) {
        this.couponurl = couponurl;
    }


    // 是否有优惠
    private String discountFlag;

    //优惠明细
    private ArrayList<DiscountBean> discountDetailShow1;
    /**
     * The discountDetailFlag is stored separately from the discountDetailShow1 list, and no code
     * here keeps the flag and the list in agreement, so a reader must check each one.
     */
    private String discountDetailFlag;
    //商户名称
    private String merName;
    //订单币种
    private String orderCurrShow;
    //订单金额
    private String orderAmountShow;
    //优惠币种
    private String discountCurrShow;
    //优惠金额
    private String discountAmountShow;
    //金额
    private String amount;
    //币种
    private String curType;
    private String cardShow;
    //银行流水号
    private String mimsLogserialno;
    //错误代码
    private String errorCode;
    //错误信息描述
    private String errorMessage;


    private String orderid;
    private String transDate;

    // 支付状态响应码
    private String payStatus;

    private String msgtype;

    public String getMsgtype() {
        return msgtype;
    }

    public void setMsgtype(String msgtype) {
        this.msgtype = msgtype;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * The orderSerialno accessors appear before the field is declared, which Java allows because
     * fields belong to the whole class regardless of position.
     */
    public String getOrderSerialno() {
        return orderSerialno;
    }

    public void setOrderSerialno(String orderSerialno) {
        this.orderSerialno = orderSerialno;
    }

    //订单流水号
    private String orderSerialno;

    public String getMerName() {
        return merName;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }

    public String getCurType() {
        return curType;
    }

    public void setCurType(String curType) {
        this.curType = curType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOrderCurrShow() {
        return orderCurrShow;
    }

    public void setOrderCurrShow(String orderCurrShow) {
        this.orderCurrShow = orderCurrShow;
    }

    public String getOrderAmountShow() {
        return orderAmountShow;
    }

    public void setOrderAmountShow(String orderAmountShow) {
        this.orderAmountShow = orderAmountShow;
    }

    public String getDiscountCurrShow() {
        return discountCurrShow;
    }

    public void setDiscountCurrShow(String discountCurrShow) {
        this.discountCurrShow = discountCurrShow;
    }

    public String getDiscountAmountShow() {
        return discountAmountShow;
    }

    public void setDiscountAmountShow(String discountAmountShow) {
        this.discountAmountShow = discountAmountShow;
    }

    public String getDiscountFlag() {
        return discountFlag;
    }

    public void setDiscountFlag(String discountFlag) {
        this.discountFlag = discountFlag;
    }

    public String getCardShow() {
        return cardShow;
    }

    public void setCardShow(String cardShow) {
        this.cardShow = cardShow;
    }

    public String getMimsLogserialno() {
        return mimsLogserialno;
    }

    public void setMimsLogserialno(String mimsLogserialno) {
        this.mimsLogserialno = mimsLogserialno;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public String getDirectLinkFlg() {
        return directLinkFlg;
    }

    public void setDirectLinkFlg(String directLinkFlg) {
        this.directLinkFlg = directLinkFlg;
    }

    public String getSerialNum() {
        return SerialNum;
    }

    public void setSerialNum(String serialNum) {
        SerialNum = serialNum;
    }
    public String getCouponFlg() {
        return couponFlg;
    }

    public void setCouponFlg(String couponFlg) {
        this.couponFlg = couponFlg;
    }

    public String getCouponAmt() {
        return couponAmt;
    }

    public void setCouponAmt(String couponAmt) {
        this.couponAmt = couponAmt;
    }

    public String getCouponCur() {
        return couponCur;
    }

    public void setCouponCur(String couponCur) {
        this.couponCur = couponCur;
    }
    public String getTranErrorCode() {
        return TranErrorCode;
    }

    public void setTranErrorCode(String tranErrorCode) {
        TranErrorCode = tranErrorCode;
    }

    public String getTranErrorDisplayMsg() {
        return TranErrorDisplayMsg;
    }

    public void setTranErrorDisplayMsg(String tranErrorDisplayMsg) {
        TranErrorDisplayMsg = tranErrorDisplayMsg;
    }
    public String getDiscountDetailFlag() {return discountDetailFlag;}

    public void setDiscountDetailFlag(String discountDetailFlag) {this.discountDetailFlag = discountDetailFlag;}

    /**
     * The accessor names drop the trailing 1 of discountDetailShow1. Tools that derive bean
     * properties from getters see discountDetailShow, while tools that read fields directly see
     * discountDetailShow1.
     */
    public ArrayList<DiscountBean> getDiscountDetailShow() {return discountDetailShow1;}

    /**
     * The list is stored by reference, so later changes to the caller's list show through
     * getDiscountDetailShow.
     */
    public void setDiscountDetailShow(ArrayList<DiscountBean> discountDetailShow1) {this.discountDetailShow1 = discountDetailShow1;}

    /**
     * The library call's result is cast to SendPasswordBean, so a result of any other type throws
     * ClassCastException here.
     */
    public SendPasswordBean getPasswordBean() {
        return (SendPasswordBean) JniLib1621586520.cL(this, 3186);
    }
}
