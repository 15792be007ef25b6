/*
 * Static entry point for withholding: each method passes its arguments, plus a fixed integer, to
 * the native cV call, so the steps and their order are not visible in Java. The three public
 * static fields are process-wide state that any caller can read or replace.
 */
package com.icbc.pay.function.withhold;

import android.app.Activity;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.withhold.bean.LoginResponse;
import com.icbc.pay.function.withhold.event.WithHoldUpDataUtil;

import org.json.JSONObject;

public class WithHoldHelper {

    public static String withholdAgrNo;

    public static LoginResponse mFirstResponse;

    public static WithHoldUpDataUtil mUpDataUtil;


    /**
     * The activity and agreement number go to native code unchanged; Java does no null or empty
     * check first.
     */
    public static void withHold(Activity activity, String agreementNo) {
        JniLib1621586520.cV(activity, agreementNo, 3603);
    }

    private static void firstRequest(Activity activity, JSONObject json) {
        JniLib1621586520.cV(activity, json, 3599);
    }

    private static void parseResponse() {
        JniLib1621586520.cV(3600);
    }


    public static void upData() {
        JniLib1621586520.cV(3601);
    }

    public static void upDataView() {
        JniLib1621586520.cV(3602);
    }

    public static void clearData() {
        JniLib1621586520.cV(3598);
    }
}
