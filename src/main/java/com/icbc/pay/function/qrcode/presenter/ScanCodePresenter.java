/*
 * Presenter for the scan-code screen, built around a ScanCouponPresenter. The constructor creates
 * that presenter, points it at the view's activity and installs a coupon listener. That listener
 * sends its error, allClick and onJumpSuccess callbacks straight to native code.
 * questCouponActivity is passed on to the coupon presenter in Java. The URL checks, user data,
 * start, stop and showError are all answered natively, and access$000 and access$100 let that code
 * reach showError and the view.
 */
package com.icbc.pay.function.qrcode.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.coupon.presenter.ScanCouponPresenter;
import com.icbc.pay.function.qrcode.contract.ScanCodeContract;

@SuppressWarnings("ConstantConditions")
public class ScanCodePresenter implements ScanCodeContract.Presenter {
    private ScanCodeContract.View mView;
    private ScanCouponPresenter mPresenter;
    /**
     * Neither read nor written by Java code in this class.
     */
    private String mUrl;

    // Accessors used by the native code
    static void access$000(ScanCodePresenter presenter, String s) {
        presenter.showError(s);
    }

    static ScanCodeContract.View access$100(ScanCodePresenter presenter) {
        return presenter.mView;
    }

    public ScanCodePresenter(ScanCodeContract.View view) {
        // The view must be non-null here, since getActivity is called on it two lines later.
        mView = view;

        mPresenter = new ScanCouponPresenter();
        mPresenter.setView(mView.getActivity());

        // The listener is a separate anonymous object, so native code receives it rather than the
        // presenter as this.
        mPresenter.setListener(new ScanCouponPresenter.CouponListener() {
            @Override
            public void error(String code, String message) {
                JniLib1621586520.cV(this, code, message, 3384);
            }

            @Override
            public void allClick(String className, String data) {
                JniLib1621586520.cV(this, className, data, 3383);
            }

            @Override
            public void onJumpSuccess() {
                JniLib1621586520.cV(this, 3385);
            }
        });
    }

    @Override
    public void questCouponActivity() {
        // This is the one contract method resolved in Java; it relies on the activity and listener
        // set in the constructor.
        mPresenter.questCouponActivity();
    }

    private void showError(String message) {
        JniLib1621586520.cV(this, message, 3393);
    }

    @Override
    public String getMyUrl() {
        // The cast to String assumes the native call returns a string or null.
        return (String) JniLib1621586520.cL(this, 3386);
    }

    @Override
    public String getUserData() {
        return (String) JniLib1621586520.cL(this, 3387);
    }

    @Override
    public boolean isCouponUrl(String url) {
        // Both URL checks return a boolean from JniLib1621586520.cZ, each under its own integer.
        return JniLib1621586520.cZ(this, url, 3388);
    }

    @Override
    public boolean isIcbcUrl(String url) {
        return JniLib1621586520.cZ(this, url, 3389);
    }

    @Override
    public void setUserData(String data) {
        JniLib1621586520.cV(this, data, 3390);
    }

    @Override
    public void start() {
        JniLib1621586520.cV(this, 3391);
    }

    @Override
    public void stop() {
        JniLib1621586520.cV(this, 3392);
    }
}
