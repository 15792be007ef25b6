/*
 * One page of agreement-list results: a transaction error code and message, a hasRecord string,
 * the agreement list re and an isLastPage int. toString is produced by native code.
 */
package com.icbc.pay.function.withhold.bean;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.base.Entity;

import java.util.ArrayList;

public class AgreementListBean extends Entity {

    private String TranErrorCode;
    private String TranErrorDisplayMsg;
    private String hasRecord;
    private ArrayList<AgreementBean> re;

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

    public String getHasRecord() {
        return hasRecord;
    }

    public void setHasRecord(String hasRecord) {
        this.hasRecord = hasRecord;
    }

    public ArrayList<AgreementBean> getRe() {
        return re;
    }

    public void setRe(ArrayList<AgreementBean> re) {
        this.re = re;
    }

    @Override
    public String toString() {
        // The native result is cast to String; a result of any other type would throw
        // ClassCastException here.
        return (String) JniLib1621586520.cL(this, 3605);
    }

    /** 0 while more pages follow, 1 on the last page. */
    private int isLastPage;

    public int getIsLastPage() {
        return isLastPage;
    }

    /**
     * The agreements of this page (the list sent as re).
     */
    public ArrayList<AgreementBean> getContracts() {
        // This is the same reference getRe returns, not a copy, so edits made through either
        // getter show in both. It stays null until setRe has been called.
        return re;
    }
}
