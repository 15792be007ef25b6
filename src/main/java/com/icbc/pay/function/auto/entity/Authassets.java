/*
 * Stores String values and two lists of text/value pairs as private fields behind plain getters
 * and setters, and no method reads or changes any field but its own. Flags such as ICBCFlg,
 * hasCard, hasLocalCard and QRCodeOpenFlag are kept as Strings, so what they mean is left to
 * callers comparing text. Every field is null until its setter runs.
 */
package com.icbc.pay.function.auto.entity;

import com.icbc.pay.common.base.Entity;

import java.io.Serializable;
import java.util.List;

//获取用户认证类型、及认证资产类型所用到的实体
public class Authassets extends Entity {
    /**
     * Each element is an inner CardType, so creating one needs an enclosing Authassets instance,
     * as in outer.new CardType().
     */
    private List<CardType> icertType;
    private String cntryNo;
    private String phoneNo;
    private List<QU> icountryCode;
    private String countDnow;
    private String validTime;
    private String messageNo;
    private String encCISNo;
    private String TranErrorCode;
    private String TranErrorDisplayMsg;
    private String return_code;
    private String return_msg;
    private String ICBCFlg;
    private String hasCard;
    private String hasLocalCard;
    private String QRCodeOpenFlag;

    public String getHasLocalCard() {
        return hasLocalCard;
    }

    public void setHasLocalCard(String hasLocalCard) {
        this.hasLocalCard = hasLocalCard;
    }

    public String getQRCodeOpenFlag() {
        return QRCodeOpenFlag;
    }

    public void setQRCodeOpenFlag(String QRCodeOpenFlag) {
        this.QRCodeOpenFlag = QRCodeOpenFlag;
    }

    public String getHasCard() {
        return hasCard;
    }

    public void setHasCard(String hasCard) {
        this.hasCard = hasCard;
    }

    public String getICBCFlg() {
        return ICBCFlg;
    }

    public void setICBCFlg(String ICBCFlg) {
        this.ICBCFlg = ICBCFlg;
    }

    public String getTranErrorCode() {
        return TranErrorCode;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment reaches the field.
     * Renaming the parameter to TranErrorCode would shadow the field and turn this into a
     * self-assignment.
     */
    public void setTranErrorCode(String tranErrorCode) {
        TranErrorCode = tranErrorCode;
    }

    public String getTranErrorDisplayMsg() {
        return TranErrorDisplayMsg;
    }

    public void setTranErrorDisplayMsg(String tranErrorDisplayMsg) {
        TranErrorDisplayMsg = tranErrorDisplayMsg;
    }

    public void setIcountryCode(List<QU> icountryCode) {
        this.icountryCode = icountryCode;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result show up in
     * this entity. It returns null until setIcountryCode is called.
     */
    public List<QU> getIcountryCode() {

        return icountryCode;
    }

    public String getReturn_code() {
        return return_code;
    }

    public void setReturn_code(String return_code) {
        this.return_code = return_code;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }


    public List<CardType> getIcertType() {
        return icertType;
    }

    public void setIcertType(List<CardType> icertType) {
        this.icertType = icertType;
    }

    public String getCntryNo() {
        return cntryNo;
    }

    public void setCntryNo(String cntryNo) {
        this.cntryNo = cntryNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getCountDnow() {
        return countDnow;
    }

    public void setCountDnow(String countDnow) {
        this.countDnow = countDnow;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public String getMessageNo() {
        return messageNo;
    }

    public void setMessageNo(String messageNo) {
        this.messageNo = messageNo;
    }

    public String getEncCISNo() {
        return encCISNo;
    }

    public void setEncCISNo(String encCISNo) {
        this.encCISNo = encCISNo;
    }

    public class CardType {
        public String value;
        public String text;
    }

    /**
     * Holds a text/value pair like CardType but also implements Serializable. As an inner class,
     * each instance still holds a reference to the Authassets that created it.
     */
    public class QU implements Serializable {
        public String text;
        public String value;
    }
}
