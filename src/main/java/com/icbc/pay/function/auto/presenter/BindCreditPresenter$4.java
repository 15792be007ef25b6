/*
 * The fourth BindCreditPresenter listener. Its two callbacks pass their values and this listener
 * to a pair of native routines of their own.
 */
package com.icbc.pay.function.auto.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class BindCreditPresenter$4 implements BaseLoader.Listener {

    // Outer presenter, read by name from native code.
    final BindCreditPresenter this$0;

    /**
     * The constructor only stores the presenter; it does no other setup.
     */
    BindCreditPresenter$4(BindCreditPresenter presenter) {
        this$0 = presenter;
    }

    @Override
    public void onSuccess(String data) {
        JniLib1621586520.cV(this, data, 2850);
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        JniLib1621586520.cV(this, errorCode, msg, 2849);
    }
}
