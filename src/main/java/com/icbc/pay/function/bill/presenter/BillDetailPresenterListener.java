/*
 * Callback that BillDetailPresenter hands to BillLoader.getBillDetail. It keeps that presenter and
 * forwards each failure code and message, or success result, with itself to JniLib1621586520.cV.
 */
package com.icbc.pay.function.bill.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class BillDetailPresenterListener implements BaseLoader.Listener {
    final BillDetailPresenter presenter;

    BillDetailPresenterListener(BillDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public void onFailure(int code, String msg) {
        JniLib1621586520.cV(this, code, msg, 2972);
    }

    public void onSuccess(String result) {
        JniLib1621586520.cV(this, result, 2973);
    }
}
