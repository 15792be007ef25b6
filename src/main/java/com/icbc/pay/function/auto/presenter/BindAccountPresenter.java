/*
 * Holds one BindAccountContract.View and one AutoModel, both set when the presenter is built.
 * getAccountData, start, stop and showError each pass this presenter and their arguments to a
 * native routine. The static access methods give same-package code a path to the private view and
 * to showError.
 */
package com.icbc.pay.function.auto.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.auto.contract.BindAccountContract;
import com.icbc.pay.function.auto.model.AutoModel;

/**
 * 绑定线下账户Presenter
 */
public class BindAccountPresenter implements BindAccountContract.Presenter {

    private AutoModel  model = new AutoModel();
    private BindAccountContract.View mView;

    // Looked up by name from native code.
    static BindAccountContract.View access$000(BindAccountPresenter presenter) {
        return presenter.mView;
    }

    /**
     * This is a static bridge to the private showError. A null presenter makes it fail with a
     * NullPointerException.
     */
    static void access$100(BindAccountPresenter presenter, String msg) {
        presenter.showError(msg);
    }

    public BindAccountPresenter(BindAccountContract.View view) {
        this.mView = view;
    }

    @Override
    public void getAccountData(String acctNo) {
        JniLib1621586520.cV(this, acctNo, 2839);
    }

    /**
     * From outside the class, this private method is reached only through access$100.
     */
    private void showError(String msg) {
        JniLib1621586520.cV(this, msg, 2842);
    }

    @Override
    public void start() {
        JniLib1621586520.cV(this, 2840);
    }

    @Override
    public void stop() {
        JniLib1621586520.cV(this, 2841);
    }
}
