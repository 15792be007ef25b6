/*
 * Binds a ConsumeCoupon into a selectable list row. The coupon and a validity flag go to the data
 * binding, and the holder then adds a refund icon after the name, swaps the card background for
 * unusable coupons, and renders the expiry/use explanation as HTML.
 */
package com.telvavo.mfood.ui.coupon.viewhodler;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterSelectConsumeCouponBinding;
import com.telvavo.mfood.model.coupon.ConsumeCoupon;
import com.telvavo.mfood.utils.AppUtil;

public class SelectConsumeCouponViewHolder extends BaseViewHolder<AdapterSelectConsumeCouponBinding> {

    public static SelectConsumeCouponViewHolder create(ViewGroup parent) {
        AdapterSelectConsumeCouponBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_select_consume_coupon, parent, false);
        return new SelectConsumeCouponViewHolder(binding);
    }

    public SelectConsumeCouponViewHolder(AdapterSelectConsumeCouponBinding binding) {
        super(binding);
    }

    public void setStoreCoupon(ConsumeCoupon storeCoupon, boolean isValid) {
        getBinding().setStoreCoupon(storeCoupon);
        getBinding().setIsValid(isValid);
        // resId stays 0 unless the coupon is refunded. A value of 0 both clears the end drawable
        // and zeroes its padding, so a reused row that showed the icon loses it.
        int resId = 0;
        if (storeCoupon.refunded) {
            resId = R.mipmap.consume_gold_return;
        }
        getBinding().name.setCompoundDrawablePadding(resId == 0 ? 0 : AppUtil.dip2px(4));
        getBinding().name.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
        // Only the invalid case sets a background here; a valid row keeps whatever background the
        // layout gives it.
        if (!isValid) {
            getBinding().clCoupon.setBackground(getContext().getDrawable(R.drawable.solid_white_8));
        }
        String couponTip = storeCoupon.getExpireUseExplain();
        getBinding().setCouponTip(couponTip);
        // Null or empty tips skip the HTML render, but the raw tip still reaches the binding
        // above.
        if (!AppUtil.isEmpty(couponTip)) {
            getBinding().couponTip.setText(Html.fromHtml(couponTip));
        }
    }

}
