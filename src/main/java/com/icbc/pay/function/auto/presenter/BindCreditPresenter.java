/*
 * Handles the credit-card binding flow. Each contract call (card list, CVN2 check, security data,
 * SMS request, password post) and each lifecycle call goes with this presenter to its own native
 * routine. Five listener classes hold this presenter to receive success and failure callbacks. The
 * view is fixed at construction and is read from outside only through access$000.
 */
package com.icbc.pay.function.auto.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.auto.contract.BindCreditContract;
import com.icbc.pay.function.auto.model.AutoModel;

/**
 * 绑定信用卡Presenter
 */
public class BindCreditPresenter implements BindCreditContract.BindCreditPresenter {

    private BindCreditContract.BindCreditView view;

    /**
     * Each presenter gets its own model when it is constructed.
     */
    private AutoModel model = new AutoModel();

    // Looked up by name from native code.
    static BindCreditContract.BindCreditView access$000(BindCreditPresenter presenter) {
        return presenter.view;
    }

    public BindCreditPresenter(BindCreditContract.BindCreditView view) {
        this.view = view;
    }

    @Override
    public void getCardlist(String acctNo, String payType, String payChannel) {
        JniLib1621586520.cV(this, acctNo, payType, payChannel, 2856);
    }

    @Override
    public void authCreditSms(String cvn2) {
        JniLib1621586520.cV(this, cvn2, 2853);
    }

    @Override
    public void authSafeDate(String bankNo, String cardType, String cardName, String merchantNo) {
        // It takes merchantNo, a name that AutoModel.authSafeDate has no parameter for.
        JniLib1621586520.cV(this, bankNo, cardType, cardName, merchantNo, 2854);
    }

    @Override
    public void bindGetSms(String acctNo, String payChannel, String payType) {
        JniLib1621586520.cV(this, acctNo, payChannel, payType, 2855);
    }

    @Override
    public void postPwd(String bankNo, String cardType, String paySerno, String customerAcctNo, String addCard, String cardId, String payPwd, String payType, String merchantNo) {
        // Nine strings, payPwd among them, are forwarded unchanged in declaration order, and none
        // is checked on the Java side.
        JniLib1621586520.cV(this, bankNo, cardType, paySerno, customerAcctNo, addCard, cardId, payPwd, payType, merchantNo, 2857);
    }

    @Override
    public void start() {
        JniLib1621586520.cV(this, 2858);
    }

    @Override
    public void stop() {
        JniLib1621586520.cV(this, 2859);
    }
}
