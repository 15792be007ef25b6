/*
 * Result of a verification step: a transaction error code, its display message and an
 * isPayPwdAvailable value. toString is produced by native code.
 */
package com.icbc.pay.function.withhold.bean;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.base.Entity;

public class AttestationBean extends Entity {

    private String TranErrorCode;
    private String TranErrorDisplayMsg;
    /**
     * The flag is held as a String rather than a boolean, so callers compare its text, and null
     * means it was never set.
     */
    private String isPayPwdAvailable;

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

    public String getIsPayPwdAvailable() {
        return isPayPwdAvailable;
    }

    public void setIsPayPwdAvailable(String isPayPwdAvailable) {
        this.isPayPwdAvailable = isPayPwdAvailable;
    }

    @Override
    public String toString() {
        // The native result is cast to String; a result of any other type would throw
        // ClassCastException.
        return (String) JniLib1621586520.cL(this, 3606);
    }
}
