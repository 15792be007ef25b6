/*
 * Listener that keeps a QrCodeLoader and an Activity. It passes every success result, or failure
 * code and message, unchanged to JniLib1621586520.cV with a fixed integer of its own, so the
 * response is handled in native code.
 */
package com.icbc.pay.function.qrcode.loader;

import android.app.Activity;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

// Class and field names are resolved by the native library.
class QrCodeLoader$1 implements BaseLoader.Listener {
    final QrCodeLoader this$0;
    final Activity val$context;

    QrCodeLoader$1(QrCodeLoader loader, Activity context) {
        this$0 = loader;
        val$context = context;
    }

    @Override
    public void onSuccess(String result) {
        JniLib1621586520.cV(this, result, 3359);
    }

    @Override
    public void onFailure(int code, String message) {
        JniLib1621586520.cV(this, code, message, 3358);
    }
}
