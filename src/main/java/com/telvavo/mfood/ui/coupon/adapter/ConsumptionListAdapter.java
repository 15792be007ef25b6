/*
 * Shows Consumption records in a header-and-footer RecyclerView adapter: one fixed header layout,
 * one logo footer, and a ConsumptionViewHolder per record. The isValid flag passed at construction
 * is handed to every bind.
 */
package com.telvavo.mfood.ui.coupon.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.Consumption;
import com.telvavo.mfood.ui.coupon.viewhodler.ConsumptionViewHolder;

/**
 * 历史消费
 */
public class ConsumptionListAdapter extends BaseRecycleHeaderFooterAdapter<Consumption> {
    /**
     * Fixed at construction and passed unchanged to setConsumptionInfo for each row.
     */
    boolean isValid;
    public ConsumptionListAdapter(boolean isValid){
        this.isValid = isValid;
    }
    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        return ConsumptionViewHolder.create(parent);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderView(ViewGroup parent) {
        // A static header layout; the adapter binds no data to it.
        return BaseViewHolder.create(parent.getContext(), R.layout.layout_header_consume,parent);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder viewHolder, int position, Consumption data) {
        ConsumptionViewHolder consumptionViewHolder = (ConsumptionViewHolder) viewHolder;
        consumptionViewHolder.setConsumptionInfo(data,isValid);
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
        // Footer is the same logo layout the other coupon adapters use.
        return BaseViewHolder.create(parent.getContext(), R.layout.layoutbinding_footer_logo,parent);
    }
}
