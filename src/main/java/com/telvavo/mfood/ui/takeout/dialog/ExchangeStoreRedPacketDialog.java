/*
 * Shows a centered dialog that exchanges a store red packet at the current takeout store. The
 * coupon, and optionally the member info, are handed in through show() and bound into the layout.
 * onActivityCreated then sizes the window, sets up MemberViewModel observers and requests member
 * info. It also fills the store and amount fields from TakeOutSubmitOrderHelper and wires the
 * close and exchange buttons. Exchange picks one of two view-model calls based on whether the
 * coupon has a member setting id. A true result clears the helper's selected coupon, dismisses and
 * notifies the listener; otherwise the error note is shown as a toast.
 */
package com.telvavo.mfood.ui.takeout.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.network.bean.RequestError;
import com.base.library.utils.AppUtils;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogExchangeStoreRedpacketBinding;
import com.telvavo.mfood.model.member.UserMemberInfo;
import com.telvavo.mfood.model.takeout.ActivityStoreCoupon;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;
import com.telvavo.mfood.ui.common.OnOperateListener;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.takeout.MemberViewModel;

/**
 * 升舱红包
 */
public class ExchangeStoreRedPacketDialog extends DialogFragment {

    private DialogExchangeStoreRedpacketBinding binding;
    /**
     * Must be non-null: it is bound in onCreateView and read by showData and by the exchange
     * click.
     */
    private ActivityStoreCoupon coupon;

    private OnOperateListener operateListener;

    /**
     * Supplied by the four-argument show(), and overwritten whenever a non-null member-info
     * response arrives.
     */
    private UserMemberInfo memberInfo;

    MemberViewModel memberViewModel;

    public static void show(FragmentManager fragmentManager, ActivityStoreCoupon coupon, UserMemberInfo memberInfo, OnOperateListener operateListener) {
        ExchangeStoreRedPacketDialog dialog = new ExchangeStoreRedPacketDialog();
        dialog.coupon = coupon;
        dialog.operateListener = operateListener;
        dialog.memberInfo = memberInfo;
        dialog.show(fragmentManager, "ExchangeStoreRedPacketDialog");
    }

    /**
     * Leaves memberInfo null until the member-info request started in initViewModel returns.
     */
    public static void show(FragmentManager fragmentManager, ActivityStoreCoupon coupon, OnOperateListener operateListener) {
        ExchangeStoreRedPacketDialog dialog = new ExchangeStoreRedPacketDialog();
        dialog.coupon = coupon;
        dialog.operateListener = operateListener;
        dialog.show(fragmentManager, "ExchangeStoreRedPacketDialog");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogExchangeStoreRedpacketBinding.inflate(inflater, container, false);
        binding.setCoupon(coupon);
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A transparent window background lets the layout's own shape show at the corners.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private void initViewModel() {
        memberViewModel = new ViewModelProvider(this).get(MemberViewModel.class);
        // This observer is tied to the fragment's lifecycle, while the member-info observer below
        // is tied to the view's. On success, the order is: toast, clear the selected coupon,
        // dismiss, then call the listener.
        memberViewModel.getUpgradeRedPacketLivaData().observe(this, new Observer<Pair<Boolean, RequestError>>() {
            @Override
            public void onChanged(Pair<Boolean, RequestError> response) {
                if (response.first) {
                    AppUtil.showToast(R.string.exchange_succeed);
                    TakeOutSubmitOrderHelper.getInstance().setSelectedCoupon(null);
                    dismiss();
                    if (operateListener != null) {
                        operateListener.onSucceed(null);
                    }
                } else {
                    AppUtil.showToast(response.second.getNote());
                }
            }
        });

        memberViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<UserMemberInfo, RequestError>>() {
            @Override
            public void onChanged(Pair<UserMemberInfo, RequestError> response) {
                if (response.first != null) {
                    memberInfo = response.first;
                }
            }
        });
        // Starts the request whose result the observer just above handles.
        memberViewModel.getUserMemberInfo();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        // Without a window it returns before anything is wired, so the close and exchange buttons
        // have no handlers and no data is shown.
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Width is the screen width minus AppUtils.dip2px(80); for example, if that call returns
        // 240 on a 1080 px-wide screen, the width is 840 px.
        windowParams.width = MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(80);
        initViewModel();

        showData();
        // The label uses 8 dip when the app language is English and 11 dip otherwise.
        binding.tvLabelCoupon.setTextSize(TypedValue.COMPLEX_UNIT_DIP, AppUtil.isLocalAppLanguageEnglish() ? 8 : 11);

        binding.imgClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.tvExchange.setOnClickListener(v -> {
            TakeoutStoreInfo takeoutStoreInfo = TakeOutSubmitOrderHelper.getInstance().getTakeoutStoreInfo();
            // An empty or null member setting id uses the member-up-money exchange; any other
            // value uses the virtual exchange with a fixed first argument of 1. Both need a
            // non-null store from the helper.
            if (TextUtils.isEmpty(coupon.getMemberSettingId())) {
                memberViewModel.exchangeStoreRedPacket(coupon.getMemberUpMoneyId(), coupon.getRedPacketId(), takeoutStoreInfo.getId());
            } else {
                memberViewModel.virtualExchangeStoreRedPacket(1, coupon.getRedPacketId(), takeoutStoreInfo.getId());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void showData() {
        // Set before the store check, so this value is filled even when the dialog then closes.
        binding.tvSingleRedPacketValue.setText(PriceUtils.formatPrice(coupon.getOrigAmt()));

        TakeoutStoreInfo takeoutStoreInfo = TakeOutSubmitOrderHelper.getInstance().getTakeoutStoreInfo();
        // Without store info the dialog dismisses itself. onActivityCreated still goes on to
        // attach the click handlers after this returns.
        if (takeoutStoreInfo == null) {
            dismissAllowingStateLoss();
            return;
        }
        binding.imgStore.setImageUrl(takeoutStoreInfo.getThumbnailHead());
        binding.tvStoreName.setText(takeoutStoreInfo.getStoreName());
        binding.tvRisingAmount.setText(PriceUtils.formatPrice(coupon.getAmount()));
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
