/*
 * Shows a bottom-sheet dialog where the user types a coupon code and redeems it against the
 * current takeout order. Text changes in the code field control the confirm button's enabled state
 * and overlay, and whether the clear icon is shown. Confirm hides the keyboard and, 200 ms later,
 * passes the code and the order's undiscounted total to ExchangeScienceCouponViewModel. The view
 * model's LiveData result does one of three things: it shows the error note in red; it stores the
 * coupon in the shared TakeOutSubmitOrderHelper and shows the limit warning; or it stores the
 * coupon, notifies the listener and closes. The keyboard-height listener registered in initView is
 * removed again in onDismiss.
 */
package com.telvavo.mfood.ui.takeout.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.widget.FixHeightBottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogExchangeScienceCouponBinding;
import com.telvavo.mfood.model.coupon.ScienceCoupon;
import com.telvavo.mfood.ui.common.OnOperateListener;
import com.telvavo.mfood.ui.takeout.CreateTakeoutOrderActivity;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.utils.Keyboard4Utils;
import com.telvavo.mfood.viewmodle.takeout.ExchangeScienceCouponViewModel;

public class ExchangeScienceCouponDialog extends DialogFragment implements View.OnClickListener {

    DialogExchangeScienceCouponBinding binding;
    ExchangeScienceCouponViewModel couponViewModel;

    /**
     * Set only by show() and held in memory, so every use checks it for null first.
     */
    OnOperateListener listener;

