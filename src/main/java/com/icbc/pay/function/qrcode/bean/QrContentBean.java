/*
 * Holds a transaction error code and message plus an agreement title and content. All four are
 * plain strings with unchecked setters and null defaults.
 */
package com.icbc.pay.function.qrcode.bean;

public class QrContentBean {
    private String TranErrorCode;
    private String TranErrorDisplayMsg;
    private String AgreementTitle;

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

    public String getAgreementTitle() {
        return AgreementTitle;
    }

    public void setAgreementTitle(String agreementTitle) {
        AgreementTitle = agreementTitle;
    }

    public String getAgreementContent() {
        return AgreementContent;
    }

    public void setAgreementContent(String agreementContent) {
        AgreementContent = agreementContent;
    }

    /**
     * Declared after its accessors, but field order has no effect. The getter and setter above
     * read and write it like the other fields.
     */
    private String AgreementContent;


}
