/*
 * Shows a centred explanation dialog with two controls, both of which close it. The static show
 * method adds a new instance through a transaction tagged with the class name. onCreateDialog
 * inflates the binding and sets it as the content of a plain Dialog with CustomDialogStyle.
 * onActivityCreated then narrows the window and wires the two click listeners. Other overrides
 * forward lifecycle events to analytics tracking.
 */
package com.telvavo.mfood.ui.takeout.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.base.library.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogConsumeGoldExplainBinding;

import java.util.Objects;

public class ConsumeGoldExplainDialog extends DialogFragment {
    DialogConsumeGoldExplainBinding binding;

    public static void show(FragmentManager manager) {
        ConsumeGoldExplainDialog fragment = new ConsumeGoldExplainDialog();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(fragment, ConsumeGoldExplainDialog.class.getName());
        transaction.commitAllowingStateLoss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent because it becomes the dialog's content view.
        // The binding is kept in a field so that initView can reach its views.
        binding = DialogConsumeGoldExplainBinding.inflate(LayoutInflater.from(getContext()),null,false);
        Dialog dialog = new Dialog(getContext(),R.style.CustomDialogStyle);
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // requireNonNull throws if no dialog exists. If the window is null, the method returns
        // early and initView never runs, so neither control gets a listener.
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        if (window == null) {
            return;
        }
        // The width is the screen width minus 80 dp converted by AppUtils.dip2px. For example, if
        // the conversion gives 240 px, a 1080 px screen yields an 840 px wide window.
        window.getAttributes().width = MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(80);
        initView();
    }

    private void initView() {
        binding.iKnow.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.imgClose.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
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
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
