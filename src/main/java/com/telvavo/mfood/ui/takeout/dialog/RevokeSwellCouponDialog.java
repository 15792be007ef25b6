/*
 * Shows a centred dialog for a store coupon whose exchange button calls revokeExpand on
 * SwellCouponViewModel with the coupon id. A tap shows a loading spinner; the observer set in
 * initViewModel hides it and either toasts the error note, leaving the dialog open, or on success
 * informs the listener and SwellCouponMonitor and closes. The coupon and listener are set on the
 * instance in show before it is displayed, and onActivityCreated wires everything once the window
 * exists.
 */
package com.telvavo.mfood.ui.takeout.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.LibApplication;
import com.base.library.network.bean.RequestError;
import com.base.library.utils.AppUtils;
import com.base.library.widget.LoadingDialog;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogRevokeSwellRedpacketBinding;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.ui.common.OnOperateListener;
import com.telvavo.mfood.ui.takeout.monitor.SwellCouponMonitor;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.takeout.SwellCouponViewModel;

import java.util.Objects;

public class RevokeSwellCouponDialog extends DialogFragment {

    private DialogRevokeSwellRedpacketBinding binding;

    private SwellCouponViewModel swellCouponViewModel;

    /**
     * Coupon shown and sent for revoking by its id; showData reads it, so it must be non-null.
     */
    private StoreCoupon coupon;

    /**
     * May be null; the success path skips it then.
     */
    private OnOperateListener operateListener;

    /**
     * Created on the first showLoading and cleared in hideLoading, so each load cycle builds a new
     * one.
     */
    private LoadingDialog loadingDialog;


    /**
     * Sets the coupon and listener on a new instance and shows it under the tag
     * RevokeSwellCouponDialog; the instance is not returned.
     */
    public static void show(FragmentManager fragmentManager, StoreCoupon coupon, OnOperateListener listener){
        RevokeSwellCouponDialog swellCouponDialog = new RevokeSwellCouponDialog();
        swellCouponDialog.operateListener = listener;
        swellCouponDialog.coupon = coupon;
        swellCouponDialog.show(fragmentManager,"RevokeSwellCouponDialog");
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(requireActivity());
        }
        // The isShowing check keeps a second tap from opening the spinner twice.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show("");
        }
    }

    public void hideLoading() {
        // Skipped when the host activity is destroyed; otherwise the field is cleared so the next
        // showLoading builds a new dialog. requireActivity throws if the fragment is detached.
        if (loadingDialog != null && !requireActivity().isDestroyed()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DialogRevokeSwellRedpacketBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A transparent window background lets the layout's own shape show at the edges.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
    private void initViewModel() {
        // ViewModelProvider(this) scopes the model to this fragment, and observing with the view's
        // lifecycle owner stops results once the view is destroyed.
        swellCouponViewModel = new ViewModelProvider(this).get(SwellCouponViewModel.class);
        swellCouponViewModel.getRevokeLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<String, RequestError>>() {
            @Override
            public void onChanged(Pair<String, RequestError> pair) {
                hideLoading();
                // An error takes priority: the spinner goes, the note is toasted and the dialog
                // stays open for another try.
                if (pair.second != null) {
                    AppUtil.showToast(pair.second.getNote());
                } else {
                    if (operateListener != null) {
                        operateListener.onSucceed("");
                    }
                    SwellCouponMonitor.notifyChange(1);
                    dismissAllowingStateLoss();
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        // Without a window nothing is set up: no width, no observer, no data and no close handler.
        if (window == null) {
            return;
        }
        // Width is the screen width minus dip2px(80); for example, if dip2px(80) gives 240 on a
        // 1080 px wide screen, the dialog is 840 px wide.
        window.getAttributes().width = MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(80);
        // The view model is created before showData, so it exists before the exchange button can
        // be tapped.
        initViewModel();
        showData();
        binding.imgClose.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void showData(){
        binding.setCoupon(coupon);
        binding.tvExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                swellCouponViewModel.revokeExpand(coupon.getId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // A null subsidy string falls back to the swelling_has_expand resource; either way the
        // label is then made visible.
        if (coupon.getIncludeSubsidyAmountStr() != null) {
            binding.tvSubsidyStr.setText(coupon.getIncludeSubsidyAmountStr());
        } else {
            binding.tvSubsidyStr.setText(LibApplication.instance().getString(R.string.swelling_has_expand));
        }
        binding.tvSubsidyStr.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // This and the next four overrides call the base method first, then forward the lifecycle
        // event to the Sensors Data fragment tracker.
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
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentTrackHelper.onFragmentViewCreated(this, view, bundle);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
