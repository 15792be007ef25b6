/*
 * Runnable that runs a JavaScript command in a ScanCodeWebActivity's WebView, through the
 * inherited mWebView field. WebView methods must be called on the UI thread, so this must be
 * posted there.
 */
package com.icbc.pay.function.qrcode.ui;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

/**
 * 在 WebView 中执行 js 命令
 */
class JsCommandRetryRunnable implements Runnable {
    final ScanCodeWebActivity activity;
    final String jsCommand;

    JsCommandRetryRunnable(ScanCodeWebActivity activity, String jsCommand) {
        this.activity = activity;
        this.jsCommand = jsCommand;
    }

    @Override
    public void run() {
        // evaluateJavascript exists from KitKat (API 19); a null callback discards the script's
        // result.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            activity.mWebView.evaluateJavascript(jsCommand, null);
        } else{
            // 低版本系统没有 evaluateJavascript，改用 loadUrl
            JSHookAop.loadUrl(activity.mWebView, jsCommand);
            // The JSHookAop hook runs first, then the WebView's own loadUrl, both with the same
            // command.
            activity.mWebView.loadUrl(jsCommand);
        }
    }
}
