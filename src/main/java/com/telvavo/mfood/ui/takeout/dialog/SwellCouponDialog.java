/*
 * Shows a swell coupon and lets the user expand ("boom") it once, then use the expanded coupon.
 * The static show(..., OnBoomListener, boolean) fills the fields directly and shows this dialog,
 * while the other two static entry points hand off to SwellCouponBoomAddSubsidyDialog. A click on
 * tvBoom asks SwellCouponViewModel to boom the coupon, and the LiveData observer registered in
 * initViewModel switches the binding to its boomed state. After that, the same button dismisses
 * the dialog and passes the expanded StoreCoupon to the listeners and, when isNeedUse is set, to
 * CouponUseHandler. onActivityCreated must set up the view model before showData, because the
 * click handler calls it.
 */
package com.telvavo.mfood.ui.takeout.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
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
import com.base.library.widget.LoadingDialog;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogSwellRedpacketBinding;
import com.telvavo.mfood.model.coupon.Coupon;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.ui.common.OnOperateListener;
import com.telvavo.mfood.ui.coupon.CouponUseHandler;
import com.telvavo.mfood.ui.takeout.monitor.SwellCouponMonitor;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.viewmodle.takeout.SwellCouponViewModel;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * 膨胀券
 */
public class SwellCouponDialog extends DialogFragment {

    /**
     * Inflated in onCreateView; every later step reads views and the boomed state through it, so
     * it must not be used before the view exists.
     */
    private DialogSwellRedpacketBinding binding;

    private SwellCouponViewModel swellCouponViewModel;
    private LoadingDialog loadingDialog;
    /**
     * Held only in this field and not in fragment arguments; showData dismisses the dialog when it
     * is null.
     */
    private Coupon coupon;
    private OnOperateListener operateListener;

    public interface OnBoomListener {
        void onBoomed(StoreCoupon boomedCoupon);
    }

    public interface OnBoomedToUseListener {
        void onToUse(StoreCoupon boomedCoupon);
    }

    OnBoomListener onBoomListener;
    OnBoomedToUseListener onBoomedToUseListener;

    /**
     * Alternative to the static show for attaching the boom callback after construction; it is
     * read only inside the LiveData observer.
     */
    public void setOnBoomListener(OnBoomListener onBoomListener) {
        this.onBoomListener = onBoomListener;
    }

    public void setOnBoomedToUseListener(OnBoomedToUseListener onBoomedToUseListener) {
        this.onBoomedToUseListener = onBoomedToUseListener;
    }

    /**
     * 膨胀券拉起弹窗
     */
    public static void showV3(FragmentManager parentFragmentManager, Coupon coupon, boolean isNeedUse, OnBoomedToUseListener onBoomedToUseListener) {
        // Does not create this class: it forwards everything to SwellCouponBoomAddSubsidyDialog.
        SwellCouponBoomAddSubsidyDialog.show(parentFragmentManager, coupon, isNeedUse, onBoomedToUseListener);
    }
    public static void show(FragmentManager parentFragmentManager, Coupon coupon, boolean isNeedUse, OnOperateListener operateListener) {
        SwellCouponBoomAddSubsidyDialog.show(parentFragmentManager, coupon, isNeedUse, operateListener);
    }

    /**
     * The only entry point that builds this class; the fields are filled before show() so they are
     * in place when the lifecycle callbacks read them.
     */
    public static void show(FragmentManager parentFragmentManager, Coupon coupon, OnBoomListener onBoomListener, boolean isNeedUse) {
        SwellCouponDialog dialog = new SwellCouponDialog();
        dialog.onBoomListener = onBoomListener;
        dialog.coupon = coupon;
        dialog.isNeedUse = isNeedUse;
        dialog.show(parentFragmentManager, "SwellCouponDialog");
    }

