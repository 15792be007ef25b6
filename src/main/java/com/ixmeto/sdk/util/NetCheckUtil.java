/*
 * Reports whether the device has a connected active network.
 */
package com.ixmeto.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device is online.
 */
public final class NetCheckUtil {

    private NetCheckUtil() {
    }

    public static boolean checkNet(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts as offline, as
        // does a missing ConnectivityManager.
        return info != null && info.isConnected();
    }
}
