/*
 * Forwards LoginHelper's success and failure callbacks to JniLib1621586520.cV on the payment side.
 * The calls carry this listener, which holds the Activity, and a different integer for each
 * callback.
 */
package com.icbc.pay.function.pay;

import android.app.Activity;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.login.LoginHelper;

final class PayHelperLoginListener implements LoginHelper.LoginListener {
    final Activity activity;

    PayHelperLoginListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void success() {
        JniLib1621586520.cV(this, 3231);
    }

    @Override
    public void failure(String errorCode, String errorMsg) {
        JniLib1621586520.cV(this, errorCode, errorMsg, 3230);
    }
}
