/*
 * Login listener holding the activity and an int type captured when it is created; success and
 * failure each pass this object, plus the error code and message on failure, to
 * JniLib1621586520.cV.
 */
package com.icbc.pay.function.ekyc;

import android.app.Activity;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.login.LoginHelper;

final class EKYCHelper$1 implements LoginHelper.LoginListener {
    final Activity val$activity;
    final int val$type;

    EKYCHelper$1(Activity activity, int i) {
        val$activity = activity;
        val$type = i;
    }

    @Override
    public void success() {
        JniLib1621586520.cV(this, 3142);
    }

    @Override
    public void failure(String errorCode, String errorMsg) {
        JniLib1621586520.cV(this, errorCode, errorMsg, 3141);
    }


}
