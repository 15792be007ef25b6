/*
 * Binds a RedPacketCoupon row in a claim-coupon popup and styles its claim/use button from the
 * coupon type and state. Type 0 has three looks: orange fill while unclaimed, orange outline once
 * claimed and enabled, grey fill once claimed but not enabled. Type 1 has only the unclaimed and
 * claimed looks, with no grey state. The icon falls back to the app logo when no icon URL is
 * given. The coupon is stored on the binding last, after these direct view changes.
 */
package com.telvavo.mfood.ui.coupon.viewhodler;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterGetCouponPopupBinding;
import com.telvavo.mfood.model.coupon.RedPacketCoupon;

/**
 * Description：领取优惠券VH
 */
public class GetCouponPopupViewHolder extends BaseViewHolder<AdapterGetCouponPopupBinding> {

    public static GetCouponPopupViewHolder create(ViewGroup parent) {
        AdapterGetCouponPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_get_coupon_popup, parent, false);
        return new GetCouponPopupViewHolder(binding);
    }

    public GetCouponPopupViewHolder(AdapterGetCouponPopupBinding binding) {
        super(binding);
    }

    public void setCoupon(RedPacketCoupon coupon) {
        // Any type other than 0 or 1 leaves the button background and text colour as they were,
        // which on a recycled holder means the previous row's style.
        if (coupon.getCouponType() == 0) {
            if (!coupon.isReceive()) {
                getBinding().linPickUseBg.setBackgroundColor(getColor(R.color.color_FA6C17));
                getBinding().tvPickUse.setTextColor(getColor(R.color.white));
            } else if (coupon.isEnable()) {
                getBinding().linPickUseBg.setBackgroundResource(R.drawable.stroke_12_orange_bg);
                getBinding().tvPickUse.setTextColor(getColor(R.color.color_FA6C17));
            } else {
                getBinding().linPickUseBg.setBackgroundColor(getColor(R.color.color_cccccc));
                getBinding().tvPickUse.setTextColor(getColor(R.color.white));
            }
        } else if (coupon.getCouponType() == 1){
            // Type 1 ignores isEnable: once it is claimed, it always shows the orange outline.
            if (!coupon.isReceive()) {
                getBinding().linPickUseBg.setBackgroundColor(getColor(R.color.color_FA6C17));
                getBinding().tvPickUse.setTextColor(getColor(R.color.white));
            }else{
                getBinding().linPickUseBg.setBackgroundResource(R.drawable.stroke_12_orange_bg);
                getBinding().tvPickUse.setTextColor(getColor(R.color.color_FA6C17));
            }
        }
        // TextUtils.isEmpty treats both null and "" as missing, so either case shows the bundled
        // logo instead of loading a URL.
        if (TextUtils.isEmpty(coupon.getRedpacketIcon())) {
            getBinding().icon.setImageResource(R.mipmap.logo);
        } else {
            getBinding().icon.setImageUrl(coupon.getRedpacketIcon());
        }
        getBinding().setCoupon(coupon);
    }
}
