/*
 * Payment channels, each matched to its string code, with UNKNOWN as the fallback for missing or
 * unmatched codes.
 */
package com.telvavo.mfood;

public enum PayType {
    OPEN_MACAU("OPEN_MACAU"),
    OPEN_ALI("OPEN_ALI"),
    OPEN_WECHAT("OPEN_WECHAT"),
    ICBC_EPAY("ICBC_EPAY"),
    ICBC_UNION_PAY("ICBC_UNION_PAY"),
    BOC_UNION_PAY("BOC_UNION_PAY"),
    BOC_APP_PAY("BOC_APP_PAY"),
    TF_PAY("TF_PAY"),
    BOC_VM_PAY("BOC_VM_PAY"),
    MP_TEST_PAY("MP_TEST_PAY"),
    ICBC_E_SELF("ICBC_E_SELF"),
    LUSO_PAY("LUSO_PAY"),
    UNKNOWN("UNKNOWN"),
    ;

    public String getType() {
        return type;
    }

    /**
     * Every constant here passes its own name as its code.
     */
    private String type;

    PayType(String type) {
        this.type = type;
    }


    /**
     * Linear, case-sensitive search: "TF_PAY" returns TF_PAY, while "tf_pay", an empty string or
     * null finds no match and returns UNKNOWN.
     */
    public static PayType of(String type) {
        for (PayType payType : PayType.values()) {
            if (payType.getType().equals(type)) {
                return payType;
            }
        }
        return UNKNOWN;
    }
}
