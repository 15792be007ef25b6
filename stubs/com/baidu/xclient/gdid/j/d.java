// Stand-in for an internal helper of the Baidu "xclient gdid" component (com.baidu.xclient.gdid.j.d):
// logs a caught error, and tells whether the device has a connected network.
package com.baidu.xclient.gdid.j;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class d {

    private static final String TAG = "gdid";

    private d() {
    }

    public static void a(Throwable e) {
        Log.w(TAG, "gdid error", e);
    }

    public static boolean a(Context context) {
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            return false;
        }
    }
}
