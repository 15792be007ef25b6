/*
 * Binds one coupon row in a popup list. The create factory inflates the layout, and setCoupon
 * picks the action button's style, which amount views show and where the icon comes from, then
 * hands the coupon to the binding for its data-bound fields.
 */
package com.telvavo.mfood.ui.coupon.viewhodler;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterSmartCouponPopupBinding;
import com.telvavo.mfood.model.coupon.RedPacketCoupon;
import com.telvavo.mfood.utils.StringFormatUtil;

public class SmartCouponPopupViewHolder extends BaseViewHolder<AdapterSmartCouponPopupBinding> {

    public static SmartCouponPopupViewHolder create(ViewGroup parent) {
        AdapterSmartCouponPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_smart_coupon_popup, parent, false);
        return new SmartCouponPopupViewHolder(binding);
    }

    public SmartCouponPopupViewHolder(AdapterSmartCouponPopupBinding binding) {
        super(binding);
    }

    public void setCoupon(RedPacketCoupon coupon) {
        // A coupon that is received but not enabled gets a grey outline and grey text. Every other
        // combination, including a coupon not yet received, gets the orange gradient and white
        // text.
        if (coupon.isReceive() && !coupon.isEnable()) {//不可用
            getBinding().linPickUseBg.setBackgroundResource(R.drawable.stroke_cccccc_05_4);
            getBinding().tvPickUse.setTextColor(getColor(R.color.color_999999));
        } else {//可领取或可使用
            getBinding().linPickUseBg.setBackgroundResource(R.drawable.gradient_horizontal_4_ff9127_fe5900);
            getBinding().tvPickUse.setTextColor(getColor(R.color.white));
        }

        // All three optional amount views are hidden first, so each bind starts from the same
        // state and the branch below turns on only the views this coupon needs.
        getBinding().tvNoLimit.setVisibility(View.GONE);
        getBinding().linZhuoshuFullCut.setVisibility(View.GONE);
        getBinding().tvAmountStr.setVisibility(View.GONE);

        // For type 2, a limit of 0 shows the amount plus the no-limit label. A nonzero limit shows
        // the full-cut line, built by StringFormatUtil.getFullCut from limit and amount with 12
        // and 9 passed through. Any other type shows only the amount view.
        if (coupon.getCouponType() == 2) {//满减
            if (coupon.getLimitAmount() == 0) {
                getBinding().tvAmountStr.setVisibility(View.VISIBLE);
                getBinding().tvNoLimit.setVisibility(View.VISIBLE);
            } else {
                getBinding().linZhuoshuFullCut.setVisibility(View.VISIBLE);
                CharSequence fullCut = StringFormatUtil.getFullCut(coupon.getLimitAmount(), coupon.getAmount(), 12, 9);
                getBinding().tvFullCut.setText(fullCut);
            }
        } else {
            getBinding().tvAmountStr.setVisibility(View.VISIBLE);
        }

        // The isCheap flag wins over any icon URL. Otherwise an empty icon URL falls back to the
        // bundled logo, and a non-empty URL is loaded.
        if (coupon.isCheap()) {
            getBinding().icon.setImageResource(R.mipmap.icon_zhushu);
        } else if (TextUtils.isEmpty(coupon.getRedpacketIcon())) {
            getBinding().icon.setImageResource(R.mipmap.logo);
        } else {
            getBinding().icon.setImageUrl(coupon.getRedpacketIcon());
        }

        getBinding().setCoupon(coupon);

    }
}
