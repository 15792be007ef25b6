/*
 * Shows a delivery-fee summary: the total fee text and an optional HTML explanation. show() stores
 * the values in fields and adds the fragment through a transaction committed with state loss
 * allowed. onCreateDialog builds its own Dialog around the inflated binding. onActivityCreated
 * sets the width, fills the views, and after the first layout caps the height at 64% of the
 * screen.
 */
package com.telvavo.mfood.ui.takeout.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.base.library.LibApplication;
import com.base.library.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogCreateOrderSendPriceExplainBinding;
import com.telvavo.mfood.utils.StringFormatUtil;

import java.util.Objects;

/**   配送费说明
 * 文件名：SendPriceExplainDialog
 */
public class SendPriceExplainDialog extends DialogFragment {
    DialogCreateOrderSendPriceExplainBinding binding;
    /**
     * An already formatted amount, inserted as-is into the mop_text_format pattern.
     */
    String sumFee;
    String deliverFeeExplainH5Content;
    double basicDeliverFee;
    double actCut;
    double shippingPriceIncrement;
    

    public static void show(FragmentManager fragmentManager,String sumFee,
                            double basicDeliverFee,double actCut, double shippingPriceIncrement, String deliverFeeExplainH5Content) {
        SendPriceExplainDialog publicDialog = new SendPriceExplainDialog();
        publicDialog.sumFee=sumFee;
        publicDialog.basicDeliverFee=basicDeliverFee;
        publicDialog.actCut= actCut;
        publicDialog.shippingPriceIncrement = shippingPriceIncrement;
        publicDialog.deliverFeeExplainH5Content = deliverFeeExplainH5Content;


        // The fragment is added with commitAllowingStateLoss instead of show(), so calling this
        // after the host saved its state does not throw, though the add may be lost on restore.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(publicDialog, SendPriceExplainDialog.class.getName());
        transaction.commitAllowingStateLoss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The binding is inflated here with no parent and used as the dialog's content view, so
        // the content comes from this dialog rather than from onCreateView.
        binding = DialogCreateOrderSendPriceExplainBinding.inflate(LayoutInflater.from(getContext()), null, false);
        // The dialog uses the app's CustomDialogStyle theme rather than the DialogFragment
        // default.
        Dialog dialog = new Dialog(getContext(), R.style.CustomDialogStyle);
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // requireNonNull turns a missing dialog into an immediate NullPointerException; a missing
        // window just skips the setup.
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        if (window == null) return;
        int screenWidth = MApplication.instance().getScreenResolution().getWidth();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The width is the screen minus 40dp on each side, the same margin as the other takeout
        // dialogs.
        attributes.width = screenWidth - AppUtils.dip2px(40 * 2);
        initView();
        // Posting defers the height check until after layout; before that the measured height
        // would still be 0 and the cap would never apply.
        binding.getRoot().post(()->setMaxHeight());
    }

    private void setMaxHeight() {
        // The cap is 64% of screen height truncated, e.g. 2000px gives 1280px; shorter content
        // keeps its own height.
        int maxHeight = (int)(LibApplication.instance().getScreenResolution().getHeight() * 0.64);
        if (binding.getRoot().getMeasuredHeight() > maxHeight){
            // setContentView has already attached the root, so its layout params are there to
            // change.
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            layoutParams.height = maxHeight;
            binding.getRoot().setLayoutParams(layoutParams);
        }
    }

    private void initView() {
        // Null or empty explanation text hides both the label and the content view, leaving only
        // the total and the button.
        if (!TextUtils.isEmpty(deliverFeeExplainH5Content)) {
            binding.content.setText(Html.fromHtml(deliverFeeExplainH5Content));
        } else {
            binding.tvExplainLabel.setVisibility(View.GONE);
            binding.content.setVisibility(View.GONE);
        }

        String sum = getString(R.string.mop_text_format, sumFee);
        // StringFormatUtil.formatSize receives the whole total, the mop_text part within it and
        // 14.
        binding.tvSumAll.setText(StringFormatUtil.formatSize(sum,getString(R.string.mop_text), 14));
        binding.iKnow.setOnClickListener(v->{
            // Dismissing with state loss allowed matches how show() commits the add.
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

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
