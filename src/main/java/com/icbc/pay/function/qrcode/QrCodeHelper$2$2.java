/*
 * Status listener built around a url and a QrCodeHelper$2. Failure and success each pass their
 * strings and this instance, which carries both fields, to a separate native routine.
 */
package com.icbc.pay.function.qrcode;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.listener.IcbcStatusListener;

class QrCodeHelper$2$2 implements IcbcStatusListener {
    final QrCodeHelper$2 outer;
    final String url;

    QrCodeHelper$2$2(QrCodeHelper$2 outer, String url) {
        this.outer = outer;
        this.url = url;
    }

    @Override
    public void failure(String errorCode, String msg) {
        JniLib1621586520.cV(this, errorCode, msg, 3341);//方法体由native实现
    }

    @Override
    public void success(String result) {
        JniLib1621586520.cV(this, result, 3342);//方法体由native实现
    }
}
