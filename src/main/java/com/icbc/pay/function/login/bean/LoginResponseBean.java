/*
 * Entity holding the fields of a login response, with every value stored as a String, flags and
 * counts included, so callers must parse CardRecode or compare flags as text. The accessors copy
 * values in and out with no checks, and toString is produced by JniLib1621586520.cL with a fixed
 * integer and cast to String.
 */
package com.icbc.pay.function.login.bean;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.base.Entity;

/**
 * 返回信息
 *
 */

public class LoginResponseBean extends Entity {

    /**
     * 应答码
     */
    private String TranErrorCode;
    /**
     * 应答信息
     */
    private String TranErrorDisplayMsg;
    /**
     * 会话ID
     */
    private String sessionId;

    /**
     * realNameFlg and encCISNo have no documented format; their getters return exactly what the
     * setters stored, null included.
     */
    private String realNameFlg;
    /**
     * 卡的列表记录数
     */
    private String CardRecode;
    /**
     * 手机闪付是否开通标识
     */
    private String QRCodeOpenFlag;
    /**
     * 贷款还款URL
     */
    private String eLoanURL;
    private String encCISNo;

    public String getTranErrorCode() {
        return TranErrorCode;
    }

    /**
     * The setter parameter is lower camel case while the field starts with a capital, so the
     * assignment writes TranErrorCode, the field, not the parameter; CardRecode follows the same
     * pattern.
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

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getRealNameFlg() {
        return realNameFlg;
    }

    public void setRealNameFlg(String realNameFlg) {
        this.realNameFlg = realNameFlg;
    }

    public String getCardRecode() {
        return CardRecode;
    }

    public void setCardRecode(String cardRecode) {
        CardRecode = cardRecode;
    }

    public String getQRCodeOpenFlag() {
        return QRCodeOpenFlag;
    }

    public void setQRCodeOpenFlag(String QRCodeOpenFlag) {
        this.QRCodeOpenFlag = QRCodeOpenFlag;
    }

    /**
     * The accessor names keep the field's lowercase e, giving geteLoanURL and seteLoanURL.
     */
    public String geteLoanURL() {
        return eLoanURL;
    }

    public void seteLoanURL(String eLoanURL) {
        this.eLoanURL = eLoanURL;
    }

    public String getEncCISNo() {
        return encCISNo;
    }

    public void setEncCISNo(String encCISNo) {
        this.encCISNo = encCISNo;
    }

    @Override
    public String toString() {
        // The cL result is cast to String: null passes through and any other type throws
        // ClassCastException.
        return (String) JniLib1621586520.cL(this, 3220);
    }
}
