/*
 * Binds a ReduceCoupon into a full-reduction coupon card. Expiry and rule text are filled the same
 * way as on the platform card: the rule is split on "<br/>", and only multi-segment rules get
 * expand/collapse listeners. The use button gets a listener only when the caller marks the coupon
 * valid. On tap, it either passes the coupon to CouponUseHandler.Use_2 or shows a toast, depending
 * on whether the coupon is enabled. Toggling only flips the binding's isShowMore flag; no drawable
 * is swapped here.
 */
package com.telvavo.mfood.ui.coupon.viewhodler;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterCutCouponBinding;
import com.telvavo.mfood.model.coupon.ReduceCoupon;
import com.telvavo.mfood.ui.coupon.CouponUseHandler;
import com.telvavo.mfood.utils.AppUtil;

/**
 * Description：满减券VH
 */
public class CutCouponViewHolder extends BaseViewHolder<AdapterCutCouponBinding> implements View.OnClickListener {

    public static CutCouponViewHolder create(Context context, ViewGroup viewGroup) {
        // Inflated with attachToParent false, because the RecyclerView adds the item view itself.
        return new CutCouponViewHolder(AdapterCutCouponBinding.inflate(LayoutInflater.from(context), viewGroup, false));
    }

    public CutCouponViewHolder(AdapterCutCouponBinding view) {
        super(view);
    }

    public void setCoupon(ReduceCoupon coupon, boolean isValid) {
        getBinding().setCoupon(coupon);
        getBinding().setIsValid(isValid);
        if (!AppUtil.isEmpty(coupon.getExpireTips()))
            getBinding().tvCouponTime.setText(Html.fromHtml(coupon.getExpireTips()));
        setCouponTip(coupon.getExpireUseExplain());
        // When isValid is false, no listener is attached here.
        if (isValid) {
            getBinding().toUse.setOnClickListener(v -> {
                // Reads the coupon back from the binding at tap time, so it uses the latest
                // enabled state. The coupon passed to the handler is the one captured when this
                // listener was set.
                if (getBinding().getCoupon().isEnable()) {
                    CouponUseHandler.Use_2.toUse(getContext(),coupon);
                } else {
                    AppUtil.showToast(R.string.cut_coupon_not_use);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // Every bind resets to collapsed and flushes the binding so the layout shows that state
        // immediately.
        getBinding().setIsShowMore(false);
        getBinding().executePendingBindings();
    }

    private void setCouponTip(String couponTip) {
        getBinding().setCouponTip(couponTip);
        if (!AppUtil.isEmpty(couponTip)) {
            final String[] split = couponTip.split("<br/>");
            final boolean isMuliLine = split.length > 1;
            getBinding().tvCouponTip.setText(Html.fromHtml(split[0]));
            getBinding().couponTipMore.setText(Html.fromHtml(couponTip));
            getBinding().showMore.setVisibility(View.GONE);
            if (isMuliLine) {
                // The arrow and the three listeners are attached only when the tip has at least
                // two "<br/>" segments.
                getBinding().showMore.setVisibility(View.VISIBLE);
                getBinding().singleLineCouponTip.setOnClickListener(this);
                getBinding().couponTipMore.setOnClickListener(this);
                getBinding().showMore.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View v) {
        getBinding().setIsShowMore(!getBinding().getIsShowMore());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
