package com.icbc.pay.function.pay;

import android.app.Activity;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.pay.bean.FirstResponseBean;
import com.icbc.pay.function.pay.utils.UpDataUtil;

import org.json.JSONObject;

/**
 * 支付类
 *
 */
public class PayHelper {

    /**
     * Static and shared by every payment flow, so only one flow's first response is held at a
     * time.
     */
    public static FirstResponseBean mFirstResponse;

    /**
     * 是否获取优惠信息
     */
    public static boolean isGetCoupon = false;

    public static UpDataUtil mUpDataUtil;

    /** The order of the payment in progress, posted when its result screen closes. */
    public static FirstResponseBean mBean;

    /** Whether the payment goes on to its result page. */
    public static boolean isJump;

    /** Whether a safe-keyboard error is shown as a dialog (set while the password window is open). */
    public static boolean isShowSafeErrorDialog;

    /**
     * 查询账单
     *
     * @param activity
     * @param params
     */
    public static void bill(Activity activity, String params) {
        // Static with no instance; activity and params go straight to the native call.
        JniLib1621586520.cV(activity, params, 3232);
    }

    /**
     * 支付
     *
     * @param activity
     * @param params
     */
    public static void pay(Activity activity, String params) {
        JniLib1621586520.cV(activity, params, 3236);
    }

    /**
     * 第一次请求
     *
     * @param params
     */
    private static void firstRequest(final Activity activity, String params) {
        // The first request of a payment; parseResponse then handles its result.
        JniLib1621586520.cV(activity, params, 3234);
    }

    private static void toRequest(JSONObject jsonObject, final Activity activity) {
        JniLib1621586520.cV(jsonObject, activity, 3238);
    }

    /**
     * 处理首次请求的结果
     */
    private static void parseResponse(final Activity activity) {
        JniLib1621586520.cV(activity, 3235);
    }

    /**
     * 清除数据
     */
    public static void clearData() {
        JniLib1621586520.cV(3233);
    }

    /**
     * 该方法用于页面刷新
     */
    public static void upDataPay(int status, boolean isUpData) {
        // status and isUpData are passed on unchanged for page refresh.
        JniLib1621586520.cV(status, isUpData, 3239);
    }

    /**
     * 写入返回码
     */
    public static void setPayReCode(final String code, final String msg) {
        // Both values are passed on unchanged; nothing is checked here.
        JniLib1621586520.cV(code, msg, 3237);
    }
}
