// Stand-in for TFB pay's com.tfb.macau.tfbpaymentsdk.constant.TFBConstant. The package name is a
// stand-in value: no app with it is installed here.
package com.tfb.macau.tfbpaymentsdk.constant;

public final class TFBConstant {
    public static final String TFB_PKG_NAME = "com.tfb.macau.tfbpay.standin";

    private TFBConstant() {
    }
}
