/*
 * Runs a JavaScript command in the activity's WebView, using evaluateJavascript from API 19 and
 * loading it as a javascript: URL on older releases.
 */
package com.icbc.pay.function.qrcode.ui;

import android.os.Build;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

class JsEvaluator implements Runnable {
    final ShowPaymentCodeActivity activity;
    final String jsCommond;


    JsEvaluator(ShowPaymentCodeActivity activity, String iframeString) {
        this.activity = activity;
        this.jsCommond = iframeString;
    }

    @Override
    public void run() {
        if (Build.VERSION.SDK_INT >= 19) {
            activity.mWebView.evaluateJavascript(jsCommond, null);
        } else {
            WebView wv = activity.mWebView;
            String url = jsCommond;
            // The analytics hook gets the same URL just before the real load.
            JSHookAop.loadUrl(wv, url );
            wv.loadUrl(url);
        }
    }
}
