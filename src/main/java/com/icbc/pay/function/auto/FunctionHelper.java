/*
 * Static entry points that each take an Activity and a bind token. payMange, doAuth and Bind each
 * pass both values to JniLib1621586520.cV with their own fixed integer, and clearData passes only
 * an integer. The static fields GETHELP, IMAGEPATH and EKYCFLG are shared by all callers in the
 * process. GETHELP starts false and the two strings start null.
 */
package com.icbc.pay.function.auto;

import android.app.Activity;

import com.bangcle.andJni.JniLib1621586520;

/**
 * 支付、绑定、维护接口
 */

public class FunctionHelper {

    public static boolean GETHELP = false;
    public static String IMAGEPATH;
    public static String EKYCFLG;


    /**
     * 自动维护
     */
    public static void payMange(Activity activity,
                                String bindTokenId) {
        JniLib1621586520.cV(activity, bindTokenId, 2529);
    }


    /**
     * 认证
     */
    public static void doAuth(Activity activity,
                              String bindTokenId) {

        JniLib1621586520.cV(activity, bindTokenId, 2528);

    }


    /**
     * 绑定
     */
    public static void Bind(Activity activity,
                            String bindTokenId) {
        JniLib1621586520.cV(activity, bindTokenId, 2526);

    }

    /**
     * 清空静态类涉及到context的属性
     */
    public static void clearData() {
        JniLib1621586520.cV(2527);
    }


}
