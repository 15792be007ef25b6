/*
 * Language callback holding the login info bean, scanned data and activity, and passing its result
 * to a native routine. QrCodeHelper$2$1 and QrCodeHelper$2$2 keep an instance of this type as
 * outer.
 */
package com.icbc.pay.function.qrcode;

import android.app.Activity;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.login.bean.LoginInfoBean;
import com.icbc.pay.language.utils.LanguageUtils;

final class QrCodeHelper$2 implements LanguageUtils.Listener {

    final LoginInfoBean bean;
    final Activity activity;
    final String data;

    QrCodeHelper$2(LoginInfoBean bean, String data, Activity activity) {
        this.bean = bean;
        this.data = data;
        this.activity = activity;
    }

    @Override
    public void isSuccess(boolean isSuccess, String msg) {
        JniLib1621586520.cV(this, isSuccess, msg, 3343);//方法体由native实现
    }
}
