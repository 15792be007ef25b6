/*
 * Binds one row of a store coupon list and wires its clicks. The create factory inflates the
 * layout, and setStoreCoupon fills the icon, store name, expiry and usage tips, collapses the
 * expandable details and sets where a tap on the coupon leads. A tap opens the takeout store page
 * when the coupon has a store id, and otherwise a web page for its link URL.
 * executePendingBindings runs last so the bound variables reach the views in this call.
 */
package com.telvavo.mfood.ui.coupon.viewhodler;

import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterStoreCouponBinding;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.model.web.WebParam;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;

public class StoreCouponViewHolder extends BaseViewHolder<AdapterStoreCouponBinding> {

    public static StoreCouponViewHolder create(ViewGroup parent) {
        AdapterStoreCouponBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_store_coupon, parent, false);
        return new StoreCouponViewHolder(binding);
    }

    public StoreCouponViewHolder(AdapterStoreCouponBinding binding) {
        super(binding);
    }

    public void setStoreCoupon(StoreCoupon storeCoupon, boolean isValid) {
        getBinding().setStoreCoupon(storeCoupon);

        // Common coupons show the bundled icon and a fixed string instead of the store's own icon
        // and name.
        if (storeCoupon.isCommon()) {
            getBinding().ivIcon.setImageResource(R.mipmap.icon_quan_tongyon);
            getBinding().storeName.setText(getString(R.string.store_common_coupon));
        } else {
            getBinding().ivIcon.setImageUrl(storeCoupon.getStoreIcon());
            getBinding().storeName.setText(storeCoupon.getStoreName());
        }

        getBinding().setIsValid(isValid);

        // Expiry tips and usage notes may carry HTML markup, so each one is converted with
        // Html.fromHtml, and only when it is non-empty.
        if (!AppUtil.isEmpty(storeCoupon.getExpireTips())) {
            getBinding().expireTime.setText(Html.fromHtml(storeCoupon.getExpireTips()));
        }
        String couponTip = storeCoupon.getExpireUseExplain();
        getBinding().setCouponTip(couponTip);

        if (!AppUtil.isEmpty(couponTip)) {
            getBinding().couponTip.setText(Html.fromHtml(couponTip));
        }

        // Collapsing on every bind stops an expanded state from an earlier coupon showing on this
        // one. The toggle flips the binding flag and then reports the click to the analytics
        // auto-track helper.
        getBinding().setIsShowMore(false);
        getBinding().showMore.setOnClickListener(v -> {
            getBinding().setIsShowMore(!getBinding().getIsShowMore());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The click listener is attached only for valid coupons that are not refunding; other rows
        // have any earlier listener cleared.
        if (isValid && !storeCoupon.isRefunding()) {// 跳转外卖门店或链接
            getBinding().clCoupon.setOnClickListener(v -> {
                // A non-null store id opens the store page and reports a StoreToUse event with
                // that id. Without one, the coupon's link URL is parsed and opened in the web
                // view.
                if (storeCoupon.getStoreId() != null) {
                    TakeOutStoreParam storeParam = new TakeOutStoreParam.Builder(storeCoupon.getStoreId())
                            .pageSource("\u512a\u60e0\u5238\u5217\u8868\u9801")
                            .build();
                    TakeOutStoreInfoActivity.start(v.getContext(), storeParam);
                    DataReportManage.getInstance().reportEvent(DataReportEventType.StoreToUse, storeCoupon.getStoreId());
                } else {
                    WebParam webParam = new WebParam.Builder(Uri.parse(storeCoupon.getLinkUrl())).build();
                    WebViewActivity.start(v.getContext(), webParam);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            getBinding().clCoupon.setOnClickListener(null);
        }

        // Applies isValid, couponTip and isShowMore to the views immediately rather than on the
        // next frame, so the row is already correct when it is first drawn.
        getBinding().executePendingBindings();
    }
}
