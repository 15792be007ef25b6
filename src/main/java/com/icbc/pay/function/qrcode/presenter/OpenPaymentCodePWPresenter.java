/*
 * Password presenter used when opening the payment code, built on BasePasswordPresenter. The
 * constructor creates a QrCodeLoader. An isOpen flag is kept in Java. Password checks, device ids,
 * the flag value, start and stop each go to native code with a distinct integer. The static
 * access$ methods give that code mView, contain and showError. The view accessors all return the
 * same field, as the showError ones all make the same call.
 */
package com.icbc.pay.function.qrcode.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.pay.contract.PasswordAttestationContract;
import com.icbc.pay.function.pay.presenter.BasePasswordPresenter;
import com.icbc.pay.function.qrcode.loader.QrCodeLoader;

public class OpenPaymentCodePWPresenter extends BasePasswordPresenter {
    QrCodeLoader mLoader;
    /**
     * Defaults to false; it changes only through setOpen, and isOpen reads it back.
     */
    private boolean isOpen;

    public OpenPaymentCodePWPresenter() {
        mLoader = new QrCodeLoader();
    }

    // Accessors used by the native code
    static PasswordAttestationContract.View access$000(OpenPaymentCodePWPresenter presenter) {
        return presenter.mView;
    }

    static PasswordAttestationContract.View access$100(OpenPaymentCodePWPresenter presenter) {
        return presenter.mView;
    }

    static PasswordAttestationContract.View access$200(OpenPaymentCodePWPresenter presenter) {
        return presenter.mView;
    }

    static boolean access$300(OpenPaymentCodePWPresenter presenter, String s) {
        return presenter.contain(s);
    }

    static PasswordAttestationContract.View access$400(OpenPaymentCodePWPresenter presenter) {
        return presenter.mView;
    }

    static PasswordAttestationContract.View access$500(OpenPaymentCodePWPresenter presenter) {
        return presenter.mView;
    }

    static void access$600(OpenPaymentCodePWPresenter presenter, String s) {
        presenter.showError(s);
    }

    static void access$700(OpenPaymentCodePWPresenter presenter, String s) {
        presenter.showError(s);
    }

    static void access$800(OpenPaymentCodePWPresenter presenter, String s) {
        presenter.showError(s);
    }

    static void access$900(OpenPaymentCodePWPresenter presenter, String s) {
        presenter.showError(s);
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    @Override
    public void setView(PasswordAttestationContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void attestationPassword(String password, String querId, String attestationDeviceToken) {
        // Note the second argument here is a query id, where the code-pay presenter passes a
        // validity date in the same position.
        JniLib1621586520.cV(this, password, querId, attestationDeviceToken, 3378);
    }

    public String[] getDeviceId() {
        // The native call returns an Object, and it is cast to String[]. The cast fails at runtime
        // if anything other than a string array comes back.
        return (String[]) JniLib1621586520.cL(this, 3379);
    }

    @Override
    public int getFlag() {
        // The value comes straight from JniLib1621586520.cI.
        return JniLib1621586520.cI(this, 3380);
    }

    @Override
    public void start() {
        JniLib1621586520.cV(this, 3381);
    }

    @Override
    public void stop() {
        JniLib1621586520.cV(this, 3382);
    }
}
