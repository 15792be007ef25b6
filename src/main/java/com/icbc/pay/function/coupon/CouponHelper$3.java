/*
 * Result listener for a ScanCouponPresenter request. It captures the calling Activity, a
 * ShareCouponListener and the presenter itself. error forwards its code and message, and onSuccess
 * forwards the QuestCouponBean. Both hand this instance to JniLib1621586520.cV, so the captured
 * fields go along with every call.
 */
package com.icbc.pay.function.coupon;

import android.app.Activity;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.coupon.presenter.ScanCouponPresenter;
import com.icbc.pay.function.qrcode.bean.QuestCouponBean;

final class CouponHelper$3 implements ScanCouponPresenter.GetDataResListener {
    final Activity val$activity;
    final CouponHelper.ShareCouponListener val$listener;
    final ScanCouponPresenter val$presenter;

    CouponHelper$3(Activity activity, CouponHelper.ShareCouponListener shareCouponListener, ScanCouponPresenter scanCouponPresenter) {
        this.val$activity = activity;
        this.val$listener = shareCouponListener;
        this.val$presenter = scanCouponPresenter;
    }

    @Override
    public void error(String errorCode, String errorMsg) {
        JniLib1621586520.cV(this, errorCode, errorMsg, 3017);
    }

    @Override
    public void onSuccess(QuestCouponBean questCouponBean) {
        JniLib1621586520.cV(this, questCouponBean, 3018);
    }
}
