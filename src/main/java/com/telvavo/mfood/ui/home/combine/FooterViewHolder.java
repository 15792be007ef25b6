/*
 * Holds the inflated footer logo binding for the single row of FooterAdapter.
 */
package com.telvavo.mfood.ui.home.combine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.databinding.LayoutFooterLogo2Binding;

public class FooterViewHolder extends BaseViewHolder<LayoutFooterLogo2Binding> {

    public FooterViewHolder(@NonNull LayoutFooterLogo2Binding binding) {
        super(binding);
    }

    public static FooterViewHolder create(Context context, ViewGroup parent) {
        // Inflated without attaching to parent, which leaves attaching the view to the
        // RecyclerView.
        LayoutFooterLogo2Binding binding = LayoutFooterLogo2Binding.inflate(LayoutInflater.from(context), parent, false);
        return new FooterViewHolder(binding);
    }




}
