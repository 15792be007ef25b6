/*
 * Shows a bottom-sheet dialog fragment that presents one store coupon and the store name through
 * data binding, and reports every dismissal back to the caller. The static show method creates the
 * fragment, adds it through a fragment transaction and assigns the coupon, store name and dismiss
 * listener directly to its fields. These values are not put into fragment arguments. The layout is
 * inflated in onCreateView and filled in onActivityCreated. The remaining lifecycle overrides
 * forward each event to analytics tracking.
 */
package com.telvavo.mfood.ui.takeout.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.base.library.widget.FixHeightBottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.databinding.DialogCollectStoreCouponBinding;
import com.telvavo.mfood.model.takeout.CollectStoreCouponModel;
import com.telvavo.mfood.utils.AppUtil;

public class CollectStoreGetCouponDialog extends DialogFragment implements View.OnClickListener {
    MyOnDismissListener myOnDismissListener;
    DialogCollectStoreCouponBinding binding;
    CollectStoreCouponModel coupon;
    String storeName;


    /**
     * The fields are assigned before commitAllowingStateLoss schedules the transaction, so they
     * are already in place when the lifecycle callbacks read them. The state-loss variant lets the
     * commit go ahead even after the host has saved its state.
     */
    public static void show(FragmentManager manager, CollectStoreCouponModel coupon, String storeName, MyOnDismissListener myOnDismissListener) {
        CollectStoreGetCouponDialog fragment = new CollectStoreGetCouponDialog();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(fragment, CollectStoreGetCouponDialog.class.getName());
        fragment.coupon = coupon;
        fragment.storeName = storeName;
        fragment.myOnDismissListener = myOnDismissListener;
        transaction.commitAllowingStateLoss();
    }


    /**
     * This runs for any dismissal of the dialog, including the one started by the button. The
     * caller's listener is optional and is skipped when null.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (myOnDismissListener != null) {
            myOnDismissListener.onDisMiss();
        }
    }

    public void setMyOnDismissListener(MyOnDismissListener myOnDismissListener) {
        this.myOnDismissListener = myOnDismissListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogCollectStoreCouponBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached. The returned dialog hosts the
        // view that onCreateView inflates.
        FixHeightBottomSheetDialog dialog = new FixHeightBottomSheetDialog(requireContext());
        dialog.setForbidScroll(true);
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // This clears the background of the view's parent container so that only the layout's own
        // background shows.
        super.onActivityCreated(savedInstanceState);
        ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        initView();
    }

    /**
     * The coupon must be non-null here, because getId is called on it directly. TextUtils.isEmpty
     * treats both a null id and an empty id as empty, and either one requests dismissal.
     */
    private void initView() {
        if (TextUtils.isEmpty(coupon.getId())) {
            dismissAllowingStateLoss();
        }
        binding.button.setOnClickListener(this);
        binding.setCoupon(coupon);
        binding.setStoreName(storeName);
        // When AppUtil.isEn() is true, the content view is hidden and the limit text shrinks from
        // 11 dip to 8 dip. Otherwise content stays visible at 11 dip.
        binding.content.setVisibility(AppUtil.isEn() ? View.GONE : View.VISIBLE);
        binding.tvLimit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, AppUtil.isEn() ? 8 : 11);
    }

    @Override
    public void onClick(View v) {
        // Only the button closes the dialog, but every click is still passed to the analytics
        // tracker.
        if (v == binding.button) {
            dismissAllowingStateLoss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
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

    /**
     * This callback is invoked from onDismiss once per dismissal.
     */
    public interface MyOnDismissListener {
        void onDisMiss();
    }

}
