/*
 * Listener created for an AgreeDetailsPresenter, which it holds in a final field set once by the
 * constructor. onSuccess hands the response string to JniLib1621586520.cV, and onFailure hands it
 * the boxed error code and message, each together with this.
 */
package com.icbc.pay.function.withhold.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class AgreeDetailsDetailsListener implements BaseLoader.Listener {
    final AgreeDetailsPresenter presenter;

    AgreeDetailsDetailsListener(AgreeDetailsPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(final String data) {
        JniLib1621586520.cV(this, data, 3621);
    }

    @Override
    public void onFailure(int errCode, String message) {
        JniLib1621586520.cV(this, Integer.valueOf(errCode), message, 3620);
    }

}
