/*
 * A title-less loading dialog with a rotating icon and a line of text. show(hint) restarts the
 * rotation and shows the dialog, while setCountdown turns the text into a per-second countdown
 * driven by a runnable on the application's main handler, which dismisses the dialog at the end.
 * dismiss removes that runnable, so no countdown step fires after it.
 */
package com.base.library.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.databinding.DataBindingUtil;

import com.base.library.LibApplication;
import com.base.library.R;
import com.base.library.databinding.DialogLoadingBinding;

public class LoadingDialog extends Dialog {
    private Animation rotationAnimation;

    private Context mContext;
    private DialogLoadingBinding binding;
    private int resId = -1;
    private int num = 0;

    public LoadingDialog(Context context) {
        super(context, R.style.TransparentDialog);
        mContext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_loading, null, false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());

        final Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.default_circle_indicator_page_color);
        }
        initView();
    }

    private void initView() {
        // Rotates about the image center, 1500 ms per cycle at constant speed, repeating without
        // end.
        rotationAnimation = new RotateAnimation(0, 358, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotationAnimation.setInterpolator(new LinearInterpolator());
        rotationAnimation.setDuration(1500);
        rotationAnimation.setRepeatCount(Animation.INFINITE);
        binding.ivDialogLoading.startAnimation(rotationAnimation);
        setCanceledOnTouchOutside(false);
    }

    public void show(String hintText) {
        binding.tvLoadingContent.setText(hintText);
        // Clearing before starting restarts the rotation from its beginning each time the dialog
        // is shown again.
        binding.ivDialogLoading.clearAnimation();
        binding.ivDialogLoading.startAnimation(rotationAnimation);
        try {
            // Any exception from show() is caught and dropped, leaving the dialog unshown.
            show();
        } catch (Exception e) {
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        LibApplication.instance().mainHandler().removeCallbacks(runnable);
    }

    /**
     * Does not show the dialog itself and makes it non-cancelable for good. Example: num 3 shows
     * 3, one second later 2, then 1, and one second after that the runnable sees num 1 and
     * dismisses, about three seconds after the first call.
     */
    public void setCountdown(int resId, int num) {
        setCancelable(false);
        this.resId = resId;
        this.num = num;
        binding.tvLoadingContent.setText(LibApplication.instance().getString(resId, num));
        LibApplication.instance().mainHandler().postDelayed(runnable, 1000);
    }

    // Counts down once per second and dismisses when the countdown ends
    private Runnable runnable = () -> {
        if (resId != -1 && num > 1) {
            setCountdown(resId, --num);
        } else {
            dismiss();
        }
    };
}
