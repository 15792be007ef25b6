/*
 * Static entry points for scanned QR content. The scan, payment-code, scan-to-pay, code-display
 * and URL methods pass their arguments to native routines without any instance. getParams is plain
 * Java that turns a JSON object into a query-string fragment, dropping one named key. Every method
 * except getParams returns void.
 */
package com.icbc.pay.function.qrcode;

import android.app.Activity;
import android.text.TextUtils;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.listener.IcbcStatusListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * description:处理扫描的内容
 */

public class QrCodeHelper {
    /**
     * 处理扫描之后的数据
     *
     * @param activity 页面
     * @param data     扫描的内容
     */
    public static void scanCode(Activity activity, String data) {
        JniLib1621586520.cV(activity, data, 3353);//方法体由native实现
    }

    /**
     * Returns nothing, so a key and data pair can only affect the app through what the native
     * routine does with the activity.
     */
    public static void getOtherUrlAndJump(Activity activity, String key, String data) {
        JniLib1621586520.cV(activity, key, data, 3350);//方法体由native实现
    }

    /**
     * Returns void, so whatever URL is produced can reach the caller only through the listener
     * passed in.
     */
    public static void getParamH5Url(Activity activity, String data, IcbcStatusListener listener) {
        JniLib1621586520.cV(activity, data, listener, 3351);//方法体由native实现
    }

    /**
     * 组装标签参数
     *
     * @param data
     * @param key
     */
    public static String getParams(String data, String key) {
        // A null or empty input returns an empty string rather than throwing, so the result can be
        // appended without a null check.
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(data);
            Iterator<String> keys = jsonObject.keys();
            StringBuffer sparams = null;
            if (keys != null) {
                sparams = new StringBuffer();
                while (keys.hasNext()) {
                    String mykey = keys.next();
                    // Every key except the one named by key is kept. If key is null, equals
                    // returns false for every key, so nothing is filtered.
                    if (!mykey.equals(key)) {//过滤掉指定字段
                        // Each pair is prefixed with '&', so the result starts with '&' and fits
                        // after an existing query. For example, data {"a":"x y","t":"1"} with key
                        // "t" yields "&a=x+y".
                        sparams.append("&").append(mykey).append("=");
                        try {
                            // URLEncoder applies form encoding, so a space becomes '+'. If
                            // encoding fails, only the value is lost, and the output keeps the
                            // bare "name=".
                            sparams.append(URLEncoder.encode(jsonObject.getString(mykey), "UTF-8"));
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return sparams.toString();
            }
            return "";
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * 优惠码支付
     *
     * @param activity
     * @param data
     */
    public static void paymentCodePaw(Activity activity, String data) {
        JniLib1621586520.cV(activity, data, 3352);//方法体由native实现
    }

    /**
     * 扫码支付
     *
     * @param activity
     * @param data
     */
    public static void scanCodeShowPay(Activity activity, String data) {
        JniLib1621586520.cV(activity, data, 3354);//方法体由native实现
    }

    /**
     * 出码支付
     */
    public static void showPaymentCode(Activity activity, String data) {
        JniLib1621586520.cV(activity, data, 3355);//方法体由native实现
    }
}
