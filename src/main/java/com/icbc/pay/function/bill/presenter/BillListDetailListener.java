/*
 * Callback made by BillListPresenter.getBillDetail for one clicked record. It holds that presenter
 * and the BillDetailBean that started the request, and forwards each failure or success result,
 * with itself, to JniLib1621586520.cV, so the bean travels with the response.
 */
package com.icbc.pay.function.bill.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;
import com.icbc.pay.function.bill.bean.BillDetailBean;

class BillListDetailListener implements BaseLoader.Listener {
    final BillListPresenter presenter;
    final BillDetailBean mBean;

    BillListDetailListener(BillListPresenter bPresenter, BillDetailBean bean) {
        this.presenter = bPresenter;
        this.mBean = bean;
    }

    @Override
    public void onFailure(int code, String msg) {
        JniLib1621586520.cV(this, code, msg, 2983);
    }

    @Override
    public void onSuccess(String result) {
        JniLib1621586520.cV(this, result, 2984);
    }
}
