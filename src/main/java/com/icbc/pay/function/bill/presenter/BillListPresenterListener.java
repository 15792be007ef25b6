/*
 * Callback for BillListPresenter.getPayDetail. It stores the presenter and the query type that
 * request used, and forwards each failure code and message, or success result, with itself to
 * JniLib1621586520.cV.
 */
package com.icbc.pay.function.bill.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class BillListPresenterListener implements BaseLoader.Listener {
    final BillListPresenter presenter;
    final String queryType;

    BillListPresenterListener(BillListPresenter bPresenter, String queryType) {
        this.presenter = bPresenter;
        this.queryType = queryType;
    }

    public void onFailure(int code, String msg) {
        JniLib1621586520.cV(this, code, msg, 2981);
    }

    public void onSuccess(String result) {
        JniLib1621586520.cV(this, result, 2982);
    }
}
