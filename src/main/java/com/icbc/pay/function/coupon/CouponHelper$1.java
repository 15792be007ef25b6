/*
 * Login listener that keeps the Activity it was built with and forwards each outcome to
 * JniLib1621586520.cV together with itself: failure passes the code and message, while success
 * passes nothing more.
 */
package com.icbc.pay.function.coupon;

import android.app.Activity;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.login.LoginHelper;

final class CouponHelper$1 implements LoginHelper.LoginListener {
    final Activity val$activity;

    CouponHelper$1(Activity activity) {
        this.val$activity = activity;
    }

    @Override
    public void failure(String code, String message) {
        JniLib1621586520.cV(this, code, message, 3013);
    }

    @Override
    public void success() {
        JniLib1621586520.cV(this, 3014);
    }
}
