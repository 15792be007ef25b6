// Stand-in for TFB pay's payment result: errorCode 0 is paid, anything else is not.
package com.tfb.macau.tfbpaymentsdk.android;

public class PayResult {
    /** Not paid. */
    public static final int NOT_PAID = -1;

    public int errorCode;
    public String errorMessage;

    public PayResult(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
