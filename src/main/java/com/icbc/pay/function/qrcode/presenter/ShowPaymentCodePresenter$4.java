package com.icbc.pay.function.qrcode.presenter;

import java.util.TimerTask;

// Class name is resolved by the native library; refreshes the code on each heartbeat.
class ShowPaymentCodePresenter$4 extends TimerTask {

    /**
     * Holds the presenter so each timer tick can refresh it.
     */
    final ShowPaymentCodePresenter presenter;
    ShowPaymentCodePresenter$4(ShowPaymentCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        // Runs on the Timer thread, not the main thread.
        presenter.upDataQrCode();
    }
}
