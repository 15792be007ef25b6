/*
 * Checks connectivity through the system ConnectivityManager's active network; a null context, a
 * missing service or no active network all give false.
 */
package com.base.library.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the phone has a network connection (the same test as NetWorkInterceptor).
 */
public class NetWorkInfoUtil {

    public static boolean isConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A network that is still connecting already counts, so true does not mean traffic will
        // get through yet.
        return info != null && info.isConnectedOrConnecting();
    }
}
