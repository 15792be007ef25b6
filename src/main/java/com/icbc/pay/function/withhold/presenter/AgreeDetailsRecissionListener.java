/*
 * Listener created for an AgreeDetailsPresenter, kept in a final field set by the constructor.
 * onSuccess passes the response string to JniLib1621586520.cV, and onFailure passes the boxed
 * error code and message, each along with this.
 */
package com.icbc.pay.function.withhold.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class AgreeDetailsRecissionListener implements BaseLoader.Listener {
    final AgreeDetailsPresenter presenter;

    AgreeDetailsRecissionListener(AgreeDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(final String data) {
        JniLib1621586520.cV(this, data, 3623);
    }

    @Override
    public void onFailure(int errCode, String message) {
        JniLib1621586520.cV(this, Integer.valueOf(errCode), message, 3622);
    }

}
