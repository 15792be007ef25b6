/*
 * Lets the user tick at most one reduce coupon for the takeout order, or redeem a new one by code,
 * and reports the choice through SelectCouponMonitor. The lists come from
 * AppPageTransferDataManager at creation and from the view model after a redemption. The current
 * reduce and delivery coupons are read from the TakeOutSubmitOrderHelper instance. Every tick
 * change goes through selectedCoupon, which refreshes the selected count and redraws the valid
 * list. Confirming in ensureSelect publishes the result and finishes, and onDestroy empties the
 * transfer slot.
 */
package com.telvavo.mfood.ui.coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.recyclerview.BaseRecycleViewAdapter;
import com.base.library.recyclerview.decoration.VerticalItemDecoration;
import com.base.library.utils.AppUtils;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActSelectCutCouponListBinding;
import com.telvavo.mfood.model.coupon.Coupon;
import com.telvavo.mfood.model.coupon.ReduceCoupon;
import com.telvavo.mfood.model.coupon.SelectReduceCoupon;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.coupon.viewhodler.SelectCutCouponViewHolder;
import com.telvavo.mfood.ui.takeout.SelectCouponMonitor;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.utils.AppPageTransferDataManager;
import com.telvavo.mfood.utils.TextChangedWatcher;
import com.telvavo.mfood.viewmodle.coupon.SelectCouponViewModel;
import com.telvavo.mfood.widget.dialog.TwoButtonDialog;

import java.util.Arrays;

/**
 * 选择现金卷列表
 *
 */
public class SelectCutCouponListActivity extends BaseActivity implements View.OnClickListener {
    ActSelectCutCouponListBinding binding;
    private TakeOutSubmitOrderHelper mShoppingCart;
    /**
     * Valid and invalid coupon lists on screen; replaced whenever the view model posts a new list.
     */
    private SelectReduceCoupon selectCouponList;
    /**
     * The reduce coupon currently ticked, or null for none; it starts as the cart's current choice
     * and is only published when the user confirms.
     */
    private ReduceCoupon selectStoreCoupon;
    /**
     * Delivery coupon already chosen in the cart; it decides whether ticking a reduce coupon needs
     * a conflict dialog and whether ensureSelect clears it.
     */
    private Coupon selectedDeliverCoupon;
    private static final String EXTRA_SELECT_COUPON_LIST = "couponList";
    /**
     * Request code used by start; the result code below is set only after a successful redemption.
     */
    public static final int EXTRA_SELECT_REDUCE_COUPON_CODE = 20001;
    public static final int EXTRA_SELECT_REDUCE_COUPON_RESULT_CODE = 20002;

    private SelectCouponViewModel viewModel;

    /**
     * Both lists use the same adapter class: the valid one allows ticking, the invalid one only
     * displays.
     */
    private SelectCutCouponAdapter validAdapter;
    private SelectCutCouponAdapter notValidAdapter;


    /**
     * Started for a result so that the caller can receive EXTRA_SELECT_REDUCE_COUPON_RESULT_CODE
     * after a redemption.
     */
    public static void start(Activity mContext) {
        mContext.startActivityForResult(new Intent(mContext, SelectCutCouponListActivity.class), EXTRA_SELECT_REDUCE_COUPON_CODE);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The binding and the cart selections must be ready before initView, because updateAdapter
        // inside it marks the ticked coupon.
        binding = DataBindingUtil.setContentView(this, R.layout.act_select_cut_coupon_list);
        mShoppingCart = TakeOutSubmitOrderHelper.getInstance();
        selectStoreCoupon = mShoppingCart.getSelectReduceCoupon();
        selectedDeliverCoupon = mShoppingCart.getSelectedDeliverCoupon();
        selectCouponList = AppPageTransferDataManager.INSTANCE.getSelectReduceCoupon();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the shared transfer slot for reduce coupons once this screen is gone.
        AppPageTransferDataManager.INSTANCE.setSelectReduceCoupon(null);
    }

