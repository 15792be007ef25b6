/*
 * Shows the order's store-coupon row. It fetches store coupons through SelectCouponViewModel,
 * drops a stored selection that is no longer among the effective ones, and renders the amount, an
 * available count or a tip naming what the user must choose first. onActivityCreated sets up the
 * observer; onRefresh then draws the current state at once and requests the list. Tapping opens
 * SelectStoreCouponActivity with the latest list passed through AppPageTransferDataManager.
 */
package com.telvavo.mfood.ui.takeout.fragment.createorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.utils.ArrayUtils;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentCreateOrderStoreCouponBinding;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.model.coupon.SelectCoupon;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.coupon.SelectStoreCouponActivity;
import com.telvavo.mfood.ui.takeout.SelectCouponMonitor;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.utils.AppPageTransferDataManager;
import com.telvavo.mfood.utils.UMEventUtils;
import com.telvavo.mfood.viewmodle.coupon.SelectCouponViewModel;

public class SelectStoreCouponFragment extends BaseFragment implements OnPullRefreshListener {

    private FragmentCreateOrderStoreCouponBinding binding;

    private TakeOutSubmitOrderHelper mShoppingCart;

    /**
     * Latest list from the view model; it stays null until the first delivery.
     */
    private SelectCoupon mSelectCoupon;

    private SelectCouponViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCreateOrderStoreCouponBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mShoppingCart = TakeOutSubmitOrderHelper.getInstance();
        initData();
        onRefresh();
        // The picker opens only when the latest list holds at least one effective or invalid
        // coupon. The analytics event is sent on every tap.
        binding.getRoot().setOnClickListener(v -> {
            SelectCoupon coupon = viewModel.getLiveData().getValue();
            if (coupon != null && (!ArrayUtils.isEmpty(coupon.getEffectiveList()) || !ArrayUtils.isEmpty(coupon.getInvalidList()))) {
                AppPageTransferDataManager.INSTANCE.setSelectStoreCoupon(coupon);
                SelectStoreCouponActivity.start(getContext());
            }
            UMEventUtils.onclickEvent("MerchantCoupons");

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initData() {
        viewModel = new ViewModelProvider(this).get(SelectCouponViewModel.class);
        viewModel.getLiveData().observe(getViewLifecycleOwner(), coupon -> {
            mSelectCoupon = coupon;
            updateView();
        });
    }

    public void updateView() {
        if (mShoppingCart == null) {
            return;
        }
        binding.tvCouponHit.setTextColor(getResources().getColor(R.color.color_F54747));

        // Validation waits until a list exists, so the stored coupon survives the first updateView
        // that onRefresh runs before any list arrives.
        if (mSelectCoupon != null && mShoppingCart.getSelectedStoreCoupon() != null) {
            StoreCoupon selectedCoupon = null;
            if (mSelectCoupon != null && !ArrayUtils.isEmpty(mSelectCoupon.getEffectiveList())) {
                for (StoreCoupon coupon : mSelectCoupon.getEffectiveList()) {
                    if (coupon.getId().equals(mShoppingCart.getSelectedStoreCoupon().getId())) {
                        selectedCoupon = coupon;
                        break;
                    }
                }
            }
            // If the coupon is not found in the effective list, including when that list is empty,
            // the selection is cleared and SelectCouponMonitor listeners are notified.
            if (selectedCoupon == null) {
                mShoppingCart.setSelectedStoreCoupon(null);
                SelectCouponMonitor.notifyChange(SelectCouponMonitor.CouponType.StoreCoupon, null);
            }
        }

        // All three views are hidden first, and then each branch reveals only its own.
        binding.tvMoneyFlag.setVisibility(View.GONE);
        binding.tvPrice.setVisibility(View.GONE);
        binding.tvCouponHit.setVisibility(View.GONE);
        if (mShoppingCart.getSelectedStoreCoupon() != null) {
            // The amount comes from the helper's getStoreCouponAmount.
            binding.tvPrice.setText(PriceUtils.formatPrice(mShoppingCart.getStoreCouponAmount().doubleValue()));
            binding.tvMoneyFlag.setVisibility(View.VISIBLE);
            binding.tvPrice.setVisibility(View.VISIBLE);
        } else {
            if (mSelectCoupon != null && !ArrayUtils.isEmpty(mSelectCoupon.getEffectiveList())) {
                binding.tvCouponHit.setText(getString(R.string.is_available_num, mSelectCoupon.getEffectiveList().length));
                binding.tvCouponHit.setVisibility(View.VISIBLE);
            } else {
                binding.tvCouponHit.setVisibility(View.VISIBLE);
                // The tip depends on what the order is still missing; getTipResWhenNoCoupon picks
                // it.
                binding.tvCouponHit.setText(getTipResWhenNoCoupon());
                // Grey is set only here; the red reset at the top of updateView undoes it on the
                // next pass.
                binding.tvCouponHit.setTextColor(getResources().getColor(R.color.color_999999));
            }
        }
    }

    /**
     * Picks the hint shown when no store coupon is usable by checking the missing order inputs in
     * a fixed order.
     */
    private int getTipResWhenNoCoupon() {
        TakeOutSubmitOrderHelper submitOrderHelper = TakeOutSubmitOrderHelper.getInstance();
        // Type 1 is treated as delivery; every other type follows the pickup branch.
        boolean isDelivery = submitOrderHelper.selectedTakeoutType() == 1;
        boolean isSelectedAddress = submitOrderHelper.getSelectReceiveAddress() != null;
        // This is true exactly when no arrive time is stored. With null, both clauses are true;
        // with a stored time, the second clause is false whatever isDeliveryNow returns.
        boolean isTimeNotSelected = !((submitOrderHelper.getArriveTime() != null) && submitOrderHelper.getArriveTime().isDeliveryNow())
                && (submitOrderHelper.getArriveTime() == null);
        // For delivery, a missing address wins even if the time is also missing. A delivery order
        // with an address but no time gives select_deliver_time_first, and a pickup order with a
        // time set falls through to nothing_available.
        if (isDelivery) {
            if (!isSelectedAddress) {
                return R.string.select_deliver_address_first;
            } else if (isTimeNotSelected) {
                return R.string.select_deliver_time_first;
            }
        } else if (isTimeNotSelected) {
            return R.string.select_pick_time_first;
        }
        return R.string.nothing_available;
    }

    @Override
    public void onRefresh() {
        if (mShoppingCart == null) {
            return;
        }
        // Draws at once from the stored selection before the request returns; at this point
        // mSelectCoupon is still the last delivered list, or null.
        updateView();
        viewModel.getStoreCouponList(mShoppingCart);
    }
}
