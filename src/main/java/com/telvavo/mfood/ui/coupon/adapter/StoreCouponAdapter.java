/*
 * Lists store coupons with a footer logo and turns any item whose listType is 99999 into a
 * takeout/market filter row instead of a coupon card. Filter rows use OrderListFilterViewHolder
 * and report taps through OnSelectListener, with true for market and false for takeout. Coupon
 * rows use StoreCouponViewHolder with the adapter-wide isValid flag. getItemType and onBindView
 * make the same listType check, so the created holder and the bind path stay matched.
 */
package com.telvavo.mfood.ui.coupon.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.library.LibApplication;
import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.OrderItemFilterBinding;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.ui.coupon.viewhodler.StoreCouponViewHolder;
import com.telvavo.mfood.ui.takeout.viewholder.OrderListFilterViewHolder;

public class StoreCouponAdapter extends BaseRecycleHeaderFooterAdapter<StoreCoupon> {
    private OnSelectListener onSelectListener = null;
    boolean isValid;

    public StoreCouponAdapter(boolean isValid) {
        this.isValid = isValid;
    }

    @Override
    public int getItemType(int position) {
        // Returning 99999 as the view type is what makes onCreateView receive it and build the
        // filter row.
        if (getDataList().get(position).listType == 99999) {
            return 99999;
        } else {
            return super.getItemType(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int listType) {
        if (listType == 99999) {
            // The size given here is the data list size at creation time, including the filter
            // item, while the shown count is set again on each bind.
            final OrderListFilterViewHolder filterViewHolder = OrderListFilterViewHolder.create(parent.getContext(), parent, getDataList().size());

            filterViewHolder.getBinding().tvTakeout.setText(LibApplication.instance().getString(R.string.takeout));
            filterViewHolder.getBinding().tvMarket.setText(LibApplication.instance().getString(R.string.market));

            filterViewHolder.getBinding().llTakeout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onSelectListener) {
                        // The takeout tap sets the binding's isMarket to false before reporting;
                        // with no listener set, the tap does nothing but get tracked.
                        filterViewHolder.getBinding().setIsMarket(false);
                        onSelectListener.onSelect(false);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            filterViewHolder.getBinding().llMarket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onSelectListener) {
                        // The market tap reports true to the listener when one is set.
                        onSelectListener.onSelect(true);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            return filterViewHolder;
        } else {
            return StoreCouponViewHolder.create(parent);
        }
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, int position, StoreCoupon value) {
        if (value.listType != 99999) {
            StoreCouponViewHolder viewHolder = (StoreCouponViewHolder) holder;
            // This cast holds because only items whose listType is not 99999 get a
            // StoreCouponViewHolder from onCreateView.
            viewHolder.setStoreCoupon(value, isValid);
        } else {
            // If the holder's binding is not an OrderItemFilterBinding, the cast fails, the stack
            // trace is printed, and the row keeps its old count.
            try {
                OrderItemFilterBinding binding = (OrderItemFilterBinding) ((BaseViewHolder) holder).getBinding();
                //因为先加了个头部，所以显示的数量需要减一
                binding.setSize(getItemContentCount() - 1);
                // The binding is run at once, so the new count is on screen in this layout pass
                // rather than a later frame.
                binding.executePendingBindings();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
        // The footer is a plain data-binding holder that shows only the logo layout.
        return BaseViewHolder.create(parent.getContext(), R.layout.layoutbinding_footer_logo, parent);
    }

    public void setOnSelectListener(OnSelectListener selectListener) {
        onSelectListener = selectListener;
    }

    public interface OnSelectListener {
        void onSelect(boolean isMarket);
    }
}
