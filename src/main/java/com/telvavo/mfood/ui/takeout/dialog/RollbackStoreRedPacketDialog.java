/*
 * Shows a dialog for one store coupon, with its original and current amounts and its store, and
 * lets the user send one of two member requests for that coupon. show() passes in the coupon and
 * the listener as fields. onActivityCreated then sizes the window, subscribes to two result
 * streams of the view model, fills the views and wires the buttons. The rollback button picks its
 * request by whether the coupon has a member setting id. On success either stream shows the same
 * toast, closes the dialog and calls the listener; on failure it shows the error note.
 */
package com.telvavo.mfood.ui.takeout.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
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
import com.telvavo.mfood.databinding.DialogRollbackStoreRedpacketBinding;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;
import com.telvavo.mfood.ui.common.OnOperateListener;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.takeout.MemberViewModel;

public class RollbackStoreRedPacketDialog extends DialogFragment {
    private DialogRollbackStoreRedpacketBinding binding;
    private StoreCoupon coupon;
    /**
     * Scoped to this fragment through ViewModelProvider(this), so its results are observed only
     * while this dialog exists.
     */
    MemberViewModel memberViewModel;

    private OnOperateListener operateListener;

    /**
     * The coupon and listener are plain fields set before showing, not fragment arguments, so only
     * this instance holds them.
     */
    public static void show(FragmentManager fragmentManager, StoreCoupon coupon, OnOperateListener operateListener) {
        RollbackStoreRedPacketDialog dialog = new RollbackStoreRedPacketDialog();
        dialog.coupon = coupon;
        dialog.operateListener = operateListener;
        dialog.show(fragmentManager, "RollbackStoreRedPacketDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container; DialogFragment puts the returned root into its
        // dialog.
        binding = DialogRollbackStoreRedpacketBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A transparent window background leaves only the inflated layout's own drawing visible
        // around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private void initViewModel() {
        memberViewModel = new ViewModelProvider(this).get(MemberViewModel.class);
        memberViewModel.getRollbackRedPacketLivaData().observe(this, new Observer<Pair<Boolean, RequestError>>() {
            @Override
            public void onChanged(Pair<Boolean, RequestError> pair) {
                // first is the success flag; when it is false, second carries the error whose note
                // becomes the toast.
                if (pair.first) {
                    AppUtil.showToast(R.string.rollback_succeed);
                    dismiss();
                    // The listener is optional and always receives null as its argument.
                    if (operateListener != null) {
                        operateListener.onSucceed(null);
                    }
                } else {
                    AppUtil.showToast(pair.second.getNote());
                }
            }
        });
        // Handles the second result stream exactly as the first, including the same success text,
        // so either request ends the dialog the same way.
        memberViewModel.getUpgradeRedPacketLivaData().observe(this, pair -> {
            if (pair.first) {
                AppUtil.showToast(R.string.rollback_succeed);
                dismiss();
                if (operateListener != null) {
                    operateListener.onSucceed(null);
                }
            } else {
                AppUtil.showToast(pair.second.getNote());
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        if (window == null) return;
        // The width is the screen minus 40dp on each side, e.g. 1080px with dip2px(80) = 240px at
        // density 3 gives 840px.
        int screenWidth = MApplication.instance().getScreenResolution().getWidth();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = screenWidth - AppUtils.dip2px(40 * 2);
        // Observers are registered before the click listeners exist, so no request can answer
        // before something is listening.
        initViewModel();
        showData();
        // The coupon label uses 8dp text when the app language is English and 11dp otherwise.
        binding.tvLabelCoupon.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                AppUtil.isLocalAppLanguageEnglish() ? 8 : 11);
        binding.imgClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.tvRollback.setOnClickListener(v -> {
            // A non-empty member setting id routes to the virtual exchange call with the basic red
            // packet id and store id; otherwise the coupon's own id goes to rollbackRedPacket.
            if (!TextUtils.isEmpty(coupon.getMemberSettingId())) {
                memberViewModel.virtualExchangeStoreRedPacket(2,
                        coupon.getRedpackBasicId(), coupon.getStoreId());
            } else {
                memberViewModel.rollbackRedPacket(coupon.getId());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void showData() {
        // origAmt is formatted once and reused in the tip text and in the single red packet value.
        String originalPrice = getString(R.string.mop_text_format,
                PriceUtils.formatPrice(coupon.origAmt));
        // The tip string resource is formatted with the price and then parsed as HTML, so markup
        // in the resource is rendered.
        binding.tvRollTip.setText(Html.fromHtml(getResources().getString(R.string.rollback_tip2, originalPrice)));
        binding.tvRisingAmount.setText(PriceUtils.formatPrice(coupon.getAmount()));
        binding.tvSingleRedPacketValue.setText(PriceUtils.formatPrice(coupon.origAmt));

        // A coupon with a store icon supplies its own icon and name; otherwise the current store
        // from TakeOutSubmitOrderHelper is used. Any exception there is caught and printed, and
        // the store views keep their layout defaults.
        if (!AppUtil.isEmpty(coupon.getStoreIcon())) {
            binding.imgStore.setImageUrl(coupon.getStoreIcon());
            binding.tvStoreName.setText(coupon.getStoreName());
        } else {
            try {
                TakeoutStoreInfo takeoutStoreInfo = TakeOutSubmitOrderHelper.getInstance().getTakeoutStoreInfo();
                if (takeoutStoreInfo != null) {
                    binding.imgStore.setImageUrl(takeoutStoreInfo.getThumbnailHead());
                    binding.tvStoreName.setText(takeoutStoreInfo.getStoreName());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * This and the following overrides only forward lifecycle and visibility events to the
     * analytics fragment tracker after calling super.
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
