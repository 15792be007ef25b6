/*
 * Presenter for the scan-code web page. It stores the view and the data given through setData, and
 * owns a QrCodeLoader. It forwards getInstUserNo, questInstUserNo, start, stop and showError to
 * native code. The login listener calls getInstUserNo after a login succeeds.
 */
package com.icbc.pay.function.qrcode.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.qrcode.contract.ScanCodeWebContract;
import com.icbc.pay.function.qrcode.loader.QrCodeLoader;

public class ScanCodeWebPresenter implements ScanCodeWebContract.Presenter {
    private ScanCodeWebContract.View mView;

    /**
     * Set by setData; it stays null until then.
     */
    private String mData;
    private QrCodeLoader mLoader;

    // Accessors used by the native code
    static void access$100(ScanCodeWebPresenter presenter, String s) {
        presenter.showError(s);
    }

    static ScanCodeWebContract.View access$200(ScanCodeWebPresenter presenter) {
        return presenter.mView;
    }

    public ScanCodeWebPresenter(ScanCodeWebContract.View view) {
        mView = view;

        mLoader = new QrCodeLoader();
    }

    @Override
    public void setData(String data) {
        mData = data;
    }

    /**
     * This method is package-private and final so that ScanCodeWebPresenter$1 can call it after
     * login.
     */
    final void getInstUserNo() {
        JniLib1621586520.cV(this, 3400);
    }

    private void showError(String message) {
        JniLib1621586520.cV(this, message, 3401);
    }

    @Override
    public void questInstUserNo() {
        JniLib1621586520.cV(this, 3397);
    }

    @Override
    public void start() {
        JniLib1621586520.cV(this, 3398);
    }

    @Override
    public void stop() {
        JniLib1621586520.cV(this, 3399);
    }
}
