/*
 * LoginHelper.LoginListener that captures an Activity. failure passes the error code and message,
 * and success passes only itself, to JniLib1621586520.cV, each with its own fixed integer.
 */
package com.icbc.pay.function.auto;

import android.app.Activity;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.login.LoginHelper;

final class FunctionHelper$3 implements LoginHelper.LoginListener {
    final Activity val$activity;

    FunctionHelper$3(Activity activity) {
        this.val$activity = activity;
    }

    public void failure(String error_code, String error_msg) {
        JniLib1621586520.cV(this, error_code, error_msg, 2524);
    }

    public void success() {
        JniLib1621586520.cV(this, 2525);
    }
}
