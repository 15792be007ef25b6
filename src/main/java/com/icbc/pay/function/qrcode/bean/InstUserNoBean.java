/*
 * Plain holder for a user number and a transaction error code and display message. It has only
 * getters and setters with no validation, and every field stays null until set.
 */
package com.icbc.pay.function.qrcode.bean;

/**
 * description:用户识别Html页面
 */

public class InstUserNoBean {

    private String instUserNo;
    private String TranErrorCode;
    private String TranErrorDisplayMsg;

    public String getInstUserNo() {
        return instUserNo;
    }

    public void setInstUserNo(String instUserNo) {
        this.instUserNo = instUserNo;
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
}
