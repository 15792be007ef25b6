/*
 * The sixth BindPresenter listener. onSuccess and onFailure each forward their arguments and this
 * listener to a distinct native routine.
 */
package com.icbc.pay.function.auto.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class BindPresenter$6 implements BaseLoader.Listener {

    // Outer presenter, read by name from native code.
    final BindPresenter this$0;

    BindPresenter$6(BindPresenter presenter) {
        this$0 = presenter;
    }

    @Override
    public void onSuccess(String data) {
        JniLib1621586520.cV(this, data, 2871);
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        JniLib1621586520.cV(this, errorCode, msg, 2870);
    }
}
