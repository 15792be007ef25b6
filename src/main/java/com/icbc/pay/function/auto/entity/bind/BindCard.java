/*
 * Stores country, phone, card, credential, holder name, agreement, coupon and error values as
 * private fields behind plain getters and setters, and no method reads or changes more than one
 * field. Every field is null until set. Flags such as icbcLocalFlg, directLinkFlg, unionFlg and
 * needReservePayPwd are kept as text for callers to compare. The list field uses CardListBean's
 * row type for its elements.
 */
package com.icbc.pay.function.auto.entity.bind;

import com.icbc.pay.common.base.Entity;

import java.util.List;

public class BindCard extends Entity {
    private String cntryNo;
    private String phoneNo;
    private String icbcLocalFlg;
    private String countDnow;
    private String countryCode;
    private String phoneNo1;
    private String bankOrg;
    private String cisNo;
    private String cardNum1;
    private String credNo1;
    private String credType1;
    private String directLinkFlg;
    private String localName1;
    private String validTime;
    private String messageNo;
    private String AgreementTitle;
    private String couponurl;
    private String AgreementContent;
    /**
     * The element type is the static nested ReBean of CardListBean, so a list read from a
     * CardListBean can be stored here as it is.
     */
    private List<CardListBean.ReBean> rh;
    private String TranErrorCode;
    private String TranErrorDisplayMsg;

    /**
     * These unsuffixed card and credential fields are stored apart from the ones ending in 1
     * above. Setting cardNum leaves cardNum1 unchanged, or null if it was never set, and no method
     * copies between them.
     */
    private String credNo;
    private String cardKind;
    private String cardNum;
    private String credType;
    private String localName;
    //是否需要预存密码
    private String needReservePayPwd;
    private String unionFlg;

    public String getUnionFlg() {
        return unionFlg;
    }

    public void setUnionFlg(String unionFlg) {
        this.unionFlg = unionFlg;
    }

    public String getCouponurl() {
        return couponurl;
    }

    public void setCouponurl(String couponurl) {
        this.couponurl = couponurl;
    }

    public String getAgreementContent() {
        return AgreementContent;
    }

    /**
     * AgreementContent, AgreementTitle, TranErrorCode and TranErrorDisplayMsg start with a capital
     * while their parameters do not, so these setters assign without this. Giving a parameter the
     * field's exact name would make the line a self-assignment.
     */
    public void setAgreementContent(String agreementContent) {
        AgreementContent = agreementContent;
    }

    public String getAgreementTitle() {
        return AgreementTitle;
    }

    public void setAgreementTitle(String agreementTitle) {
        AgreementTitle = agreementTitle;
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

    public String getIcbcLocalFlg() {
        return icbcLocalFlg;
    }

    public void setIcbcLocalFlg(String icbcLocalFlg) {
        this.icbcLocalFlg = icbcLocalFlg;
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

    /**
     * Returns the text exactly as stored, with no default applied, so an unset value reads as
     * null.
     */
    public String getNeedReservePayPwd() {
        return needReservePayPwd;
    }

    public void setNeedReservePayPwd(String needReservePayPwd) {
        this.needReservePayPwd = needReservePayPwd;
    }

    /**
     * Each CardListBean.ReBean row also has its own directLinkFlg field; that field and this one
     * are separate, and nothing here keeps them in step.
     */
    public String getDirectLinkFlg() {
        return directLinkFlg;
    }

    public void setDirectLinkFlg(String directLinkFlg) {
        this.directLinkFlg = directLinkFlg;
    }

    public String getLocalName() {
        return localName;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public String getCredType() {
        return credType;
    }

    public void setCredType(String credType) {
        this.credType = credType;
    }

    public String getCredNo() {
        return credNo;
    }

    public void setCredNo(String credNo) {
        this.credNo = credNo;
    }

    public String getCardKind() {
        return cardKind;
    }

    public void setCardKind(String cardKind) {
        this.cardKind = cardKind;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    /**
     * countryCode and phoneNo1 are separate from cntryNo and phoneNo. Each pair is set on its own,
     * and no method keeps them in step.
     */
    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPhoneNo1() {
        return phoneNo1;
    }

    public void setPhoneNo1(String phoneNo1) {
        this.phoneNo1 = phoneNo1;
    }

    public String getBankOrg() {
        return bankOrg;
    }

    public void setBankOrg(String bankOrg) {
        this.bankOrg = bankOrg;
    }

    public String getCredNo1() {
        return credNo1;
    }

    public void setCredNo1(String credNo1) {
        this.credNo1 = credNo1;
    }

    public String getCardNum1() {
        return cardNum1;
    }

    public void setCardNum1(String cardNum1) {
        this.cardNum1 = cardNum1;
    }

    public String getCisNo() {
        return cisNo;
    }

    public void setCisNo(String cisNo) {
        this.cisNo = cisNo;
    }

    public String getCredType1() {
        return credType1;
    }

    public void setCredType1(String credType1) {
        this.credType1 = credType1;
    }

    public String getLocalName1() {
        return localName1;
    }

    public void setLocalName1(String localName1) {
        this.localName1 = localName1;
    }

    /**
     * Returns the stored list reference, not a copy, so adding or removing rows through the result
     * changes this entity's list.
     */
    public List<CardListBean.ReBean> getRh() {
        return rh;
    }

    /**
     * Keeps the caller's list as given, with no check, so null and an empty list are both stored
     * unchanged.
     */
    public void setRh(List<CardListBean.ReBean> rh) {
        this.rh = rh;
    }
}
