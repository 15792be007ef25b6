/*
 * Coupon listener built with a QrCodeHelper$2 as outer. Each of its three ScanCouponPresenter
 * callbacks passes its arguments and this instance to a native routine under its own constant
 * number.
 */
package com.icbc.pay.function.qrcode;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.coupon.presenter.ScanCouponPresenter;

class QrCodeHelper$2$1 implements ScanCouponPresenter.CouponListener {

    final QrCodeHelper$2 outer;

    QrCodeHelper$2$1(QrCodeHelper$2 outer) {
        this.outer = outer;
    }

    @Override
    public void allClick(String money, String cisNo) {
        JniLib1621586520.cV(this, money, cisNo, 3337);//方法体由native实现
    }

    @Override
    public void error(String errorCode, String msg) {
        JniLib1621586520.cV(this, errorCode, msg, 3338);//方法体由native实现
    }

    @Override
    public void onJumpSuccess() {
        JniLib1621586520.cV(this, 3339);//方法体由native实现
    }
}
