/*
 * Wraps the data binding for one growth detail row in a recycler view holder.
 */
package com.telvavo.mfood.ui.member;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.databinding.ItemGrowthDetailBinding;

public class GrowthDetailViewHolder extends BaseViewHolder<ItemGrowthDetailBinding> {

    public GrowthDetailViewHolder(@NonNull ItemGrowthDetailBinding binding) {
        super(binding);
    }

    /**
     * The row is inflated against the parent with attachToRoot false, because RecyclerView
     * attaches the row itself and the parent only supplies layout params.
     */
    public static GrowthDetailViewHolder create(Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ItemGrowthDetailBinding binding = ItemGrowthDetailBinding.inflate(inflater, parent, false);
        return new GrowthDetailViewHolder(binding);
    }

}
