/*
 * Builds a fixed-width grid cell for a takeout category and fills it from a TakeOutClass. Cells
 * must come from create, because the constructor is private and only create sets the binding that
 * setData uses.
 */
package com.telvavo.mfood.ui.home.takeout.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.library.utils.AppUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.databinding.CategoryViewholderBinding;
import com.telvavo.mfood.model.TakeOutClass;

public class CategoryViewHolder extends RecyclerView.ViewHolder {

    private CategoryViewholderBinding binding;

    private CategoryViewHolder(View itemView) {
        super(itemView);
    }

    public static CategoryViewHolder create(ViewGroup parent) {

        CategoryViewholderBinding binding = CategoryViewholderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        CategoryViewHolder holder = new CategoryViewHolder(binding.getRoot());
        // The screen width minus an 8dp margin is split into four columns. For example, a 1080 px
        // screen where 8dp is 24 px gives (1080 − 24) / 4 = 264 px per cell, and integer division
        // drops any remainder.
        int  w = (MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(8))/4;

        binding.getRoot().getLayoutParams().width = w;
        holder.binding = binding;
        return holder;
    }

    public void setData(TakeOutClass takeOutClass){
        binding.setTakeoutClass(takeOutClass);
        binding.tvSize.setText("("+takeOutClass.size+")");

    }




}
