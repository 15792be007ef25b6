/*
 * Adds a transaction error code and display message to Entity. Anything else comes from Entity,
 * and both fields stay null until a setter assigns them.
 */
package com.icbc.pay.function.qrcode.bean;

import com.icbc.pay.common.base.Entity;

public class QrCodePasswordBean extends Entity {

    private String TranErrorCode;
    private String TranErrorDisplayMsg;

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
}
