/*
 * Login listener holding only the activity it was created with; success and failure each forward
 * this object, plus the error code and message on failure, to JniLib1621586520.cV.
 */
package com.icbc.pay.function.ekyc;

import android.app.Activity;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.login.LoginHelper;

final class EKYCHelper$3 implements LoginHelper.LoginListener {
    final Activity val$activity;

    EKYCHelper$3(Activity activity) {
        val$activity = activity;
    }

    @Override
    public void success() {
        JniLib1621586520.cV(this, 3145);
    }

    @Override
    public void failure(String errorCode, String errorMsg) {
        JniLib1621586520.cV(this, errorCode, errorMsg, 3144);
    }


}
