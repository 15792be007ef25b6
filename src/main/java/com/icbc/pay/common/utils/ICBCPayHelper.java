package com.icbc.pay.common.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.icbc.pay.common.listener.IcbcPayListener;
import com.icbc.pay.function.auto.FunctionHelper;
import com.icbc.pay.function.auto.activity.AutoActivity;
import com.icbc.pay.function.auto.activity.bind.BindActivity;
import com.icbc.pay.function.bill.ui.BillActivity;
import com.icbc.pay.function.pay.PayHelper;
import com.icbc.pay.function.pay.ui.ConfirmPaymentActivity;

/**
 * The app's entry into the ICBC wallet. Each call hands the app's token or order parameters to
 * the wallet's own helper (FunctionHelper, PayHelper; their bodies are hidden and do nothing in
 * this copy) and opens the wallet screen the call is named after. The payment answer reaches the
 * app only through the listener; nothing in this copy pays, so it is never told "paid".
 */
public final class ICBCPayHelper {

    /** Environment numbers of setEnvironmentInit: 1 test, 2 production. */
    public static final int ENV_TEST = 1;
    public static final int ENV_PRODUCT = 2;

    private static int environment = ENV_PRODUCT;
    private static boolean debug;
    private static IcbcPayListener responseListener;

    private ICBCPayHelper() {
    }

    /**
     * Chooses the wallet environment (1 test, 2 production), gives the wallet the application
     * context and says whether it logs for debugging.
     */
    public static void setEnvironmentInit(int env, Application application, boolean isDebug) {
        environment = env;
        debug = isDebug;
        ContextProvider.init(application);
    }

    /**
     * Receives the answers of the payments started with pay.
     */
    public static void setResponseListener(IcbcPayListener listener) {
        responseListener = listener;
    }

    /**
     * Pays an order: params is the order as the app's server gave it. Opens the wallet's payment
     * confirmation.
     */
    public static void pay(Activity activity, String params) {
        PayHelper.pay(activity, params);
        activity.startActivity(new Intent(activity, ConfirmPaymentActivity.class));
    }

    /**
     * Binds a card to the wallet: opens the card-number screen.
     */
    public static void Bind(Activity activity, String bindTokenId) {
        FunctionHelper.Bind(activity, bindTokenId);
        activity.startActivity(new Intent(activity, BindActivity.class));
    }

    /**
     * Payment management: opens the wallet's maintenance screen.
     */
    public static void payMange(Activity activity, String bindTokenId) {
        FunctionHelper.payMange(activity, bindTokenId);
        activity.startActivity(new Intent(activity, AutoActivity.class));
    }

    /**
     * The wallet's bills: opens the bill list.
     */
    public static void bill(Activity activity, String bindTokenId) {
        PayHelper.bill(activity, bindTokenId);
        activity.startActivity(new Intent(activity, BillActivity.class));
    }
}
