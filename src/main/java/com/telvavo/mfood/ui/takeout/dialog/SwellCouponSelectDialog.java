/*
 * Shows a swell coupon packet to choose, with an agreement link and a scrolling line of discounts,
 * and reports the user's choice. The static show stores the Packet and an OnOperateListener in
 * fields before showing. onActivityCreated binds the packet and wires the close and confirm
 * buttons. Each button reports Action_Cancel or Action_OK through onSucceed and then dismisses.
 * showRunText builds the scrolling text from the packet's group and time discounts.
 */
package com.telvavo.mfood.ui.takeout.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.base.library.utils.AppUtils;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogSelectSwellRedpacketBinding;
import com.telvavo.mfood.model.coupon.Packet;
import com.telvavo.mfood.ui.common.OnOperateListener;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.api.H5ApiPath;

import java.util.Objects;

public class SwellCouponSelectDialog extends DialogFragment {
    /**
     * The strings passed to OnOperateListener.onSucceed: cancel for the close icon, ok for the
     * confirm row.
     */
    public static final String Action_Cancel = "cancel";
    public static final String Action_OK = "ok";
    private DialogSelectSwellRedpacketBinding binding;

    private OnOperateListener operateListener;
    /**
     * Must not be null: binding.setPacket and showRunText read it without a check.
     */
    private Packet packet;
    public static void show(FragmentManager parentFragmentManager, Packet packet, OnOperateListener operateListener) {
        SwellCouponSelectDialog dialog = new SwellCouponSelectDialog();
        dialog.operateListener = operateListener;
        dialog.packet = packet;
        dialog.show(parentFragmentManager, "SwellCouponSelectDialog");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogSelectSwellRedpacketBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Taps outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
        // Narrower than the other swell dialogs: the screen width minus AppUtils.dip2px(96).
        windowLayoutParams.width = MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(96);

        binding.tvAgreement.setText(Html.fromHtml(getString(R.string.hot_coupon_agreement_tips)));
        binding.tvAgreement.setOnClickListener(v -> {
            // The agreement page is an H5 path built from boom-coupon/index.html and opened in
            // WebViewActivity, which leaves the dialog open.
            String agreementUrl = H5ApiPath.getProtocolH5Path(true, "boom-coupon/index.html");
            WebViewActivity.start(requireActivity(), agreementUrl);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.setPacket(packet);
        binding.imgClose.setOnClickListener(v -> {
            // The listener is told of the choice before the dialog is dismissed, and both steps
            // are skipped or done the same way whether or not the listener is null.
            if (operateListener != null) {
                operateListener.onSucceed(Action_Cancel);
            }
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.linOk.setOnClickListener(v -> {
            if (operateListener != null) {
                operateListener.onSucceed(Action_OK);
            }
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        showRunText();
    }

    private void showRunText() {
        // Selecting the view and giving it focus is what TextView needs to run a marquee;
        // setTextAndRun then starts it with the built text.
        binding.tvRunText.setSelected(true);
        binding.tvRunText.requestFocus();

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Each part is added only when its amount is positive. With both positive the text is
        // "group | time"; with only the time discount it is just the time text, with no leading
        // separator.
        if (packet.getGroupDiscountAmount() > 0) {
            spannableStringBuilder.append(getString(R.string.act_cut_1, packet.getGroupContent(), PriceUtils.formatPrice(packet.getGroupDiscountAmount())));
        }
        if (packet.getTimeDiscountAmount() > 0) {
            if (!spannableStringBuilder.toString().isEmpty()) {
                spannableStringBuilder.append(" | ");
            }
            spannableStringBuilder.append(getString(R.string.time_cut_1, packet.getTimeContent(), PriceUtils.formatPrice(packet.getTimeDiscountAmount())));
        }
        // When neither discount is positive, the builder is empty, the row is hidden, and no text
        // is set.
        binding.tvRunText.setVisibility(spannableStringBuilder.toString().isEmpty() ? View.GONE: View.VISIBLE);
        if (!AppUtil.isEmpty(spannableStringBuilder.toString())) {
            binding.tvRunText.setTextAndRun(spannableStringBuilder.toString());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this,hidden);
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
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser);
    }
}
