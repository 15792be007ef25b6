/*
 * Binds a RedPacketCoupon row in a coupon popup, adjusting the claim/use button for language and
 * state. English gets narrower horizontal padding, and the button text shrinks uniformly between 8
 * and 12 dp in 1 dp steps to fit. The button has three looks: orange fill while unclaimed,
 * transparent orange outline with no corner radius once claimed and enabled, and grey fill once
 * claimed but not enabled. Unlike the claim popup holder, the coupon type is not checked.
 */
package com.telvavo.mfood.ui.coupon.viewhodler;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterMfoodCouponPopupBinding;
import com.telvavo.mfood.model.coupon.RedPacketCoupon;
import com.telvavo.mfood.utils.AppUtil;

public class MfoodCouponViewHolder extends BaseViewHolder<AdapterMfoodCouponPopupBinding> {

    public static MfoodCouponViewHolder create(ViewGroup parent) {
        AdapterMfoodCouponPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_mfood_coupon_popup, parent, false);
        return new MfoodCouponViewHolder(binding);
    }

    public MfoodCouponViewHolder(AdapterMfoodCouponPopupBinding binding) {
        super(binding);
    }

    public void setCoupon(RedPacketCoupon coupon) {
        getBinding().setCoupon(coupon);
        // English gets 6 dp of side padding and other languages 12 dp, converted to pixels with
        // AppUtil.dip2px. Vertical padding is always zero.
        float paddingDp = AppUtil.isLocalAppLanguageEnglish() ? 6.0F : 12.0F;
        int padding = AppUtil.dip2px(paddingDp);
        getBinding().linPickUseBg.setPadding(padding, 0, padding, 0);
        // The default autosize mode is enabled first; the next call then narrows it to 8–12 dp in
        // 1 dp steps.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(getBinding().tvPickUse, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(getBinding().tvPickUse,8,12,1,TypedValue.COMPLEX_UNIT_DIP);
        if (!coupon.isReceive()) {
            getBinding().linPickUseBg.setBackgroundColor(getColor(R.color.color_FA6C17));
            getBinding().tvPickUse.setTextColor(getColor(R.color.white));
        } else if (coupon.isEnable()) {
            // The corner radius is cleared before the outline drawable goes on; the two fill
            // states leave the radius as it was.
            getBinding().linPickUseBg.setCornerRadius(0);
            getBinding().linPickUseBg.setBackgroundResource(R.drawable.stroke_12_orange_bg_trans);
            getBinding().tvPickUse.setTextColor(getColor(R.color.color_FA6C17));
        } else {
            getBinding().linPickUseBg.setBackgroundColor(getColor(R.color.color_cccccc));
            getBinding().tvPickUse.setTextColor(getColor(R.color.white));
        }
    }
}
