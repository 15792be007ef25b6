/*
 * Bottom sheet that asks how the order's food will be taken, offering two choices mapped to codes
 * 1 and 2. A tap on either option goes through selectTakeType(). That method records the code in
 * the shared TakeOutSubmitOrderHelper singleton, then tells the listener passed to show(), then
 * closes the sheet. Cancel closes it with nothing recorded. The other lifecycle overrides only
 * forward events to the Sensors analytics helpers.
 */
package com.telvavo.mfood.ui.takeout.fragment.createorder;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.databinding.DialogSelectTakeFoodTypeBinding;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;

public class SelectTakeFoodTypeDialog extends BottomSheetDialogFragment {

    private DialogSelectTakeFoodTypeBinding binding;
    /**
     * Assigned by show() before the dialog is displayed; selectTakeType() invokes it on each
     * option tap.
     */
    private OnSelectTakeFoodTypeListener onSelectTakeFoodTypeListener;


    public static void show(FragmentManager fragmentManager, OnSelectTakeFoodTypeListener onSelectTakeFoodTypeListener) {
        SelectTakeFoodTypeDialog selectTakeFoodTypeDialog = new SelectTakeFoodTypeDialog();
        selectTakeFoodTypeDialog.onSelectTakeFoodTypeListener = onSelectTakeFoodTypeListener;
        selectTakeFoodTypeDialog.show(fragmentManager, "SelectTakeFoodTypeDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogSelectTakeFoodTypeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Guards the parent lookup so a missing view skips the transparent background instead of
        // throwing.
        if (getView() != null) {
            ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        }

        initView();

        // Cancel dismisses without touching TakeOutSubmitOrderHelper or the listener, so any
        // previously stored type stays as it was.
        binding.tvCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    /**
     * tvImmediately maps to type 1 and tvBook to type 2; these are the only two values this dialog
     * produces.
     */
    private void initView() {
        binding.tvImmediately.setOnClickListener(v -> {
            selectTakeType(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.tvBook.setOnClickListener(v -> {
            selectTakeType(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * The order matters: the singleton is updated before the listener runs, so a listener reading
     * TakeOutSubmitOrderHelper already sees the new type. dismissAllowingStateLoss then closes the
     * sheet even if state has already been saved.
     */
    private void selectTakeType(int type) {
        TakeOutSubmitOrderHelper.getInstance().setTakeFoodType(type);
        onSelectTakeFoodTypeListener.onSelectTakeFoodType(type);
        dismissAllowingStateLoss();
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }


    /**
     * Receives the numeric type, 1 or 2, the same value just stored in TakeOutSubmitOrderHelper.
     */
    public interface OnSelectTakeFoodTypeListener {
        /**
         * 选择取餐方式
         */
        void onSelectTakeFoodType(int type);
    }
}
