/*
 * Listener tied to an AgreementListPresenter and to one page number, both fixed at construction.
 * onSuccess passes the response string, and onFailure the boxed error code and message, together
 * with this to JniLib1621586520.cV.
 */
package com.icbc.pay.function.withhold.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class AgreementListPageListener implements BaseLoader.Listener {
    final AgreementListPresenter presenter;
    final int page;

    AgreementListPageListener(AgreementListPresenter presenter,int page) {
        this.presenter = presenter;
        this.page = page;
    }

    @Override
    public void onSuccess(final String data) {
        JniLib1621586520.cV(this, data, 3630);
    }

    @Override
    public void onFailure(int errCode, String message) {
        JniLib1621586520.cV(this,Integer.valueOf(errCode), message, 3629);
    }
}
