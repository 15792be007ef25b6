/*
 * Passes the order's parameter string to the BocAasPayManager SDK under the channel name "BOCPAY".
 * The context must be an Activity because it is cast to one.
 */
package com.telvavo.mfood.ui.pay.paychannel;

import android.app.Activity;
import android.content.Context;

import com.ixmeto.sdk.BocAasPayManager;
import com.telvavo.mfood.MApplication;

public class BOCAppPay extends BasePay {
    public static final String BOCPayAppID = "com.bocmacau.com";
    public static final String BOCPayAppID_1 = "com.yitong.cbmacau.mbank.android";

    BOCAppPay(PayParam payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        BocAasPayManager.getInstence(MApplication.instance()).pay((Activity) context,
                        "BOCPAY",
                        payParam.params);
    }
}
