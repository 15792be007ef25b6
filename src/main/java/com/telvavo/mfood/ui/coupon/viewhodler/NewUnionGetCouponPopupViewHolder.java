/*
 * Binds a RedPacketCoupon into a popup list row. It picks the pick/use button's text colour and
 * background from the coupon's button type, then sets the button's padding and text size so the
 * label fits. Rows are inflated unattached by create, and setCoupon runs on each bind.
 */
package com.telvavo.mfood.ui.coupon.viewhodler;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterNewUnionCouponPopupBinding;
import com.telvavo.mfood.model.coupon.RedPacketCoupon;
import com.telvavo.mfood.utils.AppUtil;

public class NewUnionGetCouponPopupViewHolder extends BaseViewHolder<AdapterNewUnionCouponPopupBinding> {

    public static NewUnionGetCouponPopupViewHolder create(ViewGroup parent) {
        AdapterNewUnionCouponPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_new_union_coupon_popup, parent, false);
        return new NewUnionGetCouponPopupViewHolder(binding);
    }

    public NewUnionGetCouponPopupViewHolder(AdapterNewUnionCouponPopupBinding binding) {
        super(binding);
    }

    public void setCoupon(RedPacketCoupon coupon) {
        // Button type 8 gets white text on an orange gradient and type 1 gets orange text on an
        // outlined background. Any other value, including unknown ones, falls through to white
        // text on a flat grey fill.
        int buttonType = coupon.getButtonType();
        if (buttonType == 8){
            getBinding().tvPickUse.setTextColor(getColor(R.color.white));
            getBinding().linPickUseBg.setBackgroundResource(R.drawable.gradient_12_ff9127_fe5900);
        }else if (buttonType == 1){
            getBinding().tvPickUse.setTextColor(getColor(R.color.color_FA6C17));
            getBinding().linPickUseBg.setBackgroundResource(R.drawable.stroke_12_orange_bg);
        }else{
            getBinding().tvPickUse.setTextColor(getColor(R.color.white));
            getBinding().linPickUseBg.setBackgroundColor(getColor(R.color.color_cccccc));
        }
        getBinding().setCoupon(coupon);


        // 根据语言设置文字padding
        int padding = AppUtil.dip2px(AppUtil.isLocalAppLanguageEnglish() ? 6f : 12f);
        // Horizontal padding is 6dp per side for English and 12dp for other languages, so English
        // labels get 12dp more of button width in total.
        getBinding().linPickUseBg.setPadding(padding,0,padding,0);


        // Auto-sizing is switched on first and then limited to 8–12dp in 1dp steps, so the label's
        // size drops toward 8dp when it does not fit at 12dp.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(getBinding().tvPickUse,TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(getBinding().tvPickUse,8,12,1, TypedValue.COMPLEX_UNIT_DIP);

    }

}
