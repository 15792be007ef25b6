/*
 * Presenter for password attestation during card unbinding. The view and the card bean are
 * supplied through setters, and attestationPassword, getFlag, start and stop then delegate to
 * JniLib1621586520.cV. Two static accessors expose mView and the private showError outside the
 * class.
 */
package com.icbc.pay.function.repassword.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.auto.entity.bind.CardListBean;
import com.icbc.pay.function.pay.contract.PasswordAttestationContract;
import com.icbc.pay.function.repassword.model.RePwdModel;

public class UnbindPresenter implements PasswordAttestationContract.Presenter {
    /**
     * Stays null until setReBean is called.
     */
    private CardListBean.ReBean mReBean;
    private PasswordAttestationContract.View mView;
    private RePwdModel model = new RePwdModel();

    // Accessors used by native code
    static PasswordAttestationContract.View access$000(UnbindPresenter presenter) {
        return presenter.mView;
    }

    static void access$100(UnbindPresenter presenter, String error) {
        // Lets code outside the class reach the private showError, passing the message through
        // unchanged.
        presenter.showError(error);
    }


    @Override
    public void setView(PasswordAttestationContract.View view) {
        this.mView = view;
    }


    public void setReBean(CardListBean.ReBean bean) {
        mReBean = bean;
    }


    @Override
    public void attestationPassword(String passWord, String txId, String amttrn) {
        JniLib1621586520.cV(this, passWord, txId, amttrn, 3587);

    }

    @Override
    public int getFlag() {
        // The returned int is whatever cI yields; Java supplies no default of its own.
        return JniLib1621586520.cI(this, 3588);
    }

    @Override
    public void start() {
        JniLib1621586520.cV(this, 3589);

    }

    @Override
    public void stop() {
        JniLib1621586520.cV(this, 3590);
    }


    private void showError(String error) {
        JniLib1621586520.cV(this, error, 3591);
    }

}
