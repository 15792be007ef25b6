/*
 * Pays an order with Alipay off the main thread and delivers the parsed answer back on the main
 * thread.
 */
package com.pelsaro.pay.sdk;


import com.alipay.sdk.app.PayTask;
import com.pelsaro.pay.sdk.base.PayResult;

/**
 * Runs on the main thread once the order is accepted: pays the order (paraUrl, the query of the
 * Alipay address the server gave) with Alipay on a thread of its own and passes Alipay's answer
 * to the callback's listener on the main thread.
 */
public class SuccessTask implements Runnable {

    private final PayCallback callback;
    private final String paraUrl;

    public SuccessTask(PayCallback callback, String paraUrl) {
        this.callback = callback;
        this.paraUrl = paraUrl;
    }

    @Override
    public void run() {
        // PayTask.pay blocks until the user finishes in Alipay, so it runs on a new thread; the
        // true argument asks Alipay to show its loading view.
        new Thread(() -> {
            String answer = new PayTask(callback.activity).pay(paraUrl, true);
            final PayResult payResult = new PayResult(answer);
            // The memo replaces result, so the listener reads Alipay's message from getResult().
            payResult.setResult(payResult.getMemo());
            callback.mainHandler.post(() -> callback.interfaces.APayInterfaces(payResult));
        }).start();
    }
}