    /**
     * Committing with commitAllowingStateLoss lets the dialog be added even after the host has
     * saved its state; the transaction runs asynchronously, so the dialog appears after this
     * method returns.
     */
    public static void show(FragmentManager fragmentManager, OnOperateListener listener) {
        ExchangeScienceCouponDialog fragment = new ExchangeScienceCouponDialog();
        fragment.listener = listener;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(fragment, SendPriceExplainDialog.class.getName());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogExchangeScienceCouponBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Replaces the default dialog with the library's bottom-sheet dialog, with setForbidScroll
        // turned on.
        FixHeightBottomSheetDialog dialog = new FixHeightBottomSheetDialog(requireContext());
        dialog.setForbidScroll(true);
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View)getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        // initView must run before initData: it pre-fills the code field, and that setText already
        // drives the watcher's button state.
        initView();
        initData();
    }

    private void initView() {
        binding.couponNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.positive.setEnabled(!TextUtils.isEmpty(s.toString()));
                // View.setForeground exists only from API 23, so on older devices only the enabled
                // state and the icon change.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Drawable mWhiDrawable = getContext().getResources().getDrawable(R.drawable.shape_64ffffff_8);
                    ColorDrawable mTransparentDrawable = new ColorDrawable(getContext().getResources().getColor(R.color.transparent));
                    if (TextUtils.isEmpty(s.toString())) {
                        binding.positive.setForeground(mWhiDrawable);
                    } else {
                        binding.positive.setForeground(mTransparentDrawable);
                    }
                }
                binding.imgDeleteInput.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE: View.VISIBLE);
            }
        });

        // Sets the empty-input state directly, because the watcher fires only on later text
        // changes.
        binding.positive.setEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Drawable mWhiDrawable = getContext().getResources().getDrawable(R.drawable.shape_64ffffff_8);
            binding.positive.setForeground(mWhiDrawable);
        }

        binding.negative.setOnClickListener(this);
        binding.positive.setOnClickListener(this);
        binding.imgDeleteInput.setOnClickListener(this);

        // Re-opening after an earlier exchange restores that coupon's limit text in grey and its
        // saved code; the setText call enables confirm when the code is non-empty.
        if (TakeOutSubmitOrderHelper.getInstance().getScienceCoupon() != null) {
            ScienceCoupon scienceCoupon = TakeOutSubmitOrderHelper.getInstance().getScienceCoupon();
            binding.tvTips.setText(scienceCoupon.getLimitStr());
            binding.tvTips.setTextColor(getResources().getColor(R.color.color_999999));
            binding.couponNum.setText(scienceCoupon.getLocalCouponNum());
        }
        // Moves the whole layout up by the reported keyboard height through its bottom margin,
        // which keeps the input above the keyboard; this relies on the root's parent giving it
        // FrameLayout.LayoutParams.
        Keyboard4Utils.registerKeyboardHeightListener(getDialog(), new Keyboard4Utils.KeyboardHeightListener() {
            @Override
            public void onKeyboardHeightChanged(int height) {
                KLog.e("onKeyboardHeightChanged..", height + " " + MApplication.instance().getScreenResolution().getHeight());
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)binding.getRoot().getLayoutParams();
                layoutParams.bottomMargin = height;
                binding.getRoot().setLayoutParams(layoutParams);
            }
        });
    }

    private void initData() {
        couponViewModel = new ViewModelProvider(this).get(ExchangeScienceCouponViewModel.class);
        // Each response is a pair of coupon and error; a non-null error takes priority.
        // hideLoading balances the showLoading call in onClick.
        couponViewModel.getLiveData().observe(getViewLifecycleOwner(), response -> {
            if (getActivity() instanceof CreateTakeoutOrderActivity) {
                ((CreateTakeoutOrderActivity)getActivity()).hideLoading();
            }
            if (response.second != null) {
                 binding.tvTips.setText(response.second.getNote());
                 binding.tvTips.setTextColor(getResources().getColor(R.color.color_F54747));
            } else {
                // The coupon is stored even when the limit check below fails. Saving the typed
                // code on it is what lets initView pre-fill the field next time.
                TakeOutSubmitOrderHelper.getInstance().setScienceCoupon(response.first);
                if (TakeOutSubmitOrderHelper.getInstance().getScienceCoupon() != null) {
                    TakeOutSubmitOrderHelper.getInstance().getScienceCoupon().setLocalCouponNum(binding.couponNum.getText().toString());
                }
                // Example: an undiscounted total of 30.0 against a limit value of 50 shows the red
                // limit tip and leaves the dialog open; a total of 50.0 or more notifies the
                // listener and dismisses.
                if (TakeOutSubmitOrderHelper.getInstance().getOrderTotalPriceNoDiscounts().doubleValue() < response.first.getLimitValue()) {
                    binding.tvTips.setText(R.string.science_coupon_limit_tips);
                    binding.tvTips.setTextColor(getResources().getColor(R.color.color_F54747));
                } else {
                    if (listener != null) {
                        listener.onSucceed("");
                    }
                    dismissAllowingStateLoss();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.negative) {
            dismissAllowingStateLoss();
        } else if (v == binding.positive) {
            Keyboard4Utils.hideInput(getDialog());
            // The request is posted 200 ms after hideInput; the code text and the order total are
            // read when the runnable runs, not at the moment of the click.
            MApplication.instance().mainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    TakeOutSubmitOrderHelper takeOutSubmitOrderHelper = TakeOutSubmitOrderHelper.getInstance();
                    if (getActivity() instanceof CreateTakeoutOrderActivity) {
                        ((CreateTakeoutOrderActivity)getActivity()).showLoading();
                    }
                    couponViewModel.exChangeCoupon(binding.couponNum.getText().toString(), takeOutSubmitOrderHelper.getOrderTotalPriceNoDiscounts().doubleValue());
                }
            }, 200);
        } else if (v == binding.imgDeleteInput) {
            // Clearing the text goes through the watcher, which disables confirm and hides this
            // icon.
            binding.couponNum.setText("");
        }
        // Reports every click to the analytics helper, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Balances the registration in initView so the keyboard callback no longer touches the
        // binding once the dialog has closed.
        Keyboard4Utils.unregisterKeyboardHeightListener(getDialog());
        super.onDismiss(dialog);
    }

    /**
     * This override and the lifecycle overrides after it call the superclass first, then forward
     * the event to FragmentTrackHelper.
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
