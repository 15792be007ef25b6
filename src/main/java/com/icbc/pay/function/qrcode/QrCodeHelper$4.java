/*
 * Login listener wrapping a caller's IcbcStatusListener, with both login outcomes passed to native
 * routines. QrCodeHelper$4$1 keeps this instance as outer, so a loader callback built from it
 * still holds the wrapped listener.
 */
package com.icbc.pay.function.qrcode;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.listener.IcbcStatusListener;
import com.icbc.pay.function.login.LoginHelper;

final class QrCodeHelper$4 implements LoginHelper.LoginListener {

    final IcbcStatusListener listener;

    QrCodeHelper$4(IcbcStatusListener listener) {
        this.listener = listener;
    }

    @Override
    public void failure(String errorCode, String msg) {
        JniLib1621586520.cV(this, errorCode, msg, 3348);//方法体由native实现
    }

    @Override
    public void success() {
        JniLib1621586520.cV(this, 3349);//方法体由native实现
    }
}
