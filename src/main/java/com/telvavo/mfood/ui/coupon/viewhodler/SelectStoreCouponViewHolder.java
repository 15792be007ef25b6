/*
 * Binds one store coupon row in a coupon selection list. The static factory inflates the row's
 * data-binding layout into a holder, and setStoreCoupon pushes the coupon, its validity flag and
 * its tip text into the binding, dimming rows that are not valid.
 */
package com.telvavo.mfood.ui.coupon.viewhodler;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterSelectStoreCouponBinding;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.utils.AppUtil;

public class SelectStoreCouponViewHolder extends BaseViewHolder<AdapterSelectStoreCouponBinding> {

    public static SelectStoreCouponViewHolder create(ViewGroup parent) {
        AdapterSelectStoreCouponBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_select_store_coupon, parent, false);
        return new SelectStoreCouponViewHolder(binding);
    }

    public SelectStoreCouponViewHolder(AdapterSelectStoreCouponBinding binding) {
        super(binding);
    }

    public void setStoreCoupon(StoreCoupon storeCoupon, boolean isValid) {
        getBinding().setStoreCoupon(storeCoupon);

        getBinding().setIsValid(isValid);

        // View.setForeground exists only from API 23 (M), so older devices get no dimming. An
        // invalid row gets a translucent white overlay, and a valid row passes null, which clears
        // any overlay left from an earlier bind of this holder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ColorDrawable colorDrawable = new ColorDrawable(getContext().getResources().getColor(R.color.color_80FFFFFF));
            getBinding().linCommonCoupon.setForeground(isValid ? null : colorDrawable);
        }

        if (!isValid) {
            getBinding().clCoupon.setBackground(getContext().getDrawable(R.drawable.solid_white_8));
        }

        String couponTip = storeCoupon.getTipsMsg();
        getBinding().setCouponTip(couponTip);

        // The tip is turned into styled text with Html.fromHtml only when AppUtil.isEmpty reports
        // it non-empty, so an empty tip is never parsed.
        if (!AppUtil.isEmpty(couponTip)) {
            getBinding().couponTip.setText(Html.fromHtml(couponTip));
        }
    }
}
