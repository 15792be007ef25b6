/*
 * Presenter for setting a card password. postPwd, start, stop and the private showError each send
 * this presenter, with their arguments, to a native routine. The view and a dedicated AutoModel
 * are fixed when the presenter is built. The static access methods let same-package code read the
 * view and call showError.
 */
package com.icbc.pay.function.auto.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.auto.contract.BindSetPasswordContract;
import com.icbc.pay.function.auto.model.AutoModel;

/**
 * 设置银行卡密码
 */
public class BindSetPasswordPresenter implements BindSetPasswordContract.Presenter {

    private BindSetPasswordContract.View mView;
    private    AutoModel model = new AutoModel();

    // Looked up by name from native code.
    static BindSetPasswordContract.View access$000(BindSetPasswordPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Because it calls showError on presenter directly, a null presenter throws a
     * NullPointerException.
     */
    static void access$100(BindSetPasswordPresenter presenter, String msg) {
        presenter.showError(msg);
    }

    public BindSetPasswordPresenter(BindSetPasswordContract.View view) {
        this.mView = view;
    }

    @Override
    public void postPwd(String accountNum, String payMount, String certificateNo, String payPwd, String cardNo, String PaySerno) {
        JniLib1621586520.cV(this, accountNum, payMount, certificateNo, payPwd, cardNo, PaySerno, 2882);
    }

    private void showError(String msg) {
        // Since it is private, other Java classes reach it only through access$100.
        JniLib1621586520.cV(this, msg, 2885);
    }

    @Override
    public void start() {
        JniLib1621586520.cV(this, 2883);
    }

    @Override
    public void stop() {
        JniLib1621586520.cV(this, 2884);
    }
}
