// Stand-in for the Alibaba Cloud push SDK's Huawei channel register. No vendor channel here.
package com.alibaba.sdk.android.push.huawei;

import android.app.Application;

public class HuaWeiRegister {

    private HuaWeiRegister() {
    }

    /** Registers nothing; false = not registered. */
    public static boolean register(Application application) {
        return false;
    }
}
