/*
 * Runnable that ShowPaymentCodePresenter$1 posts to the main looper. It hands the finished bitmap
 * to the presenter's view on the UI thread.
 */
package com.icbc.pay.function.qrcode.presenter;

import android.graphics.Bitmap;

class QrCodeDisplayTask implements Runnable {
    final ShowPaymentCodePresenter$1 task;
    final Bitmap bitmap;

    QrCodeDisplayTask(ShowPaymentCodePresenter$1 task, Bitmap bitmap) {
        this.task = task;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        task.presenter.mView.setQrCode(bitmap);
    }
}
