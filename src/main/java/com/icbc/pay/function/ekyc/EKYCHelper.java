/*
 * Static entry points for the EKYC flow; each public method forwards its arguments and a distinct
 * fixed number to JniLib1621586520.cV and keeps no logic in Java.
 */
package com.icbc.pay.function.ekyc;

import android.app.Activity;

import com.bangcle.andJni.JniLib1621586520;

public class EKYCHelper {

    /**
     * One static Activity shared by all callers; in the shown code it is written only through
     * access$002.
     */
    private static Activity mActivity;

    // 供回调类设置当前Activity
    static Activity access$002(Activity activity) {
        mActivity = activity;
        // Returns the same activity, so a caller can store it and use it in one expression.
        return activity;
    }

    public static void eLend(Activity activity, final String expirAmount) {
        JniLib1621586520.cV(activity, expirAmount, 3147);
    }

    public static void clearData() {
        JniLib1621586520.cV(3146);
    }

    /**
     * 跳转EKYC 开启
     * @param activity
     */
    public static void openEkyc(final Activity activity, final String transactionId, final int type) {
        JniLib1621586520.cV(activity, transactionId, type, 3148);
    }

    /**
     * 登录后打开网页
     * @param activity
     */
    public static void openWeb(Activity activity, final String url) {
        JniLib1621586520.cV(activity, url, 3149);
    }

    public static void showDialog(final String tranLifeCycle, final String tranCancelType){
        JniLib1621586520.cV(tranLifeCycle, tranCancelType, 3150);
    }
}
