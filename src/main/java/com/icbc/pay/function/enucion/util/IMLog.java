/*
 * Logging helpers for the IM code: e and showLog pass their arguments with different fixed
 * integers to JniLib1621586520.cV, and SHOWLOG is a public static flag.
 */
package com.icbc.pay.function.enucion.util;

import com.bangcle.andJni.JniLib1621586520;

public class IMLog {

    // IM日志打印开关
    public static boolean SHOWLOG;

    public static void e(String TAG, String log) {
        JniLib1621586520.cV(TAG, log, 3208);
    }

    public static void showLog(boolean isShow) {
        JniLib1621586520.cV(isShow, 3209);
    }
}
