/*
 * Presenter for the confirm-payment screen. The constructor stores the view and creates a
 * PayLoader. start, stop, attestationQuota, upDataCards and the private showError forward their
 * arguments with a fixed integer to JniLib1621586520.cV. The static access methods let this
 * package's listener classes read mView and report errors.
 */
package com.icbc.pay.function.pay.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.pay.contract.ConfirmPaymentContract;
import com.icbc.pay.function.pay.loader.PayLoader;

public class ConfirmPaymentPresenter implements ConfirmPaymentContract.Presenter{

    private ConfirmPaymentContract.View mView;
    private PayLoader mLoader;

    // Accessors used by the native listener implementations
    static ConfirmPaymentContract.View access$000(ConfirmPaymentPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Forwards both the result code and the message, matching the two-argument showError in
     * ConfirmPaymentContract.View.
     */
    static void access$100(ConfirmPaymentPresenter presenter, String result, String msg) {
        presenter.showError(result, msg);
    }

    public ConfirmPaymentPresenter(ConfirmPaymentContract.View view) {
        mView=view;
        mLoader = new PayLoader();
    }

    @Override
    public void start() {
        JniLib1621586520.cV(this, 3266);
    }

    @Override
    public void stop() {
        JniLib1621586520.cV(this, 3267);
    }

    @Override
    public void attestationQuota() {
        JniLib1621586520.cV(this, 3265);
    }

    @Override
    public void upDataCards() {
        JniLib1621586520.cV(this, 3268);
    }

    private void showError(String result,String msg) {
        JniLib1621586520.cV(this, result, msg, 3269);
    }

}
