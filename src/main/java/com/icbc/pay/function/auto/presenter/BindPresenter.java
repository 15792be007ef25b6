/*
 * Presenter for the card-binding flow, holding one BindContract.BindView and its own AutoModel.
 * Every contract method, lifecycle calls included, passes this presenter and its arguments to a
 * distinct native routine. Six listener classes keep a reference to this presenter, and access$000
 * exposes the private view to same-package code.
 */
package com.icbc.pay.function.auto.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.auto.contract.BindContract;
import com.icbc.pay.function.auto.model.AutoModel;

public class BindPresenter implements BindContract.BindPresenter {

    private BindContract.BindView view;

    /**
     * One model per presenter, created when the presenter is constructed.
     */
    private AutoModel model = new AutoModel();

    // Looked up by name from native code.
    static BindContract.BindView access$000(BindPresenter presenter) {
        return presenter.view;
    }

    public BindPresenter(BindContract.BindView view) {
        this.view = view;
    }


    @Override
    public void getCardlist(String acctNo, String payType, String payChannel) {
        JniLib1621586520.cV(this, acctNo, payType, payChannel, 2876);
    }

    @Override
    public void authCardNum(String bankNo, String cardType, String accountNum, String mobilePhoneNo) {
        JniLib1621586520.cV(this, bankNo, cardType, accountNum, mobilePhoneNo, 2873);
    }

    @Override
    public void authBindPhone(String bankNo, String accountNum, String certificateNo, String phoneNum) {
        JniLib1621586520.cV(this, bankNo, accountNum, certificateNo, phoneNum, 2872);
    }

    @Override
    public void authSafeDate(String bankNo, String acctNo, String cardName, String iDCardNo, String phoneNum, String cvv, String expiryDate) {
        JniLib1621586520.cV(this, bankNo, acctNo, cardName, iDCardNo, phoneNum, cvv, expiryDate, 2874);
    }

    @Override
    public void bindGetSms(String accountNum, String payChannel, String payType) {
        JniLib1621586520.cV(this, accountNum, payChannel, payType, 2875);
    }

    @Override
    public void postPwd(String bankNo, String cardName, String certificateNoPwd, String cardNoSmsCode, String IDCard, String customerAcctCode, String cardNo, String validDate, String cardType) {
        JniLib1621586520.cV(this, bankNo, cardName, certificateNoPwd, cardNoSmsCode, IDCard, customerAcctCode, cardNo, validDate, cardType, 2877);
    }

    @Override
    public void start() {
        JniLib1621586520.cV(this, 2878);
    }

    @Override
    public void stop() {
        JniLib1621586520.cV(this, 2879);
    }
}
