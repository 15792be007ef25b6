/*
 * Turns a forwarded WeChat Pay broadcast into a PayResult for MacauPaySdkInterfaces. The receiver
 * then unregisters itself from the activity, so it handles only one answer.
 */
package com.pelsaro.pay.sdk.server;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelsaro.pay.sdk.base.ConstantBase;
import com.pelsaro.pay.sdk.base.PayResult;
import com.pelsaro.pay.sdk.interfaces.MacauPaySdkInterfaces;

/**
 * Receives the WeChat Pay answer that WXCallbackActivity forwards, passes it on as a PayResult
 * (WeChat 0 paid = "9000", -2 cancelled = "6001", anything else failed = "4000") and stops
 * listening.
 */
public class WeChatPayResultReceiver extends BroadcastReceiver {

    private final Activity activity;
    private final MacauPaySdkInterfaces interfaces;

    public WeChatPayResultReceiver(Activity activity, MacauPaySdkInterfaces interfaces) {
        this.activity = activity;
        this.interfaces = interfaces;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing code reads as -1, which maps to "4000"; 0 gives "9000" and -2 gives "6001".
        int code = intent.getIntExtra(ConstantBase.WechatPayResp_code, -1);
        String errStr = intent.getStringExtra(ConstantBase.WechatPayResp_errstr);
        PayResult result = new PayResult();
        result.setResultStatus(code == 0 ? "9000" : code == -2 ? "6001" : "4000");
        // errStr is null when the extra is missing.
        result.setResult(errStr);
        try {
            // Unregistering before the listener runs means a second broadcast is not handled.
            activity.unregisterReceiver(this);
        } catch (IllegalArgumentException ignored) {
            // already unregistered
        }
        interfaces.WeChatPayInterfaces(result);
    }
}
