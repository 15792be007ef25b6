/*
 * Bottom sheet shown after a successful top-up, with two buttons: close only dismisses the sheet,
 * while use also opens the main activity first. It uses the same fixed-height, non-scrolling sheet
 * dialog and transparent container as the detail sheet. Its lifecycle overrides forward events to
 * fragment tracking.
 */
package com.telvavo.mfood.ui.monetary;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.base.library.widget.FixHeightBottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.databinding.DialogTopUpMonetarySucceedBinding;
import com.telvavo.mfood.ui.home.MainActivity;

public class TopUpMonetarySucceedDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private DialogTopUpMonetarySucceedBinding binding;

    public static TopUpMonetarySucceedDialog show(FragmentManager fragmentManager) {
        TopUpMonetarySucceedDialog dialog = new TopUpMonetarySucceedDialog();
        // Nothing is passed in, because the sheet needs no data.
        dialog.show(fragmentManager, "TopUpMonetarySucceedDialog");
        return dialog;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogTopUpMonetarySucceedBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) (getView().getParent())).setBackgroundColor(Color.TRANSPARENT);
        initView();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        FixHeightBottomSheetDialog dialog = new FixHeightBottomSheetDialog(getContext());
        // Scrolling of the sheet is switched off.
        dialog.setForbidScroll(true);
        return dialog;
    }


    private void initView() {
        binding.close.setOnClickListener(this::onClick);
        binding.use.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        if(v==binding.use){
            // Opens the main activity on the combined home tab before the sheet is dismissed.
            MainActivity.start(v.getContext(),MainActivity.HomeIndex.CombineHome);
        }
        // Runs for both buttons, so any click closes the sheet, and the click is tracked
        // afterwards.
        dismissAllowingStateLoss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Each of these overrides keeps the superclass behaviour and reports the event to
     * FragmentTrackHelper.
     */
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
