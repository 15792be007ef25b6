/*
 * Animator update listener that copies each animated float into the window's alpha, so
 * dimBackground fades the whole activity window between two opacities.
 */
package com.icbc.pay.function.qrcode.ui;

import android.animation.ValueAnimator;
import android.view.Window;
import android.view.WindowManager;

final class WindowDimListener implements ValueAnimator.AnimatorUpdateListener {
    final Window window;


    WindowDimListener(Window window) {
        this.window = window;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = (float) animation.getAnimatedValue();
        window.setAttributes(lp);
    }
}
