/*
 * Forwards the payment result JSON to the parent handler; on any Exception it logs a custom crash
 * report and closes the screen.
 */
package com.telvavo.mfood;

import com.ixmeto.sdk.BocPayEntryActivity;
import com.umeng.umcrash.UMCrash;

public class BocPayResultActivity extends BocPayEntryActivity {
    @Override
    public void onResp(String jsonStr) {
        try {
            super.onResp(jsonStr);
        } catch (Exception e) {
            UMCrash.generateCustomLog("Boc支付异常", e.toString());
            finish();
        }
    }
}
