/*
 * The only BaseLoader.Listener for BindAccountPresenter. Both callbacks hand their values and this
 * listener to native routines. From this$0, the presenter's view and showError can be reached
 * through its static access methods.
 */
package com.icbc.pay.function.auto.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class BindAccountPresenter$1 implements BaseLoader.Listener {

    // Outer presenter, read by name from native code.
    final BindAccountPresenter this$0;

    BindAccountPresenter$1(BindAccountPresenter presenter) {
        this$0 = presenter;
    }

    @Override
    public void onSuccess(String data) {
        JniLib1621586520.cV(this, data, 2838);
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        JniLib1621586520.cV(this, errorCode, msg, 2837);
    }
}
