/*
 * A DirectConnectionCardPresenter listener. onSuccess forwards the data string, and onFailure the
 * code and message, each with this listener, to a native routine of its own.
 */
package com.icbc.pay.function.auto.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class DirectConnectionCardPresenter$1 implements BaseLoader.Listener {

    // Outer presenter, read by name from native code.
    final DirectConnectionCardPresenter this$0;

    DirectConnectionCardPresenter$1(DirectConnectionCardPresenter presenter) {
        this$0 = presenter;
    }

    @Override
    public void onSuccess(String data) {
        JniLib1621586520.cV(this, data, 2887);
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        JniLib1621586520.cV(this, errorCode, msg, 2886);
    }
}
