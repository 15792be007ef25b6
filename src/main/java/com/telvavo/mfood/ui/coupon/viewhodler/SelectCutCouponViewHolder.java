/*
 * Binds a ReduceCoupon and its validity into a selectable list row through data binding. It then
 * renders the coupon's tip message as HTML into the tip view when one is present. Here the
 * generated binding class inflates itself rather than going through DataBindingUtil.
 */
package com.telvavo.mfood.ui.coupon.viewhodler;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.databinding.AdapterSelectCutCouponBinding;
import com.telvavo.mfood.model.coupon.ReduceCoupon;
import com.telvavo.mfood.utils.AppUtil;

public class SelectCutCouponViewHolder extends BaseViewHolder<AdapterSelectCutCouponBinding> {

    public static SelectCutCouponViewHolder create(ViewGroup parent) {
        AdapterSelectCutCouponBinding binding = AdapterSelectCutCouponBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SelectCutCouponViewHolder(binding);
    }

    public SelectCutCouponViewHolder(AdapterSelectCutCouponBinding binding) {
        super(binding);
    }

    public void setCoupon(ReduceCoupon coupon, boolean isValid) {
        getBinding().setCoupon(coupon);
        getBinding().setIsValid(isValid);

        String couponTip = coupon.getTipsMsg();
        getBinding().setCouponTip(couponTip);
        // A null or empty tip leaves the tip view's text as it was, though the binding still
        // receives the raw value.
        if (!AppUtil.isEmpty(couponTip)) {
            getBinding().couponTip.setText(Html.fromHtml(couponTip));
        }
    }

}
