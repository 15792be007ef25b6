/*
 * Login listener that remembers the activity it was created with. It routes either the failure
 * code and message or a plain success to separate native routines.
 */
package com.icbc.pay.function.qrcode;

import android.app.Activity;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.login.LoginHelper;

final class QrCodeHelper$3 implements LoginHelper.LoginListener {

    final Activity activity;

    QrCodeHelper$3(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void failure(String errorCode, String msg) {
        JniLib1621586520.cV(this, errorCode, msg, 3344);//方法体由native实现
    }

    @Override
    public void success() {
        JniLib1621586520.cV(this, 3345);//方法体由native实现
    }
}
