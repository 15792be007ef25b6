/*
 * Receives the TF payment SDK's result when the activity is started or sent a new intent. It turns
 * the SDK's error code into a success or failure broadcast through PayResultMonitor, and then
 * closes itself. It sets no content view.
 */
package com.telvavo.mfood;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tfb.macau.tfbpaymentsdk.android.TFBPay;

public class TFBPayResultActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handleResult();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent() calls, including any made while reading
        // the payment result, see the new intent and not the first one.
        setIntent(intent);

        handleResult();
    }

    private void handleResult() {
        // Only errorCode 0 counts as success; every other code becomes Failed, including
        // cancellation, so listeners never receive Canceled for TF payments.
        if (TFBPay.getInstance().getPayResult(this).errorCode == 0) {
            PayResultMonitor.notifyPayResult(PayType.TF_PAY, PayState.Success);
        } else {
            // 支付取消也认为失败
            PayResultMonitor.notifyPayResult(PayType.TF_PAY, PayState.Failed);
        }
        // Finishes right after broadcasting, in both branches.
        finish();
    }
}