    public void showLoading() {
        // Created lazily on first use and discarded again in hideLoading, so each boom request
        // gets a new LoadingDialog.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(requireActivity());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show("");
        }
    }

    public void hideLoading() {
        // Skips the dismiss once the activity is destroyed; the reference is then kept.
        if (loadingDialog != null && !requireActivity().isDestroyed()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogSwellRedpacketBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A transparent window background lets only the inflated layout's own shape be visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private void initViewModel() {
        // Scoped to this fragment, so the view model and its LiveData live only as long as the
        // dialog.
        swellCouponViewModel = new ViewModelProvider(this).get(SwellCouponViewModel.class);
        // Observing with the view lifecycle owner ties delivery to the dialog's view, so this must
        // run after onCreateView.
        swellCouponViewModel.getBoomedCouponLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<StoreCoupon,RequestError>>() {
            @Override
            public void onChanged(Pair<StoreCoupon, RequestError> pair) {
                hideLoading();
                // A null coupon means the request failed; the error note from the second element
                // is shown and the UI stays un-boomed, so the user can tap again.
                if (pair.first == null) {
                    AppUtil.showToast(pair.second.getNote());
                    return;
                }
                //展示膨胀后

                couponAfterExpand = pair.first;
                binding.setBoomedCouponModel(pair.first);
                // Setting isBoomed to true makes the next tvBoom click take the "use" branch
                // instead of booming again.
                binding.setIsBoomed(true);

                binding.tvBoomTip.setText(R.string.after_boom_tip3);
                binding.tvRisingAmount.setText(PriceUtils.formatPrice(pair.first.getAmount()));
                binding.tvBottomTip.setText(R.string.after_boom_tips);
                binding.tvBoom.setText(R.string.use_now);
                binding.tvMaxLimit.setText(pair.first.getLimitAmountStr());
                binding.tvMaxLimit.setVisibility(View.VISIBLE);

                // Two notifications go to SwellCouponMonitor: first with 0 alone, then with the
                // new amount and limit text.
                SwellCouponMonitor.notifyChange(0);
                SwellCouponMonitor.notifyChange(0, pair.first.getAmount(), pair.first.getLimitAmountStr());

                // 广播膨胀后的填坑券
                EventBus.getDefault().post(pair.first);
                if (operateListener != null) {
                    // This listener is only assigned through its field, which this class never
                    // sets.
                    operateListener.onSucceed("boomSucceed");
                }
                if (onBoomListener != null) {
                    onBoomListener.onBoomed(pair.first);
                }
            }
        });
    }

    /**
     * Stays null until a boom succeeds; it is what onBoomedToUseListener receives.
     */
    private StoreCoupon couponAfterExpand;
    private boolean isNeedUse;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The dialog width is the screen width minus AppUtils.dip2px(80). For example, if dip2px
        // returns 240 on a 1080-pixel screen, the width is 840.
        layoutParams.width = MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(80);
        // initViewModel has to run before showData, because the tvBoom handler set up there calls
        // swellCouponViewModel.
        initViewModel();
        showData();

        binding.imgClose.setOnClickListener(v -> {dismiss();SensorsDataAutoTrackHelper.trackViewOnClick(v);});
    }

    private void showData() {
        if (coupon == null) {
            dismissAllowingStateLoss();
            return;
        }
        // The tip text depends on the coupon kind; if the coupon is neither normal nor random,
        // tvBoomTip keeps its layout text.
        if (coupon.isNormalBoomCoupon()) {
            binding.tvBoomTip.setText(Html.fromHtml(getString(R.string.boom_tip)));
        } else if (coupon.isRandomBoomCoupon()){
            binding.tvBoomTip.setText(Html.fromHtml(getString(R.string.boom_tip_1)));
        }
        binding.setCoupon(coupon);
        binding.tvBoom.setOnClickListener(v -> {
            // Second tap, after a successful boom: the dialog is closed first and then the
            // listeners run.
            if (binding.getIsBoomed()) {
                dismissAllowingStateLoss();
                if (operateListener != null) {
                    operateListener.onSucceed("");
                }
                if (onBoomedToUseListener != null) {
                    onBoomedToUseListener.onToUse(couponAfterExpand);
                }

                // Opens the coupon-use flow only when the caller asked for it and a boomed coupon
                // is bound.
                if (isNeedUse && binding.getBoomedCouponModel() != null) {
                    CouponUseHandler.Use_2.toUseMarketOrTakeout(requireActivity(), binding.getBoomedCouponModel());
                }
            } else {
                //剩余膨胀次数为0时不再膨胀
                if (coupon.getRemainExpandTimes() == 0) {
                    // The click is still recorded for tracking even though nothing else happens.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                showLoading();

                // The result arrives asynchronously through the boomed-coupon LiveData observer,
                // which also hides the loading dialog.
                swellCouponViewModel.boom(coupon.getBusinessTypes(), coupon.getId());//点击进行膨胀
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 膨胀券最多膨胀到某金额，非英文时调整金额字号
        if (!AppUtil.isLocalAppLanguageEnglish()) {
            CharSequence info = StringFormatUtil.formatSize(getString(R.string.swelling_coupon_tip6, PriceUtils.formatPrice(coupon.getMaxExpandAmount())), "$", 10);
            binding.tvMaxBoomText.setText(info);
        } else {
            // English text is set as plain text, with no size change on the amount.
            String text = getString(R.string.swelling_coupon_tip6, PriceUtils.formatPrice(coupon.getMaxExpandAmount()));
            binding.tvMaxBoomText.setText(text);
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
