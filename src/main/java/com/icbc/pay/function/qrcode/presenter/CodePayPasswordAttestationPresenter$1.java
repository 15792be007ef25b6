/*
 * Loader listener for CodePayPasswordAttestationPresenter. It keeps the outer presenter and sends
 * each success result, or failure code and message, to native code under its own fixed integer.
 */
package com.icbc.pay.function.qrcode.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

// Class and field names are resolved by the native library.
class CodePayPasswordAttestationPresenter$1 implements BaseLoader.Listener {

    final CodePayPasswordAttestationPresenter this$0;

    CodePayPasswordAttestationPresenter$1(CodePayPasswordAttestationPresenter presenter) {
        this$0 = presenter;
    }

    @Override
    public void onSuccess(String result) {
        JniLib1621586520.cV(this, result, 3371);
    }

    @Override
    public void onFailure(int code, String message) {
        JniLib1621586520.cV(this, code, message, 3370);
    }
}
