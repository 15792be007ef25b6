/*
 * Listener owned by an UnbindPresenter: both callbacks send their arguments, this object and a
 * fixed integer to JniLib1621586520.cV, and the presenter is reachable through this$0.
 */
package com.icbc.pay.function.repassword.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

// Class and field names are referenced by name from native code.
class UnbindPresenter$1 implements BaseLoader.Listener {
    final UnbindPresenter this$0;

    UnbindPresenter$1(UnbindPresenter unbindPresenter) {
        this.this$0 = unbindPresenter;
    }

    @Override
    public void onFailure(int statusCode, String msg) {
        // The status int and message go to cV unchanged, with no check in Java.
        JniLib1621586520.cV(this, statusCode, msg, 3585);
    }

    @Override
    public void onSuccess(String msg) {
        JniLib1621586520.cV(this, msg, 3586);
    }
}
