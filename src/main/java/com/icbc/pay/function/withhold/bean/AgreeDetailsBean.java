/*
 * Plain data holder for one agreement's details: title, page number, content, transaction error
 * code and display message, a limit currency, two amount limits and an opening date. All of them
 * are kept as strings, and the setters store whatever they are given without checks. Unlike the
 * other beans in this package, it does not override toString.
 */
package com.icbc.pay.function.withhold.bean;

import com.icbc.pay.common.base.Entity;

public class AgreeDetailsBean extends Entity {

    private String AgreementTitle;
    private String AgreementPageNo;
    private String AgreementContent;
    /**
     * The error code and display message sit beside the agreement data, so a caller checks the
     * code before trusting the other fields; an unset field reads as null.
     */
    private String TranErrorCode;
    private String TranErrorDisplayMsg;
    private String limitCur;
    /**
     * Amount limits are text, not numbers, so any comparison must parse them first, and a null or
     * malformed value fails at that point rather than here.
     */
    private String sfAmtLimit;
    private String dfAmtLimit;
    private String openDate;

    public String getAgreementTitle() {
        return AgreementTitle;
    }

    public void setAgreementTitle(String AgreementTitle) {
        this.AgreementTitle = AgreementTitle;
    }

    public String getAgreementPageNo() {
        return AgreementPageNo;
    }

    public void setAgreementPageNo(String AgreementPageNo) {
        this.AgreementPageNo = AgreementPageNo;
    }

    public String getAgreementContent() {
        return AgreementContent;
    }

    public void setAgreementContent(String AgreementContent) {
        this.AgreementContent = AgreementContent;
    }

    public String getTranErrorCode() {
        return TranErrorCode;
    }

    public void setTranErrorCode(String TranErrorCode) {
        this.TranErrorCode = TranErrorCode;
    }

    public String getTranErrorDisplayMsg() {
        return TranErrorDisplayMsg;
    }

    public void setTranErrorDisplayMsg(String TranErrorDisplayMsg) {
        this.TranErrorDisplayMsg = TranErrorDisplayMsg;
    }

    public String getLimitCur() {
        return limitCur;
    }

    public void setLimitCur(String limitCur) {
        this.limitCur = limitCur;
    }

    public String getSfAmtLimit() {
        return sfAmtLimit;
    }

    public void setSfAmtLimit(String sfAmtLimit) {
        this.sfAmtLimit = sfAmtLimit;
    }

    public String getDfAmtLimit() {
        return dfAmtLimit;
    }

    public void setDfAmtLimit(String dfAmtLimit) {
        this.dfAmtLimit = dfAmtLimit;
    }

    public String getOpenDate() {
        return openDate;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }
}
