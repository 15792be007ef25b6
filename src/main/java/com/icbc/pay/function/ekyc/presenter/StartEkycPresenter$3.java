/*
 * Loader listener created with a presenter and a boolean val$interrupt, and both stay fixed for
 * its lifetime. onSuccess forwards the response string, and onFailure forwards the code and
 * message, each with this object and its own fixed number, to JniLib1621586520.cV.
 */
package com.icbc.pay.function.ekyc.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class StartEkycPresenter$3 implements BaseLoader.Listener {
    final StartEkycPresenter this$0;
    final boolean val$interrupt;

    StartEkycPresenter$3(StartEkycPresenter startEkycPresenter, boolean interrupt) {
        this$0 = startEkycPresenter;
        val$interrupt = interrupt;
    }

    /**
     * 结果返回
     * @param response
     */
    @Override
    public void onSuccess(String response) {
        JniLib1621586520.cV(this, response, 3166);
    }

    /**
     * 异常
     * @param code
     * @param message
     */
    @Override
    public void onFailure(int code, String message) {
        JniLib1621586520.cV(this, code, message, 3165);
    }
}
