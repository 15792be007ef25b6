/*
 * Creates and binds a full-reduction promotion row in a popup. setPopupFullCut stores the
 * PopupFullCut on the binding for the layout's own expressions. It then fills tvFullCut with text
 * that StringFormatUtil.getFullCut builds from the threshold amount and the discount amount.
 */
package com.telvavo.mfood.ui.coupon.viewhodler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterFullCutPopupBinding;
import com.telvavo.mfood.model.coupon.PopupFullCut;
import com.telvavo.mfood.utils.StringFormatUtil;

/**
 * Description：满减优惠VH
 */
public class FullCutPopupViewHolder extends BaseViewHolder<AdapterFullCutPopupBinding> {


    public static FullCutPopupViewHolder create(ViewGroup parent) {
        // Inflated through DataBindingUtil with attachToParent false, leaving attachment to the
        // RecyclerView.
        AdapterFullCutPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_full_cut_popup, parent, false);
        return new FullCutPopupViewHolder(binding);
    }

    public FullCutPopupViewHolder(AdapterFullCutPopupBinding binding) {
        super(binding);
    }

    public void setPopupFullCut(PopupFullCut popupFullCut) {
        getBinding().setPopupFullCut(popupFullCut);
        // The threshold is passed first and the discount second, followed by the two sizes 12 and
        // 8.
        CharSequence fullCut = StringFormatUtil.getFullCut(popupFullCut.getLimitAmount() , popupFullCut.getAmount(), 12, 8);
        getBinding().tvFullCut.setText(fullCut);
    }
}
