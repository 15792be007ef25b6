/*
 * Shows a confirmation overlay for exchanging score for a coupon. It is added as a plain fragment
 * over the activity's content view rather than as a dialog window. The exchange button sends an
 * order request through OrderViewModel. The observed result shows a toast, informs the caller's
 * OnOperateV2Listener and removes the overlay. Cancel, the back key and a finished order all close
 * it through removeSelf.
 */
package com.telvavo.mfood.ui.member.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.base.i.FragmentBackHandler;
import com.base.library.network.bean.RequestError;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogScoreExchangeCouponBinding;
import com.telvavo.mfood.model.memberShop.MemberShopCouponDetail;
import com.telvavo.mfood.model.memberShop.PlaceOrderRequest;
import com.telvavo.mfood.model.memberShop.PlaceOrderResult;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.common.OnOperateV2Listener;
import com.telvavo.mfood.ui.member.FollowMFoodAccountFragment;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.viewmodle.memberSystem.OrderViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * 积分兑换优惠券
 */

public class ScoreExchangeCouponDialog extends BaseFragment implements FragmentBackHandler {

    /**
     * Both are set by show() before the transaction commits, so they are ready when the view is
     * created.
     */
    private MemberShopCouponDetail couponDetail;
    private OnOperateV2Listener listener;

    /**
     * Adds the overlay on top of android.R.id.content. Committing with state loss allowed avoids
     * an exception if it is called after the host has saved its state.
     */
    public static void show(FragmentManager fragmentManager, MemberShopCouponDetail couponDetail, OnOperateV2Listener listener) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        ScoreExchangeCouponDialog dialog = new ScoreExchangeCouponDialog();
        dialog.listener = listener;
        dialog.couponDetail = couponDetail;
        transaction.add(android.R.id.content, dialog, FollowMFoodAccountFragment.class.getName());
        transaction.commitAllowingStateLoss();
    }

    DialogScoreExchangeCouponBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = DialogScoreExchangeCouponBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        binding.setCouponDetail(couponDetail);

        binding.tvScoreTip.setText(StringFormatUtil.formatSize(couponDetail.getScoreTip(), "积分", 14));

        // Consume clicks on the background so they do not reach views underneath
        binding.getRoot().setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Cancel removes the overlay without sending any request.
        binding.tvCancel.setOnClickListener(v -> {
            removeSelf();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.tvExchange.setOnClickListener(v -> {
            fadeViewForAWhile(v);
            showLoading();
            PlaceOrderRequest placeOrderRequest = MemberShopCouponDetail.createPlaceRequest(couponDetail, 0.0);
            // The result arrives only through the observer set up in initData, which also hides
            // the loading indicator shown just above.
            orderViewModel.createOrder(placeOrderRequest);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Assigned in initData, which runs right after initView wires the buttons, so it is set before
     * any click can arrive.
     */
    private OrderViewModel orderViewModel;

    private void initData() {
        orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        // The observer is tied to the view lifecycle, so results that arrive after the view is
        // gone are not delivered.
        orderViewModel.getPlaceOrderLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<PlaceOrderResult, RequestError>>() {
            @Override
            public void onChanged(Pair<PlaceOrderResult, RequestError> placeOrderResultRequestErrorPair) {
                hideLoading();
                // A non-null result means success. Otherwise the error half of the pair supplies
                // the code and the note.
                if (placeOrderResultRequestErrorPair.first != null) {
                    AppUtil.showToast(R.string.exchange_succeed);
                    // The overlay closes only when a listener was given. Without one it stays open
                    // after the toast.
                    if (listener != null) {
                        listener.onSucceed(placeOrderResultRequestErrorPair.first.getOrderNo());
                        removeSelf();
                    }
                } else {
                    if (listener != null) {
                        listener.onFailed(placeOrderResultRequestErrorPair.second.getCode());
                        removeSelf();
                    }
                    AppUtil.showToast(placeOrderResultRequestErrorPair.second.getNote());
                }
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        removeSelf();
        return true;
    }

    private void removeSelf() {
        try {
            // Any exception from the fragment manager is swallowed, so a removal that fails leaves
            // the overlay in place without notice.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }
}