    private void initView() {
        binding.title.setText(R.string.cut_coupon);
        validAdapter = new SelectCutCouponAdapter(getLifecycle(), true);
        notValidAdapter = new SelectCutCouponAdapter(getLifecycle(), false);
        binding.btnEnsureChoose.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.btnExChange.setOnClickListener(this);
        binding.rvValidCoupon.addItemDecoration(new VerticalItemDecoration.Builder(this).divider(R.drawable.divider_vertical_12).build());
        binding.rvValidCoupon.setAdapter(validAdapter);
        binding.rvNotValidCoupon.addItemDecoration(new VerticalItemDecoration.Builder(this).divider(R.drawable.divider_vertical_12).build());
        binding.rvNotValidCoupon.setAdapter(notValidAdapter);
        // Fills both lists from the transferred data; if none was handed over it does nothing, and
        // only a later view model result fills them.
        updateAdapter();
        binding.edCouponNum.addTextChangedListener(new TextChangedWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the code field has text.
                binding.setIsShowClearBtn(!TextUtils.isEmpty(binding.edCouponNum.getText().toString()));
            }
        });
        binding.btnClearInput.setOnClickListener(this);
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            //滚动时隐藏软键盘
            if (scrollY != oldScrollY) {
                AppUtils.hideSoftInput(v);
            }
        });

        viewModel = new ViewModelProvider(this).get(SelectCouponViewModel.class);
        // A null value means the redemption succeeded; a non-null value carries the error note to
        // show. The loading shown in onClick is hidden in both cases.
        viewModel.getExChangeReduceLiveData().observe(this, e -> {
            hideLoading();
            if (e != null) {
                AppUtils.showToast(e.getNote());
            } else {
                AppUtils.showToast(R.string.exchange_tips);
                // 刷新数据
                viewModel.getReduceCouponList(mShoppingCart);
                setResult(EXTRA_SELECT_REDUCE_COUPON_RESULT_CODE);
            }
        });
        // The lambda parameter shadows the field, so the explicit this assignment is what stores
        // the new list.
        viewModel.getReduceLiveData().observe(this, selectCouponList -> {
            this.selectCouponList = selectCouponList;
            updateAdapter();
        });
    }


    @Override
    public void onClick(View v) {
        // Every branch ends at the tracking call below, except an exchange with an empty code,
        // which tracks the click and returns without sending a request.
        if (v == binding.btnEnsureChoose) {
            AppUtils.hideSoftInput(v);
            ensureSelect();
        } else if (v == binding.back) {
            AppUtils.hideSoftInput(v);
            finish();
        } else if (v == binding.btnExChange) {
            if (TextUtils.isEmpty(binding.edCouponNum.getText().toString())) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            AppUtils.hideSoftInput(v);
            showLoading();
            viewModel.exChangeReduceCoupon(binding.edCouponNum.getText().toString());
        } else if (v == binding.btnClearInput) {
            binding.edCouponNum.setText("");
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Single point for changing the tick, where null deselects; the whole valid list is redrawn so
     * the previously ticked row loses its check mark too.
     */
    private void selectedCoupon(ReduceCoupon coupon) {
        selectStoreCoupon = coupon;
        showSelectedSize();
        validAdapter.notifyDataSetChanged();
    }

    private void ensureSelect() {
        // A delivery coupon that cannot be combined with this coupon type is dropped (code 3)
        // before the new choice (code 2) is sent, but only when a coupon was actually chosen.
        if (selectStoreCoupon != null && selectedDeliverCoupon != null && !selectedDeliverCoupon.isShareWithDisReduceRedpack()) {
            SelectCouponMonitor.notifyChange(SelectCouponMonitor.CouponType.DeliverCoupon, null);
        }
        SelectCouponMonitor.notifyChange(SelectCouponMonitor.CouponType.ReduceCoupon, selectStoreCoupon);
        finish();
    }

    private void updateAdapter() {
        if (selectCouponList == null) {
            return;
        }
        ReduceCoupon[] validCoupons = selectCouponList.getEffectiveList();
        ReduceCoupon[] notValidCoupons = selectCouponList.getInvalidList();

        if (validCoupons != null) {
            validAdapter.setDataList(Arrays.asList(validCoupons));
            validAdapter.notifyDataSetChanged();
        }
        if (notValidCoupons != null) {
            // The invalid count and list are set only when that array is non-null; a null array
            // leaves both as they were.
            binding.setNotAvailableNum(notValidCoupons.length);
            notValidAdapter.setDataList(Arrays.asList(notValidCoupons));
            notValidAdapter.notifyDataSetChanged();
        }
        showSelectedSize();
    }

    /**
     * The count is 1 only when the ticked coupon's id is found in the valid list; for example, a
     * cart coupon that now sits only in the invalid list gives 0 even though selectStoreCoupon is
     * not null.
     */
    private void showSelectedSize() {
        if (selectStoreCoupon == null) {
            binding.setSelectedSize(0);
        } else {
            int selectedSize = 0;
            for (ReduceCoupon coupon : validAdapter.getDataList()) {
                if (coupon.getId().equals(selectStoreCoupon.getId())) {
                    selectedSize = 1;
                    break;
                }
            }
            binding.setSelectedSize(selectedSize);
        }
    }

    /**
     * Adapter for either list; isValid is handed to the view holder, and the holder's binding then
     * decides whether the row reacts to taps.
     */
    private class SelectCutCouponAdapter extends BaseRecycleViewAdapter<ReduceCoupon, SelectCutCouponViewHolder> {

        boolean isValid;

        private SelectCutCouponAdapter(LifecycleRegistry lifecycleRegistry, boolean isValid) {
            super(lifecycleRegistry);
            this.isValid = isValid;
        }

        @Override
        public SelectCutCouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return SelectCutCouponViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull SelectCutCouponViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            holder.setCoupon(getDataList().get(position), this.isValid);
            // The check mark compares ids rather than references, since the ticked coupon may come
            // from the cart rather than from this list.
            if (selectStoreCoupon != null && getDataList().get(position).getId().equals(selectStoreCoupon.getId())) {
                holder.getBinding().imgSelect.setImageResource(R.mipmap.control_checkbox_sel);
            } else {
                holder.getBinding().imgSelect.setImageResource(R.mipmap.control_checkbox_nor);
            }
            // Rows whose binding reports them as not valid get no click listener here, so they
            // cannot be ticked.
            if(!holder.getBinding().getIsValid()) {
                return;
            }
            holder.getBinding().clCoupon.setOnClickListener(view -> {
                // The coupon is read back from the clicked view's tag.
                ReduceCoupon coupon = (ReduceCoupon) view.getTag();
                // Tapping the coupon that is already ticked deselects it, with no dialog.
                if (selectStoreCoupon != null && selectStoreCoupon.getId().equals(coupon.getId())) {
                    selectedCoupon(null);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // When the cart's delivery coupon cannot be combined with a reduce coupon, the
                // tick waits for dialog confirmation, and the message shows that delivery coupon's
                // amount.
                if (selectedDeliverCoupon != null && !selectedDeliverCoupon.isShareWithDisReduceRedpack()) {
                    showDisShareDialog(coupon, getString(R.string.coupon_cannot_be_added5, PriceUtils.valueOf(selectedDeliverCoupon.getAmount())));
                } else {
                    selectedCoupon(coupon);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }

        /**
         * Only the positive button changes the tick; abandoning leaves the previous choice as it
         * was.
         */
        private void showDisShareDialog(ReduceCoupon coupon, String content) {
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
