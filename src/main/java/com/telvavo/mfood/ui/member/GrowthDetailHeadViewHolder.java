/*
 * Wraps the data binding for the month header row of the growth detail list in a recycler view
 * holder.
 */
package com.telvavo.mfood.ui.member;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.databinding.ItemGrowthDetailHeadMonthBinding;

public class GrowthDetailHeadViewHolder extends BaseViewHolder<ItemGrowthDetailHeadMonthBinding> {

    public GrowthDetailHeadViewHolder(@NonNull ItemGrowthDetailHeadMonthBinding binding) {
        super(binding);
    }

    /**
     * The row is inflated against the parent with attachToRoot false, because RecyclerView
     * attaches the row itself and the parent only supplies layout params.
     */
    public static GrowthDetailHeadViewHolder create(Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ItemGrowthDetailHeadMonthBinding binding = ItemGrowthDetailHeadMonthBinding.inflate(inflater, parent, false);
        return new GrowthDetailHeadViewHolder(binding);
    }
}
