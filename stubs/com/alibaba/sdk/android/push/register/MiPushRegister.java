// Stand-in for the Alibaba Cloud push SDK's Xiaomi channel register. No vendor channel here.
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class MiPushRegister {

    private MiPushRegister() {
    }

    /** Registers nothing; false = not registered. */
    public static boolean register(Context context, String appId, String appKey) {
        return false;
    }
}
