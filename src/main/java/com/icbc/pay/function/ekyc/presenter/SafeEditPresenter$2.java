/*
 * Runnable that runs the script text in sSend inside the presenter's WebView.
 */
package com.icbc.pay.function.ekyc.presenter;

import android.os.Build;

/**
 * 在WebView中执行脚本
 */
class SafeEditPresenter$2 implements Runnable {
    final SafeEditPresenter presenter;
    final String sSend;

    SafeEditPresenter$2(SafeEditPresenter safeEditPresenter, String sSend) {
        this.presenter = safeEditPresenter;
        this.sSend = sSend;
    }

    @Override
    public void run() {
        // evaluateJavascript exists only from API 19 (KITKAT), so on older versions run does
        // nothing; the result callback is null, so any value the script returns is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            presenter.mWebView.evaluateJavascript(sSend, null);
        }

    }

}
