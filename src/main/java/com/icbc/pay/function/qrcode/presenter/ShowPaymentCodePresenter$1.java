/*
 * Runnable that holds the presenter and the code string. When run with a view present, it encodes
 * the string into a square QR bitmap with the qrcode_logo image overlaid.
 */
package com.icbc.pay.function.qrcode.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.icbc.library.R;
import com.icbc.pay.common.utils.ViewUtil;

// Class name is resolved by the native library; encodes the code and posts the bitmap to the main thread.
class ShowPaymentCodePresenter$1 implements Runnable {
    final ShowPaymentCodePresenter presenter;
    final String code;

    ShowPaymentCodePresenter$1(ShowPaymentCodePresenter presenter, String code) {
        this.presenter = presenter;
        this.code = code;
    }

    @Override
    public void run() {
        // If the view has been cleared by the time this runs, no bitmap is built and nothing is
        // posted.
        if (presenter.mView != null) {
            // dp2px turns 160 dp into pixels for the view's screen, so at density 3 the side is
            // about 480 px. The logo resource is decoded again on every run.
            Bitmap myBitmap = QRCodeEncoder.syncEncodeQRCode(code, ViewUtil.dp2px(presenter.mView.getContext(), 160.0F),
                    BitmapFactory.decodeResource(presenter.mView.getContext().getResources(), R.mipmap.qrcode_logo));
            // Views may only be updated on the main thread, so the bitmap is handed to
            // QrCodeDisplayTask through a Handler bound to the main looper.
            new Handler(Looper.getMainLooper()).post(new QrCodeDisplayTask(this, myBitmap));
        }
    }
}
