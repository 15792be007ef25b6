/*
 * Loader listener bound to one StartEkycPresenter; onSuccess forwards the response string, and
 * onFailure forwards the error code and message, each with this object, to JniLib1621586520.cV.
 */
package com.icbc.pay.function.ekyc.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class StartEkycPresenter$1 implements BaseLoader.Listener {
    final StartEkycPresenter this$0;

    StartEkycPresenter$1(StartEkycPresenter startEkycPresenter) {
        this$0 = startEkycPresenter;
    }

    @Override
    public void onSuccess(String response) {
        JniLib1621586520.cV(this, response, 3162);
    }

    @Override
    public void onFailure(int i, String s) {
        JniLib1621586520.cV(this, i, s, 3161);
    }
}
