/*
 * Shows a free-order activity bottom sheet for a response object handed in by the static show
 * method. onActivityCreated makes the sheet container transparent and binds the response to the
 * layout. initView sends clicks on the share image and the close view to this class's onClick, and
 * onStart keeps the sheet expanded. Tapping the image opens the activity's URL in the app's web
 * view and dismisses the sheet; the lifecycle overrides report to the Sensors analytics helper.
 */
package com.telvavo.mfood.ui.takeout.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.databinding.DialogOrderFreeActBinding;
import com.telvavo.mfood.model.order.OrderFreeActWindowResp;
import com.telvavo.mfood.ui.web.WebViewActivity;

public class OrderFreeActDialog extends BottomSheetDialogFragment implements android.view.View.OnClickListener {
    DialogOrderFreeActBinding binding;
    OrderFreeActWindowResp redPacketShare;

    /**
     * Sets the response before show, so it is in place when onActivityCreated binds it. Returns
     * the dialog so the caller can keep or dismiss it; a null response is not checked here.
     */
    public static OrderFreeActDialog show(FragmentManager fragmentManager, OrderFreeActWindowResp redPacketShare) {
        OrderFreeActDialog dialog = new OrderFreeActDialog();
        dialog.redPacketShare = redPacketShare;
        dialog.show(fragmentManager, "OrderFreeActDialog");
        return dialog;
    }

    public OrderFreeActDialog() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogOrderFreeActBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The container background is cleared so only the layout's own background shows. The
        // binding receives the response before the click listeners are wired.
        super.onActivityCreated(savedInstanceState);
        ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        binding.setResult(redPacketShare);
        initView();
    }

    private void initView() {
        binding.shareImageView.setOnClickListener(this);
        binding.close.setOnClickListener(this);
    }


    @Override
    public void onStart() {
        super.onStart();
        //默认全屏展开
        final View view = getView();
        // Posted so it runs after layout, when the parent carries a BottomSheetBehavior. The sheet
        // is expanded, and any drag snaps it back to expanded, so it cannot be dragged down.
        view.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) view.getParent();

                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();

                CoordinatorLayout.Behavior behavior = params.getBehavior();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    }
                });

            }
        });

    }


    @Override
    public void onClick(View view) {
        // Identity checks choose the handler; any other view gets only the tracking call.
        if (view == binding.close) {
            dismissAllowingStateLoss();
        }else if(view == binding.shareImageView){
            // Opens the URL first, then dismisses without state checks, so the sheet closes even
            // after the host has saved its state.
            WebViewActivity.start(getContext(), redPacketShare.getActUrl());
            dismissAllowingStateLoss();

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * These overrides call super first, then pass the lifecycle or visibility change to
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
