/*
 * Binds one consumption coupon row: the store name with an optional refunded marker, the expiry
 * text, a collapsible usage tip and a to-use button. The tip is HTML. resetImageTag inserts an up
 * or down arrow img tag before the tip's first <br/> and stores the matching drawable in a field.
 * setExpireUseExplainText then renders that HTML and hands the stored drawable to the img tag, so
 * the two must run in that order. Tapping the tip toggles isShowMore between one line and up to
 * 100 lines.
 */
package com.telvavo.mfood.ui.coupon.viewhodler;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;

import com.base.library.LibApplication;
import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterConsumptionBinding;
import com.telvavo.mfood.model.coupon.Consumption;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;

public class ConsumptionViewHolder extends BaseViewHolder<AdapterConsumptionBinding> {

    /**
     * These two fields are shared between resetImageTag and the image getter and are overwritten
     * on every reset.
     */
    String imgTag;
    Drawable drawable;

    public static ConsumptionViewHolder create(ViewGroup parent) {
        AdapterConsumptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_consumption, parent, false);
        return new ConsumptionViewHolder(binding);
    }

    public ConsumptionViewHolder(AdapterConsumptionBinding binding) {
        super(binding);
    }

    public void setConsumptionInfo(Consumption consumption, boolean isValid) {
        // Each bind starts collapsed, so a recycled holder does not keep the previous row's
        // expanded state.
        getBinding().setIsShowMore(false);
        getBinding().setStoreCoupon(consumption);
        getBinding().setIsValid(isValid);
        int goldCoinReturnDrawableId = 0;
        // A value of 0 means no end drawable, and the 4 dp padding is applied only when the
        // refunded marker is shown.
        goldCoinReturnDrawableId = consumption.isRefunded() ? R.mipmap.consume_gold_return : 0;
        getBinding().storeName.setCompoundDrawablePadding(goldCoinReturnDrawableId == 0 ? 0 : AppUtil.dip2px(4));
        getBinding().storeName.setCompoundDrawablesWithIntrinsicBounds(0, 0, goldCoinReturnDrawableId, 0);
        // When expireStr is empty, the expiry view is not touched here.
        if (!AppUtil.isEmpty(consumption.expireStr)) {
            getBinding().expireTime.setText(Html.fromHtml(consumption.expireStr));
        }
        String couponTip = consumption.expireUseExplain;
        getBinding().setCouponTip(couponTip);

        // A separate builder is used so inserting the arrow tag does not change the couponTip
        // string held by the binding.
        StringBuilder sb = new StringBuilder(couponTip);
        resetImageTag(couponTip, sb, getBinding().getIsShowMore());
        setExpireUseExplainText(sb);

        getBinding().tvCouponTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!getBinding().getIsShowMore()) {
                    // A cap of 100 lines lets the whole tip show when expanded, and 1 line
                    // collapses it.
                    getBinding().tvCouponTip.setMaxLines(100);
                } else {
                    getBinding().tvCouponTip.setMaxLines(1);
                }
                // The flag is flipped after the line limit changes, so resetImageTag picks the
                // arrow and drawable for the new state.
                getBinding().setIsShowMore(!getBinding().getIsShowMore());
                resetImageTag(couponTip, new StringBuilder(couponTip), getBinding().getIsShowMore());
                setExpireUseExplainText(sb);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        /**
         * 去使用
         */
        getBinding().toUse.setOnClickListener(view -> {
            // The button works only when both the list is valid and the coupon is enabled;
            // otherwise a toast is shown.
            if (isValid && consumption.enable) {
                if (consumption.isAllFitScope()) {  // 全店铺适用跳去外卖在线下单
                    MainActivity.start(view.getContext(), MainActivity.HomeIndex.CombineHome);
                } else {
                    WebViewActivity.start(view.getContext(), consumption.getLinkUrl());
                }
            } else {
                AppUtil.showToast(R.string.consumetion_unvaliable);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        getBinding().executePendingBindings();
    }

    private void setExpireUseExplainText(StringBuilder sb) {

        // Only with English as the app language does the tip auto-size, uniformly between 11 and
        // 12 dp in 1 dp steps.
        if (AppUtil.isLocalAppLanguageEnglish()) {
            TextViewCompat.setAutoSizeTextTypeWithDefaults(
                    getBinding().tvCouponTip,
                    TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    getBinding().tvCouponTip,
                    11, 12, 1, TypedValue.COMPLEX_UNIT_DIP
            );
        }

        getBinding().tvCouponTip.setText(Html.fromHtml(sb.toString(), new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String s) {
                // Both arrow names get bounds set to the drawable's intrinsic size, while any
                // other src gets the same drawable without setting bounds here.
                if (s.equals("arrow_mini_up") || s.equals("arrow_mini_down")) {

                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    return drawable;
                } else {
                    return drawable;
                }
            }
        }, null));

    }

    private void resetImageTag(String couponTip, StringBuilder sb, Boolean isShowMore) {
        // The up arrow goes with the expanded state and the down arrow with the collapsed state.
        if (isShowMore) {
            imgTag = "<img src=arrow_mini_up />";
            drawable = ContextCompat.getDrawable(LibApplication.instance(), R.drawable.icon_system_arrow_mini_up);
        } else {
            imgTag = "<img src=arrow_mini_down />";
            drawable = ContextCompat.getDrawable(LibApplication.instance(), R.drawable.icon_system_arrow_mini_down);
        }
        try {
            // The index comes from couponTip, which matches a fresh copy, so for "a<br/>b" it is 1
            // and gives "a<img src=arrow_mini_down /><br/>b"; with no <br/> it is -1, insert
            // throws, and the catch leaves sb without an arrow.
            sb.insert(couponTip.indexOf("<br/>"), imgTag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
