/*
 * Loader listener built for ShowPaymentCodePresenter's code request. It keeps the presenter and
 * the switch flag of that request, and sends each failure or success result to native code with
 * its own integer.
 */
package com.icbc.pay.function.qrcode.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

// Class and field names are resolved by the native library.
class ShowPaymentCodePresenter$2 implements BaseLoader.Listener {

    final ShowPaymentCodePresenter this$0;
    /**
     * Stored so that native handling of the response can tell which kind of request it belongs to.
     */
    final int val$switchFlag;

    ShowPaymentCodePresenter$2(ShowPaymentCodePresenter presenter, int switchFlag) {
        this$0 = presenter;
        val$switchFlag = switchFlag;
    }

    @Override
    public void onFailure(int code, String message) {
        JniLib1621586520.cV(this, code, message, 3402);
    }

    @Override
    public void onSuccess(String result) {
        JniLib1621586520.cV(this, result, 3403);
    }
}
