/*
 * Row holder that inflates the new-user red packet layout without attaching it to the parent and
 * hands a Coupon to the data binding. setCoupon is the only per-bind step.
 */
package com.telvavo.mfood.ui.coupon.viewhodler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterNewUserRedPacketBinding;
import com.telvavo.mfood.model.coupon.Coupon;

public class NewUserRedPacketViewHolder extends BaseViewHolder<AdapterNewUserRedPacketBinding> {

    public static NewUserRedPacketViewHolder create(ViewGroup parent) {
        AdapterNewUserRedPacketBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_new_user_red_packet, parent, false);
        return new NewUserRedPacketViewHolder(binding);
    }

    public NewUserRedPacketViewHolder(AdapterNewUserRedPacketBinding binding) {
        super(binding);
    }

    /**
     * No view is touched here; whatever the row shows comes from the layout's bindings over this
     * coupon.
     */
    public void setCoupon(Coupon coupon) {
        getBinding().setCoupon(coupon);
    }
}
