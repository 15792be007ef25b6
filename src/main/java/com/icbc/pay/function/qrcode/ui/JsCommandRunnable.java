/*
 * Runnable that runs a script in the WebView of a ScanCodeWebActivity; like every WebView call it
 * must run on the UI thread.
 */
package com.icbc.pay.function.qrcode.ui;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

/**
 * 在 WebView 中执行 js 命令
 */
class JsCommandRunnable implements Runnable {
    final ScanCodeWebActivity activity;
    final String jsCommand;

    JsCommandRunnable(ScanCodeWebActivity activity, String jsCommand) {
        this.activity = activity;
        this.jsCommand = jsCommand;
    }

    @Override
    public void run() {
        // From API 19 on, evaluateJavascript runs the command and ignores the result, since no
        // callback is given.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            activity.mWebView.evaluateJavascript(jsCommand, null);
        } else{
            // 低版本系统没有 evaluateJavascript，改用 loadUrl
            JSHookAop.loadUrl(activity.mWebView, jsCommand);
            // Below API 19 the command is passed to JSHookAop.loadUrl, then to WebView.loadUrl.
            activity.mWebView.loadUrl(jsCommand);
        }
    }
}
