/*
 * Mutable pair of business code and business message, used as HttpResult's businessMsg. The
 * accessors getCode and getMsg read businessCode and businessNote, and Gson matches JSON by those
 * field names, not by the accessors.
 */
package com.base.library.network.bean;

public class SubMsg {
    private String businessCode;

    private String businessNote;

    public SubMsg(String bCode, String bMsg) {
        this.businessCode = bCode;
        this.businessNote = bMsg;
    }

    public String getCode() {
        return businessCode;
    }

    public void setCode(String bCode) {
        this.businessCode = bCode;
    }

    public String getMsg() {
        return businessNote;
    }

    public void setMsg(String bMsg) {
        this.businessNote = bMsg;
    }

    @Override
    public String toString() {
        return "SubMsg{" +
                "bCode='" + businessCode + '\'' +
                ", bMsg='" + businessNote + '\'' +
                '}';
    }
}
