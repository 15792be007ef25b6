// Stand-in for the Baidu Map SDK's com.baidu.mapapi.SDKInitializer. The real one loads the map
// engine's native libraries; this one only records that it was called.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static boolean agreePrivacy;
    private static boolean initialized;

    private SDKInitializer() {
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
