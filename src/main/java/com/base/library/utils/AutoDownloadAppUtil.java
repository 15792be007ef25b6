package com.base.library.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Finds other apps on the phone (app stores, maps, bank apps) and opens an app's page in a store.
 */
public class AutoDownloadAppUtil {

    /**
     * True when an app with this package name is installed; an empty name is never installed.
     */
    public static boolean isAppInstalled(String packageName, Context context) {
        if (TextUtils.isEmpty(packageName) || context == null) {
            return false;
        }
        try {
            // Throws NameNotFoundException for a package that is not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the store page (market://details) of appPackageName in the store app marketPackageName.
     * Returns whether a screen was started.
     */
    public static boolean startApp(Context context, String marketPackageName, String appPackageName) {
        if (context == null || TextUtils.isEmpty(marketPackageName) || TextUtils.isEmpty(appPackageName)) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            // Limits the intent to this store, so neither a chooser nor another store opens.
            intent.setPackage(marketPackageName);
            // Needed when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Returns null when that store is missing or cannot show the page.
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                return false;
            }
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            // A start that fails, for example because the activity is missing, counts as not
            // started.
            return false;
        }
    }
}
