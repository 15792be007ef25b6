/*
 * Tells the user that a swell coupon's usage threshold is not reached and offers three choices:
 * buy, go reach the limit, or give up. The static show stores the tip text and two optional
 * Runnables in fields, then adds the dialog through a transaction that allows state loss.
 * onCreateDialog builds the dialog window around the binding. onActivityCreated sizes the width,
 * wires the buttons, and posts a height cap that runs after layout.
 */
package com.telvavo.mfood.ui.takeout.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.base.library.LibApplication;
import com.base.library.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogSwellPacketNotReachLimitTipBinding;

import java.util.Objects;

/**
 * 膨胀券未达使用门槛提示
 */
public class SwellCouponPacketNotReachLimitDialog extends DialogFragment {
    /**
     * Inflated in onCreateDialog rather than onCreateView, so it exists before onActivityCreated
     * uses it.
     */
    DialogSwellPacketNotReachLimitTipBinding binding;

    private String contentIip;
    private Runnable clickToReachLimit;
    private Runnable clickToGiveUp;

    /**
     * Either Runnable may be null; the matching button then only dismisses.
     */
    public static void show(FragmentManager parentFragmentManager, String contentIip, Runnable clickToReachLimit, Runnable clickToGiveUp) {
        SwellCouponPacketNotReachLimitDialog dialog = new SwellCouponPacketNotReachLimitDialog();
        dialog.contentIip = contentIip;
        dialog.clickToReachLimit = clickToReachLimit;
        dialog.clickToGiveUp = clickToGiveUp;

        // Committed with commitAllowingStateLoss, so it can still be shown after the host's state
        // has been saved, though it may be lost if the host is then restored.
        FragmentTransaction fragmentTransaction = parentFragmentManager.beginTransaction();
        fragmentTransaction.add(dialog, SwellCouponPacketNotReachLimitDialog.class.getName());
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogSwellPacketNotReachLimitTipBinding.inflate(LayoutInflater.from(getContext()), null, false);
        // Uses a plain Dialog with the app's CustomDialogStyle and puts the binding's root in it
        // as the content.
        Dialog dialog = new Dialog(getContext(), R.style.CustomDialogStyle);
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width is the screen width minus AppUtils.dip2px(80).
        layoutParams.width = MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(80);
        initView();

        // Posted so it runs after the root view has been measured; called directly, the measured
        // height would still be 0.
        binding.getRoot().post(this::setMaxHeight);
    }

    private void setMaxHeight() {
        // The cap is 64% of the screen height, truncated: a 2400-pixel screen gives 1536. Shorter
        // content is left as it is.
        int maxHeight = (int) (LibApplication.instance().getScreenResolution().getHeight() * 0.64);
        if (binding.getRoot().getMeasuredHeight() > maxHeight) {
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            layoutParams.height = maxHeight;
            binding.getRoot().setLayoutParams(layoutParams);
        }
    }

    private void initView() {
        binding.tvLimitTip.setText(contentIip);
        // tvBuy has no callback; it only closes the dialog.
        binding.tvBuy.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvToReachLimit.setOnClickListener(v -> {
            // In each button, the dialog is dismissed before the callback runs, so a callback that
            // opens another screen does not find this dialog still on top.
            dismissAllowingStateLoss();
            if (clickToReachLimit != null) {
                clickToReachLimit.run();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvGiveUp.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (clickToGiveUp != null) {
                clickToGiveUp.run();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this,hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser);
    }
}
