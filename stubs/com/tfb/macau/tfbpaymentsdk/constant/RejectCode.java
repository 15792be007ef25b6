// Stand-in for TFB pay's com.tfb.macau.tfbpaymentsdk.constant.RejectCode: why a payment request was
// not handed to the TFB app (values as the app's TFPay.getReason reads them).
package com.tfb.macau.tfbpaymentsdk.constant;

public final class RejectCode {
    public static final int SUCCESS = 0;
    public static final int NOT_INIT = -1;
    public static final int VERSION_TOO_LOW = -2;
    public static final int APP_NOT_INSTALLED = -3;
    public static final int PARAM_ERROR = -4;

    private RejectCode() {
    }
}
