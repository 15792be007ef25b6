/*
 * Creates a filter row with two tabs, takeout and market. Each tap writes isMarket into the
 * binding, so the selected state lives in the binding itself and no adapter is told about it.
 */
package com.telvavo.mfood.ui.takeout.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.databinding.OrderItemFilterBinding;

public class OrderListFilterViewHolder extends BaseViewHolder<OrderItemFilterBinding> {

    /**
     * Private so that holders come only from create, which wires the two click listeners.
     */
    private OrderListFilterViewHolder(OrderItemFilterBinding binding){
        super(binding);
    }


    public static OrderListFilterViewHolder create(Context context, ViewGroup parent, int size) {
        OrderItemFilterBinding binding = OrderItemFilterBinding.inflate(LayoutInflater.from(context),parent,false);

        // size is stored only in the binding, for the layout to read.
        binding.setSize(size);
        binding.llTakeout.setOnClickListener(v -> {
            binding.setIsMarket(false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.llMarket.setOnClickListener(v -> {
            binding.setIsMarket(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return new OrderListFilterViewHolder(binding);
    }

    @Override
    public OrderItemFilterBinding getBinding() {
        return super.getBinding();
    }
}
