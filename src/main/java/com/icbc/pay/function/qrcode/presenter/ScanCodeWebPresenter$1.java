/*
 * Login listener for ScanCodeWebPresenter. On success it calls the outer presenter's getInstUserNo
 * directly in Java. On failure it sends the code and message to native code.
 */
package com.icbc.pay.function.qrcode.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.login.LoginHelper;

// Class and field names are resolved by the native library.
class ScanCodeWebPresenter$1 implements LoginHelper.LoginListener {

    final ScanCodeWebPresenter this$0;

    ScanCodeWebPresenter$1(ScanCodeWebPresenter presenter) {
        this$0 = presenter;
    }

    @Override
    public void success() {
        this$0.getInstUserNo();
    }

    @Override
    public void failure(String code, String message) {
        JniLib1621586520.cV(this, code, message, 3394);
    }
}
