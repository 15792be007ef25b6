/*
 * Bottom panel that hosts a coupon-package fragment over a background, sliding in and out. The
 * constructor inflates the layout, wires the clicks and immediately runs the hide path, so a new
 * instance ends up GONE once the close animation finishes. setSwellCouponFragment must be called
 * before onShow and onHide can reach the fragment. onShow works as a toggle and hides the panel
 * when it is already visible. Both paths report the showing state to the listener, and hiding also
 * notifies OnHideListener when the slide-out ends.
 */
package com.telvavo.mfood.ui.takeout.shopcart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.LayoutBuySwellcouponItemBinding;
import com.telvavo.mfood.ui.takeout.fragment.createorder.CreateOrderHotCouponPacketFragment;

/**
 * 描述：购物车暴增券的选择
 */
public class BuySwellCouponView extends FrameLayout implements View.OnClickListener {

    LayoutBuySwellcouponItemBinding binding;

    private OnHideListener onHideListener;

    /**
     * Typed as ShoppingCartListView's listener interface, not the one nested in this class; only
     * showingStatusChanged is called on it here.
     */
    private ShoppingCartListView.OnReadyShowCouponListener onReadyShowCouponListener;

    private CreateOrderHotCouponPacketFragment swellCouponFragment;

    /**
     * Guards initView so the click listeners are attached only once, even if initView is called
     * again.
     */
    boolean isFirstShow = true;
    public CreateOrderHotCouponPacketFragment getSwellCouponFragment(){
        return swellCouponFragment;
    }

    public BuySwellCouponView(@NonNull Context context) {
        this(context, null);
    }


    public BuySwellCouponView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BuySwellCouponView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_buy_swellcoupon_item, this, true);

        initView();

        onHide();
    }

    public void initView() {
        if (!isFirstShow) {
            return;
        }
        isFirstShow = false;
        binding.dialogBg.setOnClickListener(this);
        binding.dialogShowBg2.setOnClickListener(this);
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    public void setOnHideListener(OnHideListener onHideListener) {
        this.onHideListener = onHideListener;
    }

    public void onHide() {
        startCloseAnim();

        // getAnimation returns the close animation that was just started, so this listener must be
        // set after startCloseAnim. Visibility switches to GONE only when that animation ends, so
        // isShowing stays true during the slide-out.
        binding.dialogShowBg2.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(GONE);
                if (onHideListener != null) {
                    onHideListener.onHide();
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        if (swellCouponFragment!=null)swellCouponFragment.setCanShowSubsidy(false);
        if (this.onReadyShowCouponListener!=null)this.onReadyShowCouponListener.showingStatusChanged(false);

    }

    public void onShow(FragmentManager manager) {
        // Because isShowing reads visibility, a call during a running close animation sees VISIBLE
        // and restarts the hide instead of showing.
        if (isShowing()) {
            onHide();
            return;
        }
        if (this.onReadyShowCouponListener!=null)this.onReadyShowCouponListener.showingStatusChanged(true);

        if (swellCouponFragment!=null){
            swellCouponFragment.setCanShowSubsidy(true);
            swellCouponFragment.updateChoosePackageID();
        }
        // Made VISIBLE before the in-animation starts so the panel is on screen while it plays.
        setVisibility(VISIBLE);
        startShowAnim();
    }

    public void startShowAnim(){
        binding.dialogShowBg2.clearAnimation();
        Animation inAnim = AnimationUtils.loadAnimation(getContext(), R.anim.dialog_bottom_in);
        binding.dialogShowBg2.startAnimation(inAnim);
    }
    public void startCloseAnim(){
        binding.dialogShowBg2.clearAnimation();
        Animation outAnim = AnimationUtils.loadAnimation(getContext(), R.anim.dialog_bottom_out);
        binding.dialogShowBg2.startAnimation(outAnim);
    }

    @Override
    public void onClick(View v) {
        // Only the background closes the panel; dialogShowBg2 also has this listener, so taps on
        // it reach here and are tracked without hiding.
        if (v == binding.dialogBg) {
            onHide();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    public void setSwellCouponFragment(FragmentManager manager) {
        // Created lazily and reused, so repeated calls put the same instance back into the
        // dialogShowBg2 container under the same tag.
        if (swellCouponFragment == null) {
            swellCouponFragment = CreateOrderHotCouponPacketFragment.Companion.newInstance(true);
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.replace(binding.dialogShowBg2.getId(), swellCouponFragment, "StoreHotCouponFragment");
        // commitAllowingStateLoss lets this run after the host has saved its state, at the cost of
        // losing the transaction if that saved state is later restored.
        ft.commitAllowingStateLoss();

    }


    public interface OnHideListener {
        void onHide();
    }

    public interface OnReadyShowCouponListener {
        void onReadyShow();

        void showingStatusChanged(boolean showing);
    }

    public void setOnReadyShowCouponListener(ShoppingCartListView.OnReadyShowCouponListener onReadyShowCouponListener) {
        this.onReadyShowCouponListener = onReadyShowCouponListener;
    }
}
