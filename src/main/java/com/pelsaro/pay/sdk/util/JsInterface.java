/*
 * Bridge object that a WebView exposes to the cashier page; page script calls its two
 * @JavascriptInterface methods. Both hop to the UI thread, because bridge calls arrive on a
 * WebView background thread and the PopupWindow and WebView may only be touched on the UI thread.
 */
package com.pelsaro.pay.sdk.util;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.pelsaro.pay.sdk.base.PayResult;
import com.pelsaro.pay.sdk.interfaces.PayStateInterfaces;

/**
 * The bridge the MPay cashier page calls (as "macaupay"): it reports the payment's state (JSON of
 * a PayResult) and closes the cashier window.
 */
public class JsInterface {

    private final WebView webView;
    private final Activity activity;
    private final PopupWindow window;
    private final PayStateInterfaces stateListener;

    public JsInterface(WebView webView, Activity activity, PopupWindow window, PayStateInterfaces stateListener) {
        this.webView = webView;
        this.activity = activity;
        this.window = window;
        this.stateListener = stateListener;
    }

    /**
     * The page's answer: the payment state as JSON; the cashier window then closes.
     */
    @JavascriptInterface
    public void payResult(final String json) {
        activity.runOnUiThread(() -> {
            PayResult result;
            try {
                // Malformed JSON throws a RuntimeException, and JSON null or empty text gives
                // null. Either way the listener is skipped, but the window still closes.
                result = new Gson().fromJson(json, PayResult.class);
            } catch (RuntimeException e) {
                result = null;
            }
            if (result != null) {
                stateListener.getPayState(result);
            }
            if (window.isShowing()) {
                window.dismiss();
            }
        });
    }

    /**
     * The page asks to close the cashier.
     */
    @JavascriptInterface
    public void closeWindow() {
        activity.runOnUiThread(() -> {
            // Stops any load in progress before the window goes away.
            webView.stopLoading();
            if (window.isShowing()) {
                window.dismiss();
            }
        });
    }
}
