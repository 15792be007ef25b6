/*
 * Receives a BaseLoader result for a payment step along with the Activity it belongs to. The
 * success JSON, or the failure code and message, go to JniLib1621586520.cV with this listener and
 * a different integer for each outcome.
 */
package com.icbc.pay.function.pay;

import android.app.Activity;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

final class PayHelperLoaderListener implements BaseLoader.Listener {
    final Activity activity;

    PayHelperLoaderListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String json) {
        JniLib1621586520.cV(this, json, 3227);
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        JniLib1621586520.cV(this, errorCode, errorMsg, 3226);
    }
}
