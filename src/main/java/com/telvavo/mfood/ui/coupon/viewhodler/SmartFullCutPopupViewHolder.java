/*
 * Binds one full-cut offer row in a popup list. The create factory inflates the layout, and
 * setPopupFullCut passes the offer to the binding and fills tvFullCut with text from
 * StringFormatUtil.getFullCut. It uses the offer's limit and amount and the same 12 and 9
 * arguments as the coupon popup row.
 */
package com.telvavo.mfood.ui.coupon.viewhodler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterSmartFullCutPopupBinding;
import com.telvavo.mfood.model.coupon.PopupFullCut;
import com.telvavo.mfood.utils.StringFormatUtil;

public class SmartFullCutPopupViewHolder extends BaseViewHolder<AdapterSmartFullCutPopupBinding> {

    public static SmartFullCutPopupViewHolder create(ViewGroup parent) {
        AdapterSmartFullCutPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_smart_full_cut_popup, parent, false);
        return new SmartFullCutPopupViewHolder(binding);
    }

    public SmartFullCutPopupViewHolder(AdapterSmartFullCutPopupBinding binding) {
        super(binding);
    }

    public void setPopupFullCut(PopupFullCut popupFullCut) {
        getBinding().setPopupFullCut(popupFullCut);

        // Unlike the coupon popup row, there is no zero-limit branch here, so a limit of 0 still
        // goes through getFullCut.
        CharSequence fullCut = StringFormatUtil.getFullCut(popupFullCut.getLimitAmount(), popupFullCut.getAmount(), 12, 9);

        getBinding().tvFullCut.setText(fullCut);
    }
}
