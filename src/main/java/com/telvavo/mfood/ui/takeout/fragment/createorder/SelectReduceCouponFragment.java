/*
 * Shows the order's reduction-coupon row. It requests eligible coupons through
 * SelectCouponViewModel, checks the coupon stored in TakeOutSubmitOrderHelper against the returned
 * list, and renders either the discount amount or a hint. onActivityCreated registers the observer
 * before the first request, and each list delivery runs updateView. Tapping the row hands the
 * latest list to SelectCutCouponListActivity through AppPageTransferDataManager.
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
import com.telvavo.mfood.databinding.FragmentCreateOrderReduceCouponBinding;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.model.coupon.ReduceCoupon;
import com.telvavo.mfood.model.coupon.SelectReduceCoupon;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.coupon.SelectCutCouponListActivity;
import com.telvavo.mfood.ui.takeout.SelectCouponMonitor;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.utils.AppPageTransferDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.coupon.SelectCouponViewModel;

public class SelectReduceCouponFragment extends BaseFragment implements OnPullRefreshListener {

    private FragmentCreateOrderReduceCouponBinding binding;

    /**
     * Shared order helper; it is null until onActivityCreated, so updateView and onRefresh do
     * nothing before then.
     */
    private TakeOutSubmitOrderHelper mShoppingCart;

    /**
     * Latest list delivered by the view model's reduce LiveData.
     */
    private SelectReduceCoupon mSelectCoupon;

    private SelectCouponViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCreateOrderReduceCouponBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The helper must be set before onRefresh, which returns early without it. initData must
        // also run first, since onRefresh uses viewModel.
        mShoppingCart = TakeOutSubmitOrderHelper.getInstance();
        initData();
        onRefresh();
        binding.getRoot().setOnClickListener(v -> {
            // When AppUtil.isMoreClicked reports true, the tap is only tracked and no page opens.
            if (AppUtil.isMoreClicked()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            } else {
                // The value may still be null if no list has arrived; it is handed over as it is.
                SelectReduceCoupon reduceCoupon = viewModel.getReduceLiveData().getValue();
                AppPageTransferDataManager.INSTANCE.setSelectReduceCoupon(reduceCoupon);
                SelectCutCouponListActivity.start(getActivity());
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initData() {
        viewModel = new ViewModelProvider(this).get(SelectCouponViewModel.class);
        // The observer is bound to the view lifecycle, so deliveries stop once the view is
        // destroyed.
        viewModel.getReduceLiveData().observe(getViewLifecycleOwner(), reduceCoupon -> {
            mSelectCoupon = reduceCoupon;
            updateView();
        });
    }

    public void updateView() {
        if (mShoppingCart == null) {
            return;
        }
        // The hint is reset to red on each pass because the no-coupon branch below turns it grey.
        binding.tvCouponHit.setTextColor(getResources().getColor(R.color.color_F54747));

        // A stored coupon is kept only if its id appears in the effective list. A null list or an
        // empty list counts as not found.
        if (mShoppingCart.getSelectReduceCoupon() != null) {
            ReduceCoupon selectedCoupon = null;
            if (mSelectCoupon != null && !ArrayUtils.isEmpty(mSelectCoupon.getEffectiveList())) {
                for (int i = 0; i < mSelectCoupon.getEffectiveList().length; i++) {
                    ReduceCoupon coupon = mSelectCoupon.getEffectiveList()[i];
                    if (coupon.getId().equals(mShoppingCart.getSelectReduceCoupon().getId())) {
                        selectedCoupon = coupon;
                        break;
                    }
                }
            }
            // 如果列表中没有已选择的优惠券，清空已选择优惠券
            if (selectedCoupon == null) {
                mShoppingCart.setSelectReduceCoupon(null);
                // Listeners registered with SelectCouponMonitor learn that the reduction coupon
                // was cleared.
                SelectCouponMonitor.notifyChange(SelectCouponMonitor.CouponType.ReduceCoupon, null);
            }
        }

        // All optional parts are hidden first, so each branch shows only its own parts.
        binding.setIsShowExChange(false);
        binding.setIsShowFlag(false);
        binding.tvPrice.setVisibility(View.GONE);
        if (mShoppingCart.getSelectReduceCoupon() != null) {
            // The displayed amount comes from the helper's getReduceAmount, not from the coupon
            // object.
            binding.tvPrice.setText(PriceUtils.formatPrice(mShoppingCart.getReduceAmount().doubleValue()));
            binding.setIsShowFlag(true);
            binding.tvPrice.setVisibility(View.VISIBLE);
        } else {
            if (mSelectCoupon != null && !ArrayUtils.isEmpty(mSelectCoupon.getEffectiveList())) {
                // For example, three effective coupons put the count 3 into is_available_num,
                // shown in red.
                binding.tvCouponHit.setText(getString(R.string.is_available_num, mSelectCoupon.getEffectiveList().length));
                binding.tvCouponHit.setTextColor(getResources().getColor(R.color.color_F54747));
                binding.setIsShowExChange(true);
            } else {
                binding.tvCouponHit.setText(R.string.go_exchange);
                binding.tvCouponHit.setTextColor(getResources().getColor(R.color.color_999999));
                binding.setIsShowExChange(true);
            }
        }
    }

    @Override
    public void onRefresh() {
        if (mShoppingCart == null) {
            return;
        }
        // Results arrive asynchronously through the observer set in initData, which then calls
        // updateView.
        viewModel.getReduceCouponList(mShoppingCart);
    }
}
