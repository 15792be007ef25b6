/*
 * Language callback that keeps the activity and scanned data it was created with, and passes the
 * reported success flag and message to a native routine.
 */
package com.icbc.pay.function.qrcode;

import android.app.Activity;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.language.utils.LanguageUtils;

final class QrCodeHelper$1 implements LanguageUtils.Listener {

    final Activity activity;
    final String data;

    QrCodeHelper$1(Activity activity, String data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void isSuccess(boolean isSuccess, String msg) {
        JniLib1621586520.cV(this, isSuccess, msg, 3336);//方法体由native实现
    }
}
