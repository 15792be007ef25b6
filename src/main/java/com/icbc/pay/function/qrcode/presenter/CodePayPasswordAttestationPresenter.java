/*
 * Password-check presenter for the payment-code flow, built on BasePasswordPresenter. The
 * constructor creates a QrCodeLoader, and setMessContent can attach a MessContent.
 * attestationPassword, getFlag, start and stop each go to native code with a distinct integer. The
 * static access$ methods let that code reach mView, contain and showError. The four view accessors
 * are identical, as are the four showError ones, so they differ only in name.
 */
package com.icbc.pay.function.qrcode.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.enucion.entity.MessContent;
import com.icbc.pay.function.pay.contract.PasswordAttestationContract;
import com.icbc.pay.function.pay.presenter.BasePasswordPresenter;
import com.icbc.pay.function.qrcode.loader.QrCodeLoader;

public class CodePayPasswordAttestationPresenter extends BasePasswordPresenter {
    QrCodeLoader mLoader;
    /**
     * Null until setMessContent is called; no Java code in this class reads it.
     */
    MessContent myMessContent;

    public CodePayPasswordAttestationPresenter() {
        mLoader = new QrCodeLoader();
    }

    // Accessors used by the native code
    static PasswordAttestationContract.View access$000(CodePayPasswordAttestationPresenter presenter) {
        return presenter.mView;
    }

    static PasswordAttestationContract.View access$100(CodePayPasswordAttestationPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Hands the string to the inherited contain check and returns its boolean.
     */
    static boolean access$200(CodePayPasswordAttestationPresenter presenter, String s) {
        return presenter.contain(s);
    }

    static PasswordAttestationContract.View access$300(CodePayPasswordAttestationPresenter presenter) {
        return presenter.mView;
    }

    static PasswordAttestationContract.View access$400(CodePayPasswordAttestationPresenter presenter) {
        return presenter.mView;
    }

    static void access$500(CodePayPasswordAttestationPresenter presenter, String s) {
        presenter.showError(s);
    }

    static void access$600(CodePayPasswordAttestationPresenter presenter, String s) {
        presenter.showError(s);
    }

    static void access$700(CodePayPasswordAttestationPresenter presenter, String s) {
        presenter.showError(s);
    }

    static void access$800(CodePayPasswordAttestationPresenter presenter, String s) {
        presenter.showError(s);
    }

    /**
     * Replaces the inherited mView that every view accessor returns, so it must be set before
     * native code reaches the view through them.
     */
    @Override
    public void setView(PasswordAttestationContract.View mView) {
        this.mView = mView;
    }

    public void setMessContent(MessContent myMessContent) {
        this.myMessContent = myMessContent;
    }

    @Override
    public void attestationPassword(String password, String vilidateDate, String attestationDeviceToken) {
        // The password, validity date and device token go to native code unchanged; the presenter
        // itself is passed too, so that code can use the access$ methods.
        JniLib1621586520.cV(this, password, vilidateDate, attestationDeviceToken, 3372);
    }

    @Override
    public int getFlag() {
        // The int comes straight from JniLib1621586520.cI.
        return JniLib1621586520.cI(this, 3373);
    }

    @Override
    public void start() {
        JniLib1621586520.cV(this, 3374);
    }

    @Override
    public void stop() {
        JniLib1621586520.cV(this, 3375);
    }
}
