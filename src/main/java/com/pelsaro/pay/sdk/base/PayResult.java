/*
 * Holds a payment's status, result and memo. It is built empty and filled by setters, read by Gson
 * from JSON, or parsed from Alipay's "key={value}" text split on ';'.
 */
package com.pelsaro.pay.sdk.base;

import android.text.TextUtils;

/**
 * Result of a payment: resultStatus ("9000" paid, "6001" cancelled, "6002" network error, "4000"
 * failed ...), result (the answer or a message) and memo. Made empty, from MPay's JSON (Gson), or
 * from Alipay's answer text "resultStatus={..};result={..};memo={..}".
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult() {
    }

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        // For example, "resultStatus={9000};result={ok};memo={}" gives "9000", "ok" and "".
        // Unknown parts are skipped, and null or empty text leaves all three fields null.
        for (String part : rawResult.split(";")) {
            // resultStatus must be tested before result, because it also starts with "result".
            if (part.startsWith("resultStatus")) {
                resultStatus = value(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = value(part, "result");
            } else if (part.startsWith("memo")) {
                memo = value(part, "memo");
            }
        }
    }

    private static String value(String part, String key) {
        String prefix = key + "={";
        int start = part.indexOf(prefix);
        // lastIndexOf keeps inner braces, so result={{"a":1}} yields {"a":1}. A part without
        // "key={" followed by a closing brace gives "".
        int end = part.lastIndexOf("}");
        if (start < 0 || end < start + prefix.length()) {
            return "";
        }
        return part.substring(start + prefix.length(), end);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
