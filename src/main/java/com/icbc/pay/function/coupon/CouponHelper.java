/*
 * Static coupon entry points whose bodies each pass their arguments and a distinct integer, 3023
 * to 3029, to JniLib1621586520.cV. The listener classes CouponHelper$1 to $5 hold activities,
 * presenters and ShareCouponListener instances, and they reach the three private helpers only
 * through the access$ bridges. ShareCouponListener is the one callback type declared here, and it
 * receives a JSONObject.
 */
package com.icbc.pay.function.coupon;

import android.app.Activity;
import android.content.Context;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.coupon.presenter.ScanCouponPresenter;
import com.icbc.pay.function.coupon.utils.UpCouponDataUtil;

import org.json.JSONObject;

/**
 * Description: 优惠券
 */
public class CouponHelper {

    /**
     * Both fields are public and static, so one value is shared by every caller and thread in the
     * process.
     */
    public static UpCouponDataUtil mUpDataUtil;
    public static ShareCouponListener mListener;

    // Entry points for the listener classes, which cannot call the private methods directly.
    static void access$000(Activity activity, ShareCouponListener listener) {
        getShareCoupon(activity, listener);
    }

    /**
     * The parameters line up with the Activity, presenter, error code and message held by the
     * scan-result listener classes.
     */
    static void access$100(Context context, ScanCouponPresenter presenter, String errorCode, String errorMsg) {
        showErrorDialog(context, presenter, errorCode, errorMsg);
    }

    static void access$200(ShareCouponListener listener, String code, String message) {
        setListenerFailure(listener, code, message);
    }

    // The method bodies below run in native code.
    public static void getCouponList(final Activity activity, final String flag) {
        JniLib1621586520.cV(activity, flag, 3024);
    }

    private static void getShareCoupon(final Activity ac, final ShareCouponListener listener) {
        JniLib1621586520.cV(ac, listener, 3025);
    }

    public static void getShareCouponData(final Activity ac, final String shareText, final ShareCouponListener listener) {
        JniLib1621586520.cV(ac, shareText, listener, 3026);
    }

    public static void questActivity(final Activity ac, final ShareCouponListener listener) {
        JniLib1621586520.cV(ac, listener, 3027);
    }

    private static void setListenerFailure(ShareCouponListener listener, String code, String message) {
        JniLib1621586520.cV(listener, code, message, 3028);
    }

    private static void showErrorDialog(Context context, final ScanCouponPresenter presenter, String errorCode, String errorMsg) {
        JniLib1621586520.cV(context, presenter, errorCode, errorMsg, 3029);
    }


    public static void clearData() {
        JniLib1621586520.cV(3023);
    }

    /**
     * Declares a single method, so a lambda can implement it. It has no failure method, so
     * setListenerFailure takes the listener together with a code and message instead.
     */
    public interface ShareCouponListener {
        void success(JSONObject data);
    }
}
