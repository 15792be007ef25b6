/*
 * Lets the user tick at most one store coupon for the takeout order and reports it through
 * SelectCouponMonitor on confirm. The lists are read once from AppPageTransferDataManager at
 * creation, and that slot is emptied in onDestroy. The cart's store, general and delivery coupons
 * come from the TakeOutSubmitOrderHelper instance. Row taps go through selectedCoupon, but a clash
 * with coupons already in the cart must first be confirmed in a dialog. Confirming publishes the
 * choice, clears the clashing cart coupons and finishes.
 */
package com.telvavo.mfood.ui.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.base.library.recyclerview.BaseRecycleViewAdapter;
import com.base.library.recyclerview.decoration.VerticalItemDecoration;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivitySelectMfoodOrStoreCouponBinding;
import com.telvavo.mfood.model.coupon.SelectCoupon;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.coupon.viewhodler.SelectStoreCouponViewHolder;
import com.telvavo.mfood.ui.takeout.SelectCouponMonitor;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppPageTransferDataManager;
import com.telvavo.mfood.widget.dialog.TwoButtonDialog;

import java.util.Arrays;

/**
 * 选择店铺红包
 *
 */
public class SelectStoreCouponActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Valid and invalid store coupons handed over by the previous screen; this screen never
     * reloads them.
     */
    private SelectCoupon selectCouponList;
    /**
     * Ticked store coupon, or null for none; seeded from the cart and published only on confirm.
     */
    private StoreCoupon selectStoreCoupon;
    private SelectStoreCouponAdapter validAdapter;
    private SelectStoreCouponAdapter notValidAdapter;
    private ActivitySelectMfoodOrStoreCouponBinding binding;
    /**
     * The cart is queried live in the click handler and in ensureSelect, so conflict checks see
     * its current coupons rather than values cached at creation.
     */
    private TakeOutSubmitOrderHelper mShoppingCart;


    /**
     * Started without a request code; the choice goes back only through SelectCouponMonitor.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, SelectStoreCouponActivity.class));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_mfood_or_store_coupon);
        binding.setIsStoreCoupon(true);
        mShoppingCart = TakeOutSubmitOrderHelper.getInstance();
        selectStoreCoupon = mShoppingCart.getSelectedStoreCoupon();
        selectCouponList = AppPageTransferDataManager.INSTANCE.getSelectStoreCoupon();
        binding.linBottomBtn.setVisibility(View.VISIBLE);
        initView();
    }

    private void initView() {
        binding.title.setText(R.string.merchant_red_packet);
        validAdapter = new SelectStoreCouponAdapter(getLifecycle(), true);
        notValidAdapter = new SelectStoreCouponAdapter(getLifecycle(), false);
        binding.rvValidCoupon.addItemDecoration(new VerticalItemDecoration.Builder(this).divider(R.drawable.divider_vertical_12).build());
        binding.rvValidCoupon.setAdapter(validAdapter);
        binding.rvNotValidCoupon.addItemDecoration(new VerticalItemDecoration.Builder(this).divider(R.drawable.divider_vertical_12).build());
        binding.rvNotValidCoupon.setAdapter(notValidAdapter);
        // Runs before the click listeners are set; if no list was handed over it does nothing.
        updateAdapter();
        binding.btnEnsureChoose.setOnClickListener(this);
        binding.back.setOnClickListener(this);

        binding.instructions.setOnClickListener(this);
    }

    private void updateAdapter() {
        // With no transferred list, both lists stay empty and the selected count is never set.
        if (selectCouponList == null) {
            return;
        }
        StoreCoupon[] validCoupons = selectCouponList.getEffectiveList();
        StoreCoupon[] notValidCoupons = selectCouponList.getInvalidList();

        if (validCoupons != null) {
            validAdapter.setDataList(Arrays.asList(validCoupons));
            validAdapter.notifyDataSetChanged();
        }
        if (notValidCoupons != null) {
            // The invalid count is updated only together with a non-null invalid array.
            binding.setNotAvailableNum(notValidCoupons.length);
            notValidAdapter.setDataList(Arrays.asList(notValidCoupons));
            notValidAdapter.notifyDataSetChanged();
        }
        showSelectedSize();
    }

    /**
     * The count is 1 only if the ticked coupon's id is among the valid coupons; for example, a
     * cart coupon that now appears only in the invalid list shows 0.
     */
    private void showSelectedSize() {
        if (selectStoreCoupon == null) {
            binding.setSelectedSize(0);
        } else {
            int selectedSize = 0;
            for (StoreCoupon coupon : validAdapter.getDataList()) {
                if (selectStoreCoupon.getId().equals(coupon.getId())) {
                    selectedSize = 1;
                    break;
                }
            }
            binding.setSelectedSize(selectedSize);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.back) {
            finish();
        } else if (v == binding.btnEnsureChoose) {
            ensureSelect();
        } else if (v == binding.instructions) {
            // Opens the coupon instructions page in the in-app web view.
            WebViewActivity.start(this, "https://m.mfood.example/coupon-faq/index.html");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Null deselects; the whole valid list is redrawn so that both the old and the new row update
     * their check marks.
     */
    private void selectedCoupon(StoreCoupon coupon) {
        selectStoreCoupon = coupon;
        showSelectedSize();
        validAdapter.notifyDataSetChanged();
    }

    private void ensureSelect() {
        // The store choice is sent first (code 1), then the conflicting selections are cleared
        // when a store coupon is chosen.
        SelectCouponMonitor.notifyChange(SelectCouponMonitor.CouponType.StoreCoupon,selectStoreCoupon);
        // A cart coupon with use type 0 is cleared only when a store coupon was ticked; this
        // matches the first conflict check in the adapter.
        if (selectStoreCoupon != null && mShoppingCart.getSelectedCoupon() != null && mShoppingCart.getSelectedCoupon().getUseType() == 0) {
            SelectCouponMonitor.notifyChange(SelectCouponMonitor.CouponType.Coupon,null);
        }
        // The delivery coupon is cleared only if it cannot be combined with this coupon type;
        // confirming with nothing ticked clears neither coupon.
        if (selectStoreCoupon != null && mShoppingCart.getSelectedDeliverCoupon() != null && !mShoppingCart.getSelectedDeliverCoupon().isShareWithVoucherRedpack()) {
            SelectCouponMonitor.notifyChange(SelectCouponMonitor.CouponType.DeliverCoupon,null);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppPageTransferDataManager.INSTANCE.setSelectStoreCoupon(null);
    }

    /**
     * Adapter for either list; isValid goes to the view holder, whose binding then decides whether
     * the row is clickable.
     */
    private class SelectStoreCouponAdapter extends BaseRecycleViewAdapter<StoreCoupon, SelectStoreCouponViewHolder> {

        boolean isValid;

        private SelectStoreCouponAdapter(LifecycleRegistry lifecycleRegistry, boolean isValid) {
            super(lifecycleRegistry);
            this.isValid = isValid;
        }

        @Override
        public SelectStoreCouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return SelectStoreCouponViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull SelectStoreCouponViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            holder.setStoreCoupon(getDataList().get(position), this.isValid);
            // The check mark compares ids, since the ticked coupon may be the cart's object rather
            // than one from this list.
            if (selectStoreCoupon != null && getDataList().get(position).getId().equals(selectStoreCoupon.getId())) {
                holder.getBinding().imgSelect.setImageResource(R.mipmap.control_checkbox_sel);
            } else {
                holder.getBinding().imgSelect.setImageResource(R.mipmap.control_checkbox_nor);
            }

            // Rows the binding marks as not valid get no click listener, so they cannot be ticked.
            if(!holder.getBinding().getIsValid()) {
                return;
            }
            holder.getBinding().clCoupon.setOnClickListener(view -> {
                StoreCoupon coupon = (StoreCoupon) view.getTag();
                // Tapping the ticked coupon again deselects it, with no dialog.
                if (selectStoreCoupon != null && selectStoreCoupon.getId().equals(coupon.getId())) {
                    selectedCoupon(null);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // msg stays null when nothing clashes, and the coupon is then ticked directly.
                // Otherwise one of three texts is chosen by which cart coupons clash; when both
                // clash, the text gets the delivery amount first and then the cart coupon amount.
                String msg = null;
                boolean isStoreCouponSelected = (mShoppingCart.getSelectedCoupon() != null && mShoppingCart.getSelectedCoupon().getUseType() == 0); // 已选中了店铺红包
                boolean isDeliverConflict = (mShoppingCart.getSelectedDeliverCoupon() != null && !mShoppingCart.getSelectedDeliverCoupon().isShareWithVoucherRedpack());
                if (isStoreCouponSelected && isDeliverConflict) { // 店铺优惠券和外卖优惠券都已选择了，而且都冲突
                    msg = getString(R.string.coupon_cannot_be_added7, PriceUtils.valueOf(mShoppingCart.getSelectedDeliverCoupon().getAmount()), PriceUtils.valueOf(mShoppingCart.getSelectedCoupon().getAmount()));
                } else if (isStoreCouponSelected) { // 只添加了店铺红包
                    msg = getString(R.string.store_coupon_cannot_be_added, PriceUtils.valueOf(mShoppingCart.getSelectedCoupon().getAmount()));
                } else if (isDeliverConflict) { // 只添加了外卖红包
                    msg = getString(R.string.coupon_cannot_be_added4, PriceUtils.valueOf(mShoppingCart.getSelectedDeliverCoupon().getAmount()));
                }

                if (TextUtils.isEmpty(msg)) {
                    selectedCoupon(coupon);
                } else {
                    showDisShareDialog(coupon, msg);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }

        /**
         * Only the positive button ticks the coupon; abandoning keeps the earlier choice.
         */
        private void showDisShareDialog(StoreCoupon coupon, String content) {
            new TwoButtonDialog.DialogBuilder()
                    .builder()
                    .content(content)
                    .negativeText(getString(R.string.abandon))
                    .positiveText(getString(R.string.ensure_select))
                    .positiveListener(view -> {
                        selectedCoupon(coupon);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    })
                    .show(getSupportFragmentManager());
        }
    }
}
