/*
 * The only listener for BindSetPasswordPresenter. Success data, or a failure code and message,
 * goes with this listener to native routines. Through this$0 those routines can reach the
 * presenter's view and showError.
 */
package com.icbc.pay.function.auto.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class BindSetPasswordPresenter$1 implements BaseLoader.Listener {

    // Outer presenter, read by name from native code.
    final BindSetPasswordPresenter this$0;

    BindSetPasswordPresenter$1(BindSetPasswordPresenter presenter) {
        this$0 = presenter;
    }

    @Override
    public void onSuccess(String data) {
        JniLib1621586520.cV(this, data, 2881);
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        JniLib1621586520.cV(this, errorCode, msg, 2880);
    }
}
