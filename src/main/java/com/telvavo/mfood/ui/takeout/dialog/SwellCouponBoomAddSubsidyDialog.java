/*
 * Shows a coupon and lets the user expand its amount, then plays a reveal sequence and offers to
 * use the expanded coupon. One of three static show overloads stores the coupon, the isNeedUse
 * flag and one listener, and onActivityCreated then wires the view model, fills the views and sets
 * the click handlers. A tap goes to toUseOrBoomAction, which either asks SwellCouponViewModel to
 * expand the coupon or, once couponAfterExpand is set, hands that coupon to the listeners. The
 * expansion result arrives through LiveData in handleBoomSuccess, which notifies other parts of
 * the app and, 250 ms later, starts the chained flip, counter and light animations that
 * onDestroyView cancels.
 */
package com.telvavo.mfood.ui.takeout.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.network.bean.RequestError;
import com.base.library.utils.PriceUtils;
import com.base.library.widget.LoadingDialog;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogSwellRedpacketAddSubsidyBinding;
import com.telvavo.mfood.model.coupon.Coupon;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.ui.common.OnOperateListener;
import com.telvavo.mfood.ui.coupon.CouponUseHandler;
import com.telvavo.mfood.ui.takeout.monitor.SwellCouponMonitor;
import com.telvavo.mfood.utils.AnimationUtils;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.viewmodle.takeout.SwellCouponViewModel;

import java.math.BigDecimal;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * A dialog fragment whose state lives in plain fields set by the static show methods rather than
 * in arguments.
 */
public class SwellCouponBoomAddSubsidyDialog extends DialogFragment {

    /**
     * Set only by the first show overload; it receives the expanded coupon when the user taps
     * after a successful expansion.
     */
    private SwellCouponDialog.OnBoomedToUseListener onBoomedToUseListener;
    private DialogSwellRedpacketAddSubsidyBinding binding;
    private SwellCouponViewModel swellCouponViewModel;
    /**
     * The show methods require it to be non-null; showData dismisses the dialog if it is null.
     */
    private Coupon coupon;
    /**
     * When true, tapping after a successful expansion also opens the use flow through
     * CouponUseHandler.
     */
    private boolean isNeedUse;
    /**
     * Set only by the second overload; it gets onSucceed("") once on expansion success and again
     * when the expanded coupon is used.
     */
    private OnOperateListener operateListener;
    OnBoomListener onBoomListener; // 在扩大操作后才回调
    /**
     * Created lazily and nulled in hideLoading, so the next showLoading builds a fresh dialog.
     */
    private LoadingDialog loadingDialog;
    /**
     * Stays null until an expansion succeeds; once it is set, taps on tvBoom and tvUse use this
     * coupon instead of requesting another expansion.
     */
    private StoreCoupon couponAfterExpand;
    /**
     * Kept only so that onDestroyView can cancel both animator sets returned by the flip.
     */
    private Pair<AnimatorSet, AnimatorSet> animSetPair;

    /**
     * Does nothing when the manager or the coupon is null; all three overloads use the same tag
     * and differ only in which listener field they fill.
     */
    public static void show(FragmentManager fragmentManager, Coupon coupon,
                            boolean isNeedUse, SwellCouponDialog.OnBoomedToUseListener onBoomedToUseListener) {
        if (fragmentManager != null && coupon != null) {
            final SwellCouponBoomAddSubsidyDialog dialog = new SwellCouponBoomAddSubsidyDialog();
            dialog.onBoomedToUseListener = onBoomedToUseListener;
            dialog.coupon = coupon;
            dialog.isNeedUse = isNeedUse;
            dialog.show(fragmentManager, "SwellCouponBoomAddSubsidyDialog");
        }
    }

    /**
     * Same as the first overload, but installs an OnOperateListener.
     */
    public static void show(FragmentManager fragmentManager, Coupon coupon,
                            boolean isNeedUse, OnOperateListener listener) {
        if (fragmentManager != null && coupon != null) {
            final SwellCouponBoomAddSubsidyDialog dialog = new SwellCouponBoomAddSubsidyDialog();
            dialog.operateListener = listener;
            dialog.coupon = coupon;
            dialog.isNeedUse = isNeedUse;
            dialog.show(fragmentManager, "SwellCouponBoomAddSubsidyDialog");
        }
    }

