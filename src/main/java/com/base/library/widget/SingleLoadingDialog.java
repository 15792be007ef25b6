/*
 * A title-less progress dialog that shows a spinning image and a message from the dialog_loading
 * layout. onCreate builds the binding, sets the window background and starts an endless rotation.
 * show(String) creates the dialog first if needed, sets the text, restarts the spin, then shows
 * it.
 */
package com.base.library.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.databinding.DataBindingUtil;

import com.base.library.R;
import com.base.library.databinding.DialogLoadingBinding;

public class SingleLoadingDialog extends ProgressDialog {
    private Context mContext;
    private int resId = -1;
    private int num = 0;
    private Animation rotationAnimation;
    private DialogLoadingBinding binding;

    public SingleLoadingDialog(Context context) {
        super(context);
    }

    public SingleLoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must come before super.onCreate, because window features have to be requested
        // before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_loading, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.default_circle_indicator_page_color);
        }
        initView();
    }

    private void initView() {

        /*
         * 以自身中心为轴心，从0度顺时针旋转到358度
         */
        rotationAnimation = new RotateAnimation(0, 358,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // A linear interpolator keeps the speed even, so each 1.5 second turn joins the next
        // without slowing down.
        rotationAnimation.setInterpolator(new LinearInterpolator());
        rotationAnimation.setDuration(1500);// 设置动画持续周期
        rotationAnimation.setRepeatCount(-1);// 设置重复次数（无限）
        binding.ivDialogLoading.startAnimation(rotationAnimation);
        setCanceledOnTouchOutside(false);
    }

    public void show(String content) {
        // The binding is made in onCreate, which a never-shown dialog has not run yet.
        if (binding == null) {
            create();
        }
        binding.tvLoadingContent.setText(content);
        // Clearing first makes the spin start again from 0 degrees instead of going on from where
        // the last showing stopped.
        binding.ivDialogLoading.clearAnimation();
        binding.ivDialogLoading.startAnimation(rotationAnimation);
        // Any exception from show() is ignored, so the text is set but the dialog may stay hidden.
        try {
            show();
        } catch (Exception ignore) {
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
