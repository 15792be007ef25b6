/*
 * Loader callback bound to one activity. Success responses and failures (error code plus message)
 * both go to the native cV call with the listener itself, under a different integer for each
 * outcome, so the stored activity travels with every result.
 */
package com.icbc.pay.function.withhold;

import android.app.Activity;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

final class WithHoldLoaderListener implements BaseLoader.Listener {

    final Activity activity;

    WithHoldLoaderListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        JniLib1621586520.cV(this, response, 3595);

    }

    @Override
    public void onFailure(int errorCode, String errorMessage) {
        JniLib1621586520.cV(this, errorCode, errorMessage, 3594);

    }
}
