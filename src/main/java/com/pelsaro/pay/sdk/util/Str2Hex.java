/*
 * Helpers for the MPay app: they check whether a package is installed and bind a BineConnection to
 * the cashier service of the package chosen for the current environment.
 */
package com.pelsaro.pay.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.pelsaro.pay.sdk.base.ConstantBase;
import com.pelsaro.pay.sdk.server.BineConnection;

/**
 * Helpers of the MPay SDK: the texts of a cancelled payment, whether an app is installed, and the
 * binding to MPay's cashier service.
 */
public final class Str2Hex {

    /** Result text of a payment the user left. */
    public static final String CANCEL_RESULT = "用戶取消支付";

    private Str2Hex() {
    }

    public static boolean isAppInstalled(Activity activity, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, which is reported
            // as false.
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Binds to the cashier service of the MPay app; whether the binding was made.
     */
    public static boolean bindService(Activity activity, BineConnection connection) {
        Intent intent = new Intent();
        // The explicit component is the per-environment package from ConstantBase together with
        // its startServiceName.
        intent.setClassName(ConstantBase.getMPayPackageName(), ConstantBase.startServiceName);
        try {
            // bindService returns false when no matching service is found.
            return activity.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            return false;
        }
    }
}
