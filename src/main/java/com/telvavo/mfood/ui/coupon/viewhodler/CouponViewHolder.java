/*
 * Binds a StoreCoupon into a platform coupon card and lets its rule text expand and collapse.
 * setCoupon stores the coupon on the binding and picks one of two style routines, depending on
 * whether the usage scenario counts as a swelling coupon. It then clears validity for refunding
 * coupons and uses that final validity for the background, the grey overlays and the multi-copy
 * tag. Rule text is split on "<br/>"; when it has more than one segment, clicks on three views
 * flip the binding's isShowMore flag and swap the arrow drawable. setShowMoreBg reads the coupon
 * back from the binding, so setCoupon must have run first.
 */
package com.telvavo.mfood.ui.coupon.viewhodler;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.base.library.LibApplication;
import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterCouponBinding;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.model.coupon.SwellingCoupon;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;

/**
 * Description：平台券VH
 */
public class CouponViewHolder extends BaseViewHolder<AdapterCouponBinding> implements View.OnClickListener{

    public CouponViewHolder(AdapterCouponBinding binding) {
        super(binding);
    }

    /**
     * Call order matters: the tip colours set just below are overwritten by setSwellingCouponStyle
     * for swelling coupons. The refund check comes after the style routine, so those routines
     * still see the caller's isValid. Everything after the refund check sees the corrected value.
     */
    public void setCoupon(StoreCoupon coupon, boolean isValid) {
        getBinding().setCoupon(coupon);
        final int colorText = getColor(coupon.isShowDark() ? R.color.color_89543D : R.color.color_999999);
        getBinding().tvCouponTip.setTextColor(colorText);
        getBinding().couponTipMore.setTextColor(colorText);
        // Swelling coupons get a fixed look. Every other coupon goes through setStoreCouponStyle,
        // which further splits VIP/store red packets from plain coupons.
        if (SwellingCoupon.isSwellingCoupon(coupon.usageScenario)) {
            setSwellingCouponStyle(coupon, isValid);
        } else {
            setStoreCouponStyle(coupon, isValid);
        }
        //退款状态改为false
        if (coupon.isRefunding()) {
            // The local isValid is cleared too, not only the binding flag, so the background,
            // overlay and tag-foreground choices below treat a refunding coupon as invalid.
            getBinding().setIsValid(false);
            isValid = false;
        } else {
            getBinding().setIsValid(isValid);
        }
        if (!AppUtil.isEmpty(coupon.getExpireTips()))
            getBinding().expireStr.setText(Html.fromHtml(coupon.getExpireTips()));
        setCouponTip(coupon.getExpireUseExplain());
        // Only VIP/store red packets and swelling coupons that are still valid get a white row
        // background. Invalid ones of those kinds, and all plain coupons, get the light grey
        // background.
        if ((coupon.isVipOrStoreRedPacket() || SwellingCoupon.isSwellingCoupon(coupon.usageScenario)) && isValid){
            getBinding().getRoot().setBackgroundColor(getContext().getResources().getColor(R.color.white));
        }else{
            getBinding().getRoot().setBackgroundColor(getContext().getResources().getColor(R.color.color_F5F5F7));
        }
        String moneyReal = "$" + PriceUtils.valueOf(coupon.getAmount());
        getBinding().tvAmount.setText(StringFormatUtil.formatSize(moneyReal, "$", 16));
        // View.setForeground exists only from API 23, so on older devices none of these overlays
        // is applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //灰色背景
            Drawable background = getContext().getResources().getDrawable(R.drawable.shape_64ffffff_12);
            Drawable foregroundNull = new ColorDrawable(getContext().getResources().getColor(R.color.transparent));
            // The translucent rounded shape greys out the whole card only for invalid VIP/store or
            // swelling coupons. Otherwise a transparent ColorDrawable replaces whatever overlay a
            // previous bind left on this reused holder.
            if ((coupon.isVipOrStoreRedPacket() || SwellingCoupon.isSwellingCoupon(coupon.usageScenario))&& !isValid){
                getBinding().clCoupon.setForeground(background);
            }else{
                getBinding().clCoupon.setForeground(foregroundNull);
            }

            // The corner overlay on the free-delivery and other tags depends only on validity, not
            // on coupon kind.
            Drawable foreground1 = getContext().getResources().getDrawable(R.drawable.shape_64ffffff_lefttop_corner);
            getBinding().linTagFreeDeliver.setForeground(isValid ? foregroundNull : foreground1);
            getBinding().linTagOther.setForeground(isValid ? foregroundNull : foreground1);
        }
        // A count of 2 or more shows the corner tag and its placeholder view; 0 or 1 hides both.
        if (coupon.getCouponSize() > 1){ //多张平台券显示
            getBinding().imgMoreTag.setVisibility(View.VISIBLE);
            getBinding().viewHolderMore.setVisibility(View.VISIBLE);
        }else{
            getBinding().imgMoreTag.setVisibility(View.GONE);
            getBinding().viewHolderMore.setVisibility(View.GONE);
        }
        // Each bind starts collapsed. executePendingBindings applies the flag at once, so
        // setShowMoreBg sees false and sets the down arrow.
        getBinding().setIsShowMore(false);
        getBinding().executePendingBindings();
        setShowMoreBg(getBinding().getIsShowMore());
        // Only a refunding coupon forces toUse visible here; in every other case this method
        // leaves its visibility alone.
        if (coupon.isRefunding()){
            getBinding().toUse.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置优惠券样式
     * @param coupon
     * @param isValid
     */
    public void setStoreCouponStyle(StoreCoupon coupon, boolean isValid) {
        // Assigned in both branches: inside the setTextColor call in the VIP branch and directly
        // in the plain branch. Afterwards it colours the limit and name texts.
        int textColorWhite;
        if (coupon.isVipOrStoreRedPacket()){
            getBinding().clCoupon.setBackgroundResource(R.drawable.gradient_ffe0c6_12);
            getBinding().linTagVip.setVisibility(View.VISIBLE);
            getBinding().linTagFreeDeliver.setVisibility(View.GONE);
            getBinding().linTagOther.setVisibility(View.GONE);
            getBinding().lineHorizontal.setBackgroundResource(R.drawable.line_horizontal_a66a50);
            // Title choice: a store red packet gets one fixed string. Several copies get a
            // count-formatted string, with separate wording for free-delivery. A single copy gets
            // one of two fixed strings.
            if (coupon.isStoreRedPacket()){
                getBinding().tvRedPacketName.setText(R.string.vip_store_redpacket2);
            }else if(coupon.getCouponSize() > 1){
                SpannableStringBuilder spannableString;
                if (coupon.isFreeDeliverCoupon()){
                    spannableString = new SpannableStringBuilder(getString(R.string.vip_free_deliver_redpacket_size, coupon.getCouponSize()));
                }else{
                    spannableString = new SpannableStringBuilder(getString(R.string.vip_redpacket_size_tip2, coupon.getCouponSize()));
                }
                ForegroundColorSpan sizeOrColorSpan = new ForegroundColorSpan(ContextCompat.getColor(LibApplication.instance(),R.color.color_99eec374));
                // The marker is "*" when the app language is English and "x" otherwise. Only its
                // first occurrence in the formatted text gets the colour span, which covers
                // exactly one character.
                String target = AppUtil.isLocalAppLanguageEnglish() ? "*" : "x";
                int index = spannableString.toString().indexOf(target);
                spannableString.setSpan(sizeOrColorSpan, index, index + target.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                getBinding().tvRedPacketName.setText(spannableString);
            } else {
                getBinding().tvRedPacketName.setText(coupon.isFreeDeliverCoupon() ? R.string.vip_free_deliver_redpacket :  R.string.vip_redpacket2);
            }
            // In the VIP branch, validity does not change the colours: expiry, limit and name all
            // use the same dark brown.
            getBinding().expireStr.setTextColor(textColorWhite = getColor(R.color.color_89543D));
        }else{
            getBinding().clCoupon.setBackgroundResource(R.drawable.solid_white_12);
            getBinding().linTagVip.setVisibility(View.GONE);
            if (coupon.isFreeDeliverCoupon()){
                getBinding().linTagFreeDeliver.setVisibility(View.VISIBLE);
                getBinding().linTagOther.setVisibility(View.GONE);
            } else {
                getBinding().linTagFreeDeliver.setVisibility(View.GONE);
                getBinding().linTagOther.setVisibility(View.VISIBLE);
            }
            // Plain coupons: limit and name are dark grey (333333) when valid and light grey
            // (999999) when not. Expiry is mid grey (666666) when valid and light grey when not.
            textColorWhite = isValid ? getColor(R.color.color_333333) : getColor(R.color.color_999999);
            getBinding().expireStr.setTextColor(getColor(isValid ? R.color.color_666666 : R.color.color_999999));
            getBinding().lineHorizontal.setBackgroundResource(R.drawable.line_vertical);
        }
        getBinding().tvLimit.setTextColor(textColorWhite);
        getBinding().name.setTextColor(textColorWhite);
        // Set on every store-style bind, even when the VIP tag is hidden, so a gradient left by
        // setSwellingCouponStyle on a recycled holder does not carry over.
        getBinding().linTagVip.setBackgroundDrawable(getContext().getDrawable(R.drawable.gradient_252730_5a5d6f_angle_180));
        // Reset for the same reason, since the swelling style swaps this image for its own.
        getBinding().imgMoreTag.setImageResource(R.mipmap.vip_card_numberous);
    }

    /**
     * 设置惊喜券样式
     * @param coupon
     */
    public void setSwellingCouponStyle(StoreCoupon coupon, boolean isValid) {
        //背景
        getBinding().clCoupon.setBackgroundResource(R.drawable.stroke_12_fdd8fd_bg);
        // Swelling coupons reuse the VIP tag container and hide the other two tags.
        getBinding().linTagVip.setVisibility(View.VISIBLE);
        getBinding().linTagFreeDeliver.setVisibility(View.GONE);
        getBinding().linTagOther.setVisibility(View.GONE);
        //横线
        getBinding().lineHorizontal.setBackgroundResource(R.drawable.line_horizontal_a66a50);
        //标题
        if (coupon.getCouponSize() > 1){
            SpannableStringBuilder spannableString = new SpannableStringBuilder(getString(R.string.swelling_coupon_size_tip2, coupon.getCouponSize()));
            // Only non-English text gets the "x" marker highlighted; English titles with a count
            // stay unstyled.
            if (!AppUtil.isLocalAppLanguageEnglish()) {
                ForegroundColorSpan sizeOrColorSpan = new ForegroundColorSpan(ContextCompat.getColor(LibApplication.instance(),R.color.color_99FFFFFF));
                String target =  "x";
                int index = spannableString.toString().indexOf(target);
                spannableString.setSpan(sizeOrColorSpan, index, index + target.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            getBinding().tvRedPacketName.setText(spannableString);
        }else{
            getBinding().tvRedPacketName.setText(R.string.hot_coupon);
        }
        // The title is forced white here; the store style never sets this colour.
        getBinding().tvRedPacketName.setTextColor(getColor(R.color.color_FFFFFFFF));
        //右上角
        getBinding().imgMoreTag.setImageResource(R.mipmap.jing_card_numberous);
        getBinding().linTagVip.setBackgroundDrawable(getContext().getDrawable(R.drawable.gradient_swelling_coupon_bg));
        // None of these colours depend on isValid. The two rule-text colours override the ones
        // setCoupon applied just before this call.
        getBinding().tvLimit.setTextColor(getColor(R.color.color_333333));
        getBinding().name.setTextColor(getColor(R.color.color_333333));
        //规则文字
        getBinding().tvCouponTip.setTextColor(getColor(R.color.color_333333));
        getBinding().couponTipMore.setTextColor(getColor(R.color.color_333333));
        //时间颜色
        final int color9 = getColor(R.color.color_999999);
        getBinding().expireStr.setTextColor(color9);
    }

    /**
     * The binding gets the raw tip even when it is null or empty; the views are only filled when
     * the tip has content. For "A<br/>B", the collapsed line shows "A", the expanded view shows
     * the whole HTML, and the arrow appears. A tip with no "<br/>" keeps the arrow hidden and
     * attaches no click listeners.
     */
    private void setCouponTip(String couponTip) {
        getBinding().setCouponTip(couponTip);
        if (!AppUtil.isEmpty(couponTip)) {
            final String[] split = couponTip.split("<br/>");
            final boolean isMuliLine = split.length > 1;
            getBinding().tvCouponTip.setText(Html.fromHtml(split[0]));
            getBinding().couponTipMore.setText(Html.fromHtml(couponTip));
            getBinding().showMore.setVisibility(View.GONE);
            if (isMuliLine) {
                getBinding().showMore.setVisibility(View.VISIBLE);
                getBinding().singleLineCouponTip.setOnClickListener(this);
                getBinding().couponTipMore.setOnClickListener(this);
                getBinding().showMore.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Reached only through the listeners attached for multi-line tips. The flag is flipped
        // first and then read back, so the arrow always matches the new state.
        getBinding().setIsShowMore(!getBinding().getIsShowMore());
        setShowMoreBg(getBinding().getIsShowMore());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setShowMoreBg(boolean isShowMore) {
        // Reads the coupon stored on the binding rather than taking a parameter, so it must not
        // run before setCoupon has set one.
        boolean isVipRedpacket = getBinding().getCoupon().isVipOrStoreRedPacket();
        if (isShowMore) {
            if (isVipRedpacket){
                getBinding().showMore.setBackgroundResource(R.drawable.icon_system_arrow_mini_up_vip);
            }else{
                getBinding().showMore.setBackgroundResource(R.drawable.icon_system_arrow_mini_up);
            }
        } else {
            if (isVipRedpacket){
                getBinding().showMore.setBackgroundResource(R.drawable.icon_system_arrow_mini_down_vip);
            }else{
                getBinding().showMore.setBackgroundResource(R.drawable.icon_system_arrow_mini_down);
            }
        }
    }
}
