/*
 * Shows ReduceCoupon items through CutCouponViewHolder, adding a logo footer and no header. The
 * isValid flag given at construction is passed to every row bind.
 */
package com.telvavo.mfood.ui.coupon.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.ReduceCoupon;
import com.telvavo.mfood.ui.coupon.viewhodler.CutCouponViewHolder;

/**
 * 优惠券列表展示
 */
public class CutCouponAdapter extends BaseRecycleHeaderFooterAdapter<ReduceCoupon> {
    /**
     * Fixed at construction and passed to setCoupon for each row.
     */
    boolean isValid;
    public CutCouponAdapter(boolean isValid){
        this.isValid = isValid;
    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        // Every row uses the same holder type, whatever viewType is.
        return CutCouponViewHolder.create(parent.getContext(),parent);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder viewHolder, int position, ReduceCoupon data) {
        CutCouponViewHolder cutCouponViewHolder = (CutCouponViewHolder) viewHolder;
        cutCouponViewHolder.setCoupon(data,isValid);
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
        // Same logo footer layout as the other coupon adapters.
        return BaseViewHolder.create(parent.getContext(),R.layout.layoutbinding_footer_logo,parent);
    }

}
