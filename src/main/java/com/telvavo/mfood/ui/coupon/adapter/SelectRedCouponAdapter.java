/*
 * Shows store red-packet coupons for the order-submit flow and draws each row's checkbox from the
 * coupon's own selected flag. The store coupon already chosen is read once from
 * TakeOutSubmitOrderHelper when the adapter is built. While that coupon is held, tapping an
 * unselected use-type 0 coupon first asks the user to confirm in a two-button dialog. The adapter
 * never flips a coupon's selected flag itself: it reports the coupon and its current flag to
 * OnSelectedCouponListener and then redraws every row, so the listener must update the flags.
 * setHasUpLevel should be called before rows bind, because its value is handed to each holder at
 * bind time.
 */
package com.telvavo.mfood.ui.coupon.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.base.library.recyclerview.BaseRecycleViewAdapter;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterSelectCouponBinding;
import com.telvavo.mfood.model.coupon.Coupon;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.ui.coupon.viewhodler.SelectCouponViewHolder;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.widget.dialog.TwoButtonDialog;

import java.util.List;

public class SelectRedCouponAdapter extends BaseRecycleViewAdapter<StoreCoupon, SelectCouponViewHolder> {
    /**
     * Set once in the constructor and passed unchanged to every holder in setCoupon.
     */
    private boolean isValid;
    /**
     * 还是选中状态的优惠券
     */
    private StoreCoupon selectedStoreCoupon;

    private OnSelectedCouponListener onSelectedCouponListener;
    private FragmentManager fragmentManager;
    private boolean hasUpLevel;

    public SelectRedCouponAdapter(LifecycleRegistry lifecycleRegistry, boolean isValid, FragmentManager fragmentManager) {
        super(lifecycleRegistry);
        this.isValid = isValid;
        this.fragmentManager = fragmentManager;
        // Stable ids are switched on, but getItemId only delegates to the base adapter, so the ids
        // are whatever the base class returns.
        setHasStableIds(true);

        // This is a snapshot taken at construction, so later changes to the helper's selected
        // store coupon are not seen by this adapter.
        selectedStoreCoupon = TakeOutSubmitOrderHelper.getInstance().getSelectedStoreCoupon();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public SelectCouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return SelectCouponViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(SelectCouponViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The same list item is read again on the next line, so the holder and the click logic
        // both work on one coupon.
        StoreCoupon coupon = getDataList().get(position);
        holder.setCoupon(getDataList().get(position), isValid, hasUpLevel);
        if (coupon.isSelected()) {
            holder.getBinding().imgSelect.setImageResource(R.mipmap.red_checkbox_sel);
            holder.getBinding().imgSelectDirect.setImageResource(R.mipmap.red_checkbox_sel);
        } else {
            holder.getBinding().imgSelect.setImageResource(R.mipmap.red_checkbox_nor);
            holder.getBinding().imgSelectDirect.setImageResource(R.mipmap.red_checkbox_nor);
        }
        // The listener is replaced on every bind and captures the coupon for this position, so a
        // recycled row never acts on its previous coupon.
        holder.getBinding().selectCoverView.setOnClickListener(view -> {
            // 展示肿胀按钮的优惠券 不允许选中
            if (coupon.showSwellBtn()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            if (coupon.isSelected()) {
                // An already selected coupon goes straight to the listener with true, which lets
                // the listener deselect it without any dialog.
                checkCouponSelected(coupon);
            } else {
                // 满减红包
                if (selectedStoreCoupon != null &&
                        coupon.getUseType() == 0
                        && !coupon.isSelected()) {
                    // The message shows the held store coupon's amount as formatted by
                    // PriceUtils.valueOf, and only the dialog's positive button goes on to report
                    // the tap.
                    showDisShareDialog(coupon, getString(R.string.coupon_cannot_be_added, PriceUtils.valueOf(selectedStoreCoupon.getAmount())));

                } else {
                    checkCouponSelected(coupon);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // No row in this list shows the return button.
        holder.getBinding().returnBtn.setVisibility(View.GONE);
        holder.setDateViewWidth(holder.getBinding());
    }

    public void setHasUpLevel(boolean hasUpLevel) {
        this.hasUpLevel = hasUpLevel;
    }

    private void showDisShareDialog(StoreCoupon coupon, String content) {
        new TwoButtonDialog.DialogBuilder().builder()
                .content(content)
                .negativeText(getString(R.string.abandon))
                .positiveText(getString(R.string.ensure_select))
                .positiveListener(view -> {
                    checkCouponSelected(coupon);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                })
                .show(fragmentManager);
    }

    /**
     * 优惠券设置为未选中
     */
    public void setCouponUnselected() {
        // With a null list nothing is cleared and no refresh is made.
        List<StoreCoupon> dataList = getDataList();
        if (dataList != null) {
            for (StoreCoupon coupon : dataList) {
                coupon.setSelected(false);
            }
            // The listener is not told about this bulk clear; only the row visuals are redrawn.
            notifyDataSetChanged();
        }
    }

    private boolean hasOpenUpLevelDialog(Coupon coupon) {
        // 不是领取的 是购买的 优惠券
        return (!TextUtils.isEmpty(coupon.getMemberSettingId()) || !TextUtils.isEmpty(coupon.getMemberUpMoneyId())) &&
                TakeOutSubmitOrderHelper.getInstance().getUserMemberInfo() != null && hasUpLevel;
    }

    // 选中取消优惠券
    private void checkCouponSelected(Coupon couponCheckedSelected) {
        if (onSelectedCouponListener != null) {
            // The flag sent is the one held at tap time, before any change, so true means the user
            // tapped a selected coupon.
            onSelectedCouponListener.onCouponStateChanged(couponCheckedSelected, couponCheckedSelected.isSelected());
        }
        // The whole list is redrawn, because the adapter cannot tell which rows' flags the
        // listener changed.
        notifyDataSetChanged();
    }

    public void setOnSelectedCouponListener(OnSelectedCouponListener onSelectedCouponListener) {
        this.onSelectedCouponListener = onSelectedCouponListener;
    }

    public interface OnSelectedCouponListener {
        /**
         * selected is the coupon's flag at the moment of the tap, not a requested new state.
         */
        void onCouponStateChanged(Coupon coupon, boolean selected);
    }
}
