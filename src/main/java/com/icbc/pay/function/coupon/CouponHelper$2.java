/*
 * Login listener that captures an Activity and a ShareCouponListener. Failure forwards the code
 * and message to JniLib1621586520.cV, and success forwards only this instance. Passing this lets
 * the receiving routine reach both captured fields.
 */
package com.icbc.pay.function.coupon;

import android.app.Activity;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.login.LoginHelper;

final class CouponHelper$2 implements LoginHelper.LoginListener {
    final Activity val$activity;
    final CouponHelper.ShareCouponListener val$listener;

    CouponHelper$2(Activity activity, CouponHelper.ShareCouponListener shareCouponListener) {
        this.val$activity = activity;
        this.val$listener = shareCouponListener;
    }

    @Override
    public void failure(String code, String message) {
        JniLib1621586520.cV(this, code, message, 3015);
    }

    @Override
    public void success() {
        JniLib1621586520.cV(this, 3016);
    }
}
