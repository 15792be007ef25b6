/*
 * Loader listener tied to a QrCodeHelper$4 instance. The result string on success, or the int code
 * and message on failure, goes to a separate native routine.
 */
package com.icbc.pay.function.qrcode;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class QrCodeHelper$4$1 implements BaseLoader.Listener {

    final QrCodeHelper$4 outer;

    QrCodeHelper$4$1(QrCodeHelper$4 outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(String result) {
        JniLib1621586520.cV(this, result, 3347);//方法体由native实现
    }

    @Override
    public void onFailure(int i, String s) {
        JniLib1621586520.cV(this, i, s, 3346);//方法体由native实现
    }
}
