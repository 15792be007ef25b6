/*
 * Loader listener for ScanCodeWebPresenter. It sends each success result, or failure code and
 * message, to native code with its own integer, keeping the outer presenter for that code.
 */
package com.icbc.pay.function.qrcode.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

// Class and field names are resolved by the native library.
class ScanCodeWebPresenter$2 implements BaseLoader.Listener {

    final ScanCodeWebPresenter this$0;

    ScanCodeWebPresenter$2(ScanCodeWebPresenter presenter) {
        this$0 = presenter;
    }

    @Override
    public void onSuccess(String result) {
        JniLib1621586520.cV(this, result, 3396);
    }

    @Override
    public void onFailure(int code, String message) {
        JniLib1621586520.cV(this, code, message, 3395);
    }
}
