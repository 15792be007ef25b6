/*
 * Loader listener for ShowPaymentCodePresenter. It carries only the presenter, and sends each
 * failure code and message, or success result, to native code with a fixed integer.
 */
package com.icbc.pay.function.qrcode.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

// Class and field names are resolved by the native library.
class ShowPaymentCodePresenter$3 implements BaseLoader.Listener {

    final ShowPaymentCodePresenter this$0;

    ShowPaymentCodePresenter$3(ShowPaymentCodePresenter presenter) {
        this$0 = presenter;
    }

    @Override
    public void onFailure(int code, String message) {
        JniLib1621586520.cV(this, code, message, 3404);
    }

    @Override
    public void onSuccess(String result) {
        JniLib1621586520.cV(this, result, 3405);
    }
}
