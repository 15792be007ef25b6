// Stand-in for the Alibaba Cloud push SDK's FCM channel register. No vendor channel here.
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class GcmRegister {

    private GcmRegister() {
    }

    /** Registers nothing; false = not registered. */
    public static boolean register(Context context, String sendId, String applicationId, String projectId, String apiKey) {
        return false;
    }
}
