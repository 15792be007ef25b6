// Stand-in for TFB pay's com.tfb.macau.tfbpaymentsdk.util.AppUtil: the installed package's info, or
// null when it is not installed.
package com.tfb.macau.tfbpaymentsdk.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AppUtil {

    private AppUtil() {
    }

    public static PackageInfo getAppPkgInfo(Context context, String packageName) {
        if (context == null || packageName == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
