/*
 * Listener bound to a PhonePresenter; both outcomes of the BaseLoader request are forwarded to
 * JniLib1621586520.cV with this listener, the outcome data and a constant that differs per method.
 */
package com.icbc.pay.function.auto.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

/**
 * Callback for the phone authentication request.
 */
class PhonePresenter$1 implements BaseLoader.Listener {
    final PhonePresenter this$0;

    PhonePresenter$1(PhonePresenter presenter) {
        this$0 = presenter;
    }

    @Override
    public void onFailure(int code, String msg) {
        JniLib1621586520.cV(this, code, msg, 2895);
    }

    @Override
    public void onSuccess(String data) {
        JniLib1621586520.cV(this, data, 2896);
    }
}
