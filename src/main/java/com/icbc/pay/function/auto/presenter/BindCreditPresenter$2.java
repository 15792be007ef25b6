/*
 * The second BindCreditPresenter listener. It has the same shape as the first, but both callbacks
 * use their own native routines, so the two never share handling.
 */
package com.icbc.pay.function.auto.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class BindCreditPresenter$2 implements BaseLoader.Listener {

    // Outer presenter, read by name from native code.
    final BindCreditPresenter this$0;

    /**
     * The presenter is stored unchecked, and this$0 is final, so it never changes after this
     * point.
     */
    BindCreditPresenter$2(BindCreditPresenter presenter) {
        this$0 = presenter;
    }

    @Override
    public void onSuccess(String data) {
        JniLib1621586520.cV(this, data, 2846);
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        JniLib1621586520.cV(this, errorCode, msg, 2845);
    }
}
