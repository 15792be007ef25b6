/*
 * The second DirectConnectionCardPresenter listener. It has the same two callbacks as the first,
 * but each is sent to a different native routine, so the handling is kept apart.
 */
package com.icbc.pay.function.auto.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class DirectConnectionCardPresenter$2 implements BaseLoader.Listener {

    // Outer presenter, read by name from native code.
    final DirectConnectionCardPresenter this$0;

    DirectConnectionCardPresenter$2(DirectConnectionCardPresenter presenter) {
        this$0 = presenter;
    }

    @Override
    public void onSuccess(String data) {
        JniLib1621586520.cV(this, data, 2889);
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        JniLib1621586520.cV(this, errorCode, msg, 2888);
    }
}
