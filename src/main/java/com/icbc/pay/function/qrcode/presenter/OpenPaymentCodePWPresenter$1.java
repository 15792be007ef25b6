/*
 * Loader listener for OpenPaymentCodePWPresenter. It keeps the outer presenter and sends each
 * success result, or failure code and message, to native code with its own integer.
 */
package com.icbc.pay.function.qrcode.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

// Class and field names are resolved by the native library.
class OpenPaymentCodePWPresenter$1 implements BaseLoader.Listener {

    final OpenPaymentCodePWPresenter this$0;

    OpenPaymentCodePWPresenter$1(OpenPaymentCodePWPresenter presenter) {
        this$0 = presenter;
    }

    @Override
    public void onSuccess(String result) {
        JniLib1621586520.cV(this, result, 3377);
    }

    @Override
    public void onFailure(int code, String message) {
        JniLib1621586520.cV(this, code, message, 3376);
    }
}
