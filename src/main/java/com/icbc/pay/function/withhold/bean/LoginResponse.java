/*
 * Data holder for a withhold response: error code and message, session id, shop name, limit
 * currency, two amount limits, agreement name and content, a real-name flag and a record flag, all
 * kept as strings. WithHoldHelper keeps one instance in its public static mFirstResponse field, so
 * any code that reads that field sees these values. toString is produced by native code.
 */
package com.icbc.pay.function.withhold.bean;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.base.Entity;

public class LoginResponse extends Entity {

    private String TranErrorCode;
    private String TranErrorDisplayMsg;
    /**
     * Stored exactly as given. Nothing here checks that it is present, so a null session id
     * reaches every reader.
     */
    private String sessionId;
    private String shopLocalName;
    /**
     * These mirror the limit fields of AgreeDetailsBean and are also text, so they must be parsed
     * before any numeric use.
     */
    private String limitCur;
    private String dfAmtLimit;
    private String agreementName;
    private String agreementContent;
    /**
     * The flag is a String, so callers must compare its text rather than test a boolean.
     */
    private String realNameFlg;
    private String sfAmtLimit;
    /**
     * Unlike the hasRecord field in AgreementListBean, this name is all uppercase, and its
     * accessors keep that form: getHASRECORD and setHASRECORD.
     */
    private String HASRECORD;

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

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getShopLocalName() {
        return shopLocalName;
    }

    public void setShopLocalName(String shopLocalName) {
        this.shopLocalName = shopLocalName;
    }

    public String getLimitCur() {
        return limitCur;
    }

    public void setLimitCur(String limitCur) {
        this.limitCur = limitCur;
    }

    public String getDfAmtLimit() {
        return dfAmtLimit;
    }

    public void setDfAmtLimit(String dfAmtLimit) {
        this.dfAmtLimit = dfAmtLimit;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public String getAgreementContent() {
        return agreementContent;
    }

    public void setAgreementContent(String agreementContent) {
        this.agreementContent = agreementContent;
    }

    public String getRealNameFlg() {
        return realNameFlg;
    }

    public void setRealNameFlg(String realNameFlg) {
        this.realNameFlg = realNameFlg;
    }

    public String getSfAmtLimit() {
        return sfAmtLimit;
    }

    public void setSfAmtLimit(String sfAmtLimit) {
        this.sfAmtLimit = sfAmtLimit;
    }

    public String getHASRECORD() {
        return HASRECORD;
    }

    public void setHASRECORD(String HASRECORD) {
        this.HASRECORD = HASRECORD;
    }

    @Override
    public String toString() {
        // The native result is cast to String; a result of any other type would throw
        // ClassCastException.
        return (String) JniLib1621586520.cL(this, 3607);
    }
}
