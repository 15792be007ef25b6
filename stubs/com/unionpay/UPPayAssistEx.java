// Stand-in for UnionPay's com.unionpay.UPPayAssistEx. No UnionPay payment app or plug-in exists
// here, so startPay always answers PLUGIN_NOT_FOUND and starts nothing: nothing is ever paid.
package com.unionpay;

import android.app.Activity;

public class UPPayAssistEx {

    public static final int PLUGIN_VALID = 0;
    public static final int PLUGIN_NOT_FOUND = -1;

    private UPPayAssistEx() {
    }

    public static int startPay(Activity activity, String spId, String sysProvider, String orderInfo, String mode) {
        return PLUGIN_NOT_FOUND;
    }
}
