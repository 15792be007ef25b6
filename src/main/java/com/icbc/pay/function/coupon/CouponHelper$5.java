/*
 * Result listener for a ScanCouponPresenter request, capturing an Activity, the presenter and a
 * ShareCouponListener. Its constructor takes them in that order, unlike CouponHelper$3, so callers
 * must not swap arguments when building one. Errors forward code and message, and success forwards
 * the QuestCouponBean, each together with this instance.
 */
package com.icbc.pay.function.coupon;

import android.app.Activity;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.coupon.presenter.ScanCouponPresenter;
import com.icbc.pay.function.qrcode.bean.QuestCouponBean;

final class CouponHelper$5 implements ScanCouponPresenter.GetDataResListener {
    final Activity val$activity;
    final ScanCouponPresenter val$presenter;
    final CouponHelper.ShareCouponListener val$listener;

    CouponHelper$5(Activity activity, ScanCouponPresenter scanCouponPresenter, CouponHelper.ShareCouponListener shareCouponListener) {
        this.val$activity = activity;
        this.val$presenter = scanCouponPresenter;
        this.val$listener = shareCouponListener;
    }

    @Override
    public void error(String errorCode, String errorMsg) {
        JniLib1621586520.cV(this, errorCode, errorMsg, 3021);
    }

    @Override
    public void onSuccess(QuestCouponBean questCouponBean) {
        JniLib1621586520.cV(this, questCouponBean, 3022);
    }
}
