/*
 * Entity carrying the password-reset data as strings: certificate type, agreement content, title
 * and page number, phone and country numbers, a message number, two ParaValue fields, an error
 * code and display message, and card and help flags. Each of its 13 fields is a private String
 * with a plain getter and setter, with no validation or defaults, so every field is null until set
 * and setters store exactly what they are given, including null or empty strings.
 */
package com.icbc.pay.function.repassword.entity;

import com.icbc.pay.common.base.Entity;

public class RePassBean extends Entity{
    private String certType;

    /**
     * Capitalized fields are assigned in their setters without this., because the lowercase
     * parameter names do not shadow them.
     */
    private String AgreementContent;
    private String AgreementTitle;
    private String AgreementPageNo;
    private String phoneNo;
    private String cntryNo;
    private String MESSAGENO;
    private String ParaValue90248;
    private String TranErrorDisplayMsg;
    private String TranErrorCode;

    private String hasCard;
    //帮助标志
    private String helpFlag;

    private String ParaValue90247;

    /**
     * Returns null until setHelpFlag has been called.
     */
    public String getHelpFlag() {
        return helpFlag;
    }

    public void setHelpFlag(String helpFlag) {
        this.helpFlag = helpFlag;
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

    public String getTranErrorCode() {
        return TranErrorCode;
    }

    /**
     * TranErrorCode and tranErrorCode differ in case, so this plain assignment writes the field.
     */
    public void setTranErrorCode(String tranErrorCode) {
        TranErrorCode = tranErrorCode;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getTranErrorDisplayMsg() {
        return TranErrorDisplayMsg;
    }

    public void setTranErrorDisplayMsg(String tranErrorDisplayMsg) {
        TranErrorDisplayMsg = tranErrorDisplayMsg;
    }


    public String getParaValue90247() {
        return ParaValue90247;
    }

    public void setParaValue90247(String paraValue90247) {
        ParaValue90247 = paraValue90247;
    }

    public String getParaValue90248() {
        return ParaValue90248;
    }

    public void setParaValue90248(String paraValue90248) {
        ParaValue90248 = paraValue90248;
    }

    public String getMESSAGENO() {
        return MESSAGENO;
    }

    /**
     * Here the parameter has the exact field name, so this. is required; without it the setter
     * would assign the parameter to itself and leave the field unchanged.
     */
    public void setMESSAGENO(String MESSAGENO) {
        this.MESSAGENO = MESSAGENO;
    }

    public String getHasCard() {
        return hasCard;
    }

    public void setHasCard(String hasCard) {
        this.hasCard = hasCard;
    }

    public String getAgreementContent() {
        return AgreementContent;
    }

    public void setAgreementContent(String agreementContent) {
        AgreementContent = agreementContent;
    }

    public String getAgreementTitle() {
        return AgreementTitle;
    }

    public void setAgreementTitle(String agreementTitle) {
        AgreementTitle = agreementTitle;
    }

    public String getAgreementPageNo() {
        return AgreementPageNo;
    }

    public void setAgreementPageNo(String agreementPageNo) {
        AgreementPageNo = agreementPageNo;
    }
}
