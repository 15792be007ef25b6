/*
 * Listener held by a SingWithHoldPasswordPresenter through a final field set by the constructor.
 * onSuccess passes the response string, and onFailure the boxed error code and message, to
 * JniLib1621586520.cV with this.
 */
package com.icbc.pay.function.withhold.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class SingWithHoldPasswordListener implements BaseLoader.Listener {
    final SingWithHoldPasswordPresenter presenter;

    SingWithHoldPasswordListener(SingWithHoldPasswordPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(final String data) { JniLib1621586520.cV(this, data, 3635); }

    @Override
    public void onFailure(int errCode, String message) {
        JniLib1621586520.cV(this, Integer.valueOf(errCode), message, 3634);
    }
}