    /**
     * Same as the first overload, but installs an OnBoomListener; the boolean comes last here,
     * which keeps the signature distinct from the other two.
     */
    public static void show(FragmentManager fragmentManager, Coupon coupon,
                            OnBoomListener listener, boolean isNeedUse) {
        if (fragmentManager != null && coupon != null) {
            final SwellCouponBoomAddSubsidyDialog dialog = new SwellCouponBoomAddSubsidyDialog();
            dialog.onBoomListener = listener;
            dialog.coupon = coupon;
            dialog.isNeedUse = isNeedUse;
            dialog.show(fragmentManager, "SwellCouponBoomAddSubsidyDialog");
        }
    }

    /**
     * Shows the spinner with an empty message only when it is not already showing, so repeated
     * taps do not stack dialogs.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(requireActivity());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show("");
        }
    }

    /**
     * Skips the dismiss when the activity is already destroyed and keeps the instance in that
     * case.
     */
    public void hideLoading() {
        if (loadingDialog != null && !requireActivity().isDestroyed()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is not attached here because the DialogFragment adds the returned view to its
        // own window.
        binding = DialogSwellRedpacketAddSubsidyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    private void initViewModel() {
        // Scoped to this fragment, and the observer is tied to the view lifecycle, so results stop
        // arriving once the view is destroyed.
        swellCouponViewModel = new ViewModelProvider(this).get(SwellCouponViewModel.class);
        // 扩大额度的结果
        swellCouponViewModel.getBoomedCouponLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<StoreCoupon, RequestError>>() {
            @Override
            public void onChanged(Pair<StoreCoupon, RequestError> storeCouponListRequestErrorPair) {
                // The spinner is hidden for both outcomes; a non-null first means success,
                // otherwise the error's note is shown as a toast.
                hideLoading();
                if (storeCouponListRequestErrorPair.first != null) {
                    handleBoomSuccess(storeCouponListRequestErrorPair.first);
                } else {
                    AppUtil.showToast(storeCouponListRequestErrorPair.second.getNote());
                }
            }
        });
    }

    private void handleBoomSuccess(@NonNull StoreCoupon storeCoupon) {
        if (storeCoupon == null || binding == null) {
            return;
        }
        // Storing the coupon here is what switches later taps from expanding to using.
        couponAfterExpand = storeCoupon;
        storeCoupon.hasExpand = true;
        binding.setBoomedCouponModel(storeCoupon);
        // Tells SwellCouponMonitor twice, with and without the amount and limit text, then posts
        // the same StoreCoupon object on the default EventBus.
        SwellCouponMonitor.notifyChange(0);
        SwellCouponMonitor.notifyChange(0, storeCoupon.getAmount(), storeCoupon.getLimitAmountStr());
        EventBus.getDefault().post(storeCoupon);
        ///////////// 回调回去 /////////////////////////////////////
        if (operateListener != null) {
            operateListener.onSucceed("");
        }
        if (onBoomListener != null) {
            onBoomListener.onBoomed(storeCoupon);
        }
        // Formats the new amount through mop_text_format and passes it to
        // StringFormatUtil.formatSize with "$" and 22 before showing it as the current text of
        // tvAmount.
        String mop = MApplication.instance().getString(R.string.mop_text_format, PriceUtils.formatPrice(couponAfterExpand.getAmount()));
        CharSequence newMopText = StringFormatUtil.formatSize(mop,"$", 22);
        binding.tvAmount.setCurrentText(newMopText);
        ((TextView)(binding.tvAmount.getCurrentView())).setIncludeFontPadding(false);
        // The 250 ms delay comes before the flip, which runs only if the fragment is still added
        // and its activity is neither destroyed nor finishing.
        MApplication.instance().mainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isAdded() && getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                    flipView();
                }
            }
        }, 250);
    }

    //兑换成功后，翻牌动画
    private void flipView() {
        // Stops when backView has no parent, meaning it is not in the hierarchy to be flipped.
        if (binding == null || binding.frontView.getContext() == null || binding.backView.getParent() == null) {
            return;
        }
        // backView starts at rotationY -90 from onActivityCreated; the end callback below decides
        // which animation branch follows the flip.
        animSetPair = AnimationUtils.flipAnimation(binding.frontView, binding.backView,
                new AnimationUtils.OnFlipAnimationEndListener() {
                    @Override
                    public void onFlipAnimationEnd() {

                        if (couponAfterExpand != null) {
                            BigDecimal subsidyAmount = couponAfterExpand.getSubsidyAmount();
                            binding.tvAmount.setTextSize(48, 22);
                            // With a positive subsidy, the counter is given start and end values;
                            // for example, amount 10 and subsidy 5 call setValue(10.0, 15.0), and
                            // the counter is started later in playRedPacketAndNunAni.
                            if (subsidyAmount != null && subsidyAmount.doubleValue() > 0) {
                                subsidyAmount = subsidyAmount.add(BigDecimal.valueOf(couponAfterExpand
                                        .getAmount()));
                                binding.tvAmount.setValue(couponAfterExpand.getAmount(), subsidyAmount.doubleValue());
                            }
                        }
                        // If an add-subsidy string exists, the horizontal strip path runs with the
                        // subsidy price sized 40 in tvSubsidy2; otherwise the use button pulses
                        // and the light plays at once.
                        if (couponAfterExpand != null &&
                                couponAfterExpand.getAddSubsidyAmountStrIgnoreExpandState() != null) {
                            binding.llHorContainer.setVisibility(View.VISIBLE);
                            String subsidyAmountPrice = PriceUtils.formatPrice(couponAfterExpand.getIncludeSubsidyAmount().doubleValue());
                            CharSequence newMopText2 = StringFormatUtil.formatSize(couponAfterExpand.getAddSubsidyAmountStrIgnoreExpandState(),subsidyAmountPrice, 40);
                            binding.tvSubsidy2.setText(newMopText2);
                            playHorAnimation();
                        } else {
                            AnimationUtils.applyPulseEffect(binding.tvUse, 600);
                            showLightAndImageAni();
                        }
                    }
                });
        //金额与补贴 红包翻转结束 显示补贴红包
        binding.lARedPacket.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // 补贴红包动画结束
                if (couponAfterExpand != null && couponAfterExpand.getSubsidyAmountDouble() > 0 && getActivity() != null) {
                    binding.tvSubsidy.setVisibility(View.VISIBLE);
                    Animation alphaAnimation = android.view.animation.AnimationUtils.loadAnimation(getActivity(), R.anim.view_alpha);
                    binding.tvSubsidy.startAnimation(alphaAnimation);
                }
                showLightAndImageAni();
            }
        });
    }

    /**
     * Reached directly from the flip end when there is no add-subsidy string, or from the red
     * packet end listener.
     */
    public void showLightAndImageAni() {
        if (binding == null) {
            return;
        }
        binding.ivUp.setVisibility(View.VISIBLE);
        // The slide-up animation needs an activity context to load, so without one ivUp appears
        // without motion.
        if (getActivity() != null) {
            Animation animation = android.view.animation.AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up_from_bottom);
            binding.ivUp.startAnimation(animation);
        }
        binding.lALight.playAnimation();
    }

    private void playHorAnimation() {
        if (binding == null) {
            return;
        }
        binding.llHor.playAnimation();
        // The listener is added after playAnimation; on end, it hides tvSubsidy2, starts the red
        // packet and counter, and pulses the use button.
        binding.llHor.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.tvSubsidy2.setVisibility(View.GONE);
                playRedPacketAndNunAni();
                AnimationUtils.applyPulseEffect(binding.tvUse, 600);
            }
        });
    }

    /**
     * Starts the counter with the values set by setValue in the flip end callback.
     */
    private void playRedPacketAndNunAni() {
        binding.lARedPacket.playAnimation();
        binding.tvAmount.start();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Makes the window full screen width and match-parent height, then sets its dim amount to
        // 0.8.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = MApplication.instance().getScreenResolution().getWidth();
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
        setDim(0.80f);
    }

    private void setDim(float dim) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setDimAmount(dim);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Returns before wiring anything when the dialog, its window or the binding is missing,
        // leaving the buttons without handlers.
        if (getDialog() == null || binding == null) {
            return;
        }
        if (Objects.requireNonNull(getDialog()).getWindow() == null) {
            return;
        }
        initViewModel();
        showData();
        binding.imgClose.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // The pulse invites a tap on tvBoom; backView is turned edge-on so the flip can rotate it
        // into view.
        AnimationUtils.applyPulseEffect(binding.tvBoom, 600);
        binding.backView.setRotationY(-90f);

    }

    private void showData() {
        if (coupon == null || binding == null) {
            dismissAllowingStateLoss();
            return;
        }
        // Chooses the tip by coupon kind; when the coupon is neither kind, the layout's default
        // text stays.
        if (coupon.isNormalBoomCoupon()) { // 可放大额度
            binding.tvBoomTip.setText(Html.fromHtml(getString(R.string.boom_tip2)));
        } else if (coupon.isRandomBoomCoupon()) { // 随机额度
            binding.tvBoomTip.setText(Html.fromHtml(getString(R.string.boom_tip_1)));
        }

        binding.setCoupon(coupon);
        //放大按钮
        binding.tvBoom.setOnClickListener(view -> {
            toUseOrBoomAction();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.tvUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toUseOrBoomAction();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // max stays 0 if getMaxExpandAmount throws, and the catch then shows the plain text with
        // that value.
        double max = 0;
        try {
            max = coupon.getMaxExpandAmount();
            // In languages other than English, the "$" part is passed to formatSize with size 10;
            // English text goes through unsized.
            if (!AppUtil.isLocalAppLanguageEnglish()) {
                CharSequence maxStr = StringFormatUtil.formatSize(getString(R.string.swelling_coupon_tip6,
                        PriceUtils.formatPrice(max)),"$", 10);
                setMaxBoomText(maxStr, max);
            } else {
                setMaxBoomText(getString(R.string.swelling_coupon_tip6,
                        PriceUtils.formatPrice(max)), max);
            }
            // Moves the red packet down by 5% of the screen height, for example 100 px on a 2000
            // px screen.
            binding.lARedPacket.setTranslationY((float) (MApplication.instance().getScreenResolution().getHeight() * 0.05));
        } catch (Exception e) {
            setMaxBoomText(getString(R.string.swelling_coupon_tip6,
                    PriceUtils.formatPrice(max)), max);
        }
    }

    @Override
    public void onDestroyView() {
        // Stops every view animation and both flip animator sets before the view goes away.
        if (binding != null) {
            binding.llHor.cancelAnimation();
            binding.lARedPacket.cancelAnimation();
            binding.lALight.cancelAnimation();
            binding.ivUp.clearAnimation();
            binding.tvSubsidy.clearAnimation();
            if (animSetPair != null) {
                if (animSetPair.first != null) {
                    animSetPair.first.cancel();
                }
                if (animSetPair.second != null) {
                    animSetPair.second.cancel();
                }
            }
        }
        super.onDestroyView();
    }

    /**
     * 点击使用/放大/其他 的后续响应事件
     */
    private void toUseOrBoomAction() {
        if (binding == null) {
            return;
        }
        // When a coupon has already been expanded, the dialog dismisses first, then notifies the
        // listeners, and only opens the use flow if isNeedUse is true.
        if (couponAfterExpand != null) {        // 使用优惠券
            dismissAllowingStateLoss();
            if (operateListener != null) {
                operateListener.onSucceed("");
            }
            if (onBoomedToUseListener != null) {
                onBoomedToUseListener.onToUse(couponAfterExpand);
            }
            if (isNeedUse && couponAfterExpand != null) {
                CouponUseHandler.Use_2.toUseMarketOrTakeout(requireActivity(), couponAfterExpand);
            }
        } else {                                // 放大优惠券
            // With no remaining expansions, the tap is ignored; any other count, including a
            // negative one, sends a request.
            if (coupon.getRemainExpandTimes() == 0) {
                return;
            }
            // The spinner stays up until the LiveData observer receives a result.
            showLoading();
            swellCouponViewModel.boom(coupon.getBusinessTypes(), coupon.getId());
        }
    }

    /**
     * Runs the text through formatSize with the formatted max and size 20, then bolds the first
     * match of the mop_text_format rendering of max; for example, a match at index 5 of length 6
     * bolds characters 5 to 10.
     */
    private void setMaxBoomText(CharSequence newMaxBoomText, double max) {
        String maxPrice = PriceUtils.formatPrice(max);
        String mopMax = MApplication.instance().getString(R.string.mop_text_format, PriceUtils.formatPrice(max));
        newMaxBoomText = StringFormatUtil.formatSize(newMaxBoomText, maxPrice, 20);

        SpannableStringBuilder ssb = new SpannableStringBuilder(newMaxBoomText);
        int index = newMaxBoomText.toString().indexOf(mopMax);
        if (index != -1) {
            ssb.setSpan(new StyleSpan(Typeface.BOLD), index, index + mopMax.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.tvMaxBoomText.setText(ssb);
    }

    /**
     * Receives the expanded StoreCoupon from handleBoomSuccess.
     */
    public interface OnBoomListener {
        void onBoomed(StoreCoupon storeCoupon);
    }


    public void setOnBoomListener(OnBoomListener listener) {

    }

    /**
     * These lifecycle overrides only forward hidden, pause, resume, view-created and
     * visibility-hint events to the analytics FragmentTrackHelper after calling super.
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
