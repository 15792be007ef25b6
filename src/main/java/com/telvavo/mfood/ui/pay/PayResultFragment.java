/*
 * Shows a payment result in a dialog that can't be dismissed by back or outside touch. show passes
 * the PayResultInfo through a field and commits the fragment. onActivityCreated then binds the
 * view, gets the activity's PayViewModel and binds the result, in that order. The close button
 * either posts to the view model's cancel-order LiveData or, for failed takeout and takeout-coupon
 * orders, asks the view model to cancel the order. The remaining overrides only report fragment
 * visibility to analytics.
 */
package com.telvavo.mfood.ui.pay;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.base.i.IBaseView;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentPayResultBinding;
import com.telvavo.mfood.model.pay.PayResultInfo;
import com.telvavo.mfood.ui.flutter.PayBoomCouponMonitor;
import com.telvavo.mfood.utils.UMEventUtils;
import com.telvavo.mfood.viewmodle.PayViewModel;

public class PayResultFragment extends DialogFragment {
    private FragmentPayResultBinding binding;
    private PayResultInfo payResultInfo;
    private PayViewModel viewModel;

    public static PayResultFragment show(FragmentManager fragmentManager, PayResultInfo payResultInfo) {
        PayResultFragment fragment = new PayResultFragment();
        // The result travels only in this field, not in fragment arguments.
        fragment.payResultInfo = payResultInfo;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(fragment, PayResultFragment.class.getName());
        // commitAllowingStateLoss lets show run even after the host has saved its state. The cost
        // is that the transaction may not survive a state restore.
        transaction.commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.CustomDialogStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_pay_result, null, false);
        dialog.setContentView(binding.getRoot());
        // Non-cancelable plus no outside-touch dismissal means the close button is the intended
        // way out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The listener consumes back key events with repeat count 0, both down and up. Repeated
        // events fall through, and setCancelable(false) still keeps the dialog open.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView sets a click handler that uses viewModel, which initData assigns right after.
        // The handler also reads binding.getPayInfo(), which setPayResult sets. All three run
        // before the user can tap.
        initView();
        initData();
        setPayResult(payResultInfo);
    }

    private void initView(){
        // Member orders replace the default content text with the member payment error string.
        if ("MEMBER_ORDER".equals(payResultInfo.getPaymentOrderType())) {
            binding.content.setText(R.string.member_payment_error);
        }
        binding.close.setOnClickListener(view -> {
            // Success posts null to the cancel-order LiveData, so observers in the activity react
            // the same way as for other non-cancelled closes.
            if (binding.getPayInfo().isSuccess()) {
                UMEventUtils.onclickEvent("PaySuccess_close");
                viewModel.getCancelOrderLiveData().postValue(null);
            } else {
                // Failed takeout and takeout-coupon orders are cancelled through the view model,
                // with their own order type passed along. Any other failed type only posts null.
                if ("TAKEOUT_ORDER".equals(payResultInfo.getPaymentOrderType())) {
                    viewModel.cancelOrder(payResultInfo.getId(), "2", "TAKEOUT_ORDER");
                } else if ("TAKEOUT_COUPON_ORDER".equals(payResultInfo.getPaymentOrderType())) {
                    viewModel.cancelOrder(payResultInfo.getId(), "2", "TAKEOUT_COUPON_ORDER");
                } else {
                    viewModel.getCancelOrderLiveData().postValue(null);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void initData(){
        // Scoping to the activity gives this dialog the same PayViewModel instance the host uses.
        // The host must implement IBaseView, or the cast throws.
        viewModel = new ViewModelProvider(getActivity()).get(PayViewModel.class);
        viewModel.initBaseView((IBaseView) getActivity());
    }

    private void setPayResult(PayResultInfo payResultInfo) {
        binding.setPayInfo(payResultInfo);
        // Unlike the checks in initView, equals is called on the order type itself, so a null type
        // is not accepted here. Boom-coupon orders trigger PayBoomCouponMonitor.notifyChange once
        // the result is bound.
        if (payResultInfo.getPaymentOrderType().equals("COUPON_BOOM_ORDER")) {
            PayBoomCouponMonitor.notifyChange();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each lifecycle override calls super first and then forwards the event to
        // FragmentTrackHelper for analytics.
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

}
