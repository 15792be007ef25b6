/*
 * Binds a StoreCoupon into a selectable coupon card styled one of three ways: VIP-or-store red
 * packets (or any coupon when hasUpLevel is set), swell coupons, and ordinary coupons. setCoupon
 * drives each bind: it computes the displayed amount, then picks the tag, background, colours and
 * alpha, then builds the tip line and its expand arrow. The expanded state lives in the binding's
 * isShowMore variable, which the arrow click handler, onClick and setShowMoreBg all share. A
 * runnable posted from the constructor measures the validity-date area after layout and caps the
 * date text width.
 */
package com.telvavo.mfood.ui.coupon.viewhodler;

import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterSelectCouponBinding;
import com.telvavo.mfood.model.coupon.Coupon;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;

import java.math.BigDecimal;

public class SelectCouponViewHolder extends BaseViewHolder<AdapterSelectCouponBinding> implements View.OnClickListener {

    public static SelectCouponViewHolder create(ViewGroup parent) {
        AdapterSelectCouponBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_select_coupon, parent, false);
        return new SelectCouponViewHolder(binding);
    }

    public SelectCouponViewHolder(AdapterSelectCouponBinding binding) {
        super(binding);

        // Posted so the width is read after layout, when getMeasuredWidth is non-zero. maxWidth is
        // kept from the first run and reused afterwards.
        binding.lValidDateTip.post(new Runnable() {
            @Override
            public void run() {
                if (0 == maxWidth) {
                    maxWidth = binding.lValidDateTip.getMeasuredWidth();
                }
                // The width reserved for the return button is 60dp for English and 40dp otherwise.
                returnBtnWidth = AppUtil.dip2px(AppUtil.isLocalAppLanguageEnglish() ? 60 : 40);
                setDateViewWidth(binding);
            }
        });
    }

    /**
     * setCoupon on the binding must come first, because setShowMoreBg reads the coupon back from
     * the binding later in this method.
     */
    public void setCoupon(StoreCoupon coupon, boolean isValid, boolean hasUpLevel) {
        getBinding().setCoupon(coupon);
        getBinding().setIsValid(isValid);


        // 处理 subsidy_amount 金额展示位置
        showAddSubsidyPrice(coupon,isValid);

        // 设置tag内容
        showTag(coupon, hasUpLevel);

        // 红包字体颜色以及显示展示
        int color;
        // color drives the name and limit text, and dateColor drives the validity-date text. The
        // VIP/store/hasUpLevel branch uses the same brown whether valid or not, while the other
        // two branches turn grey when invalid.
        int dateColor;
        // vip红包、门店红包或者hasUpLevel
        if (coupon.isVipOrStoreRedPacket() || hasUpLevel) {
            color = getColor(R.color.color_89543D);
            dateColor = getColor(R.color.color_89543D);
        } else if (coupon.isSwellCoupon()) {
            if (isValid) {
                color = getColor(R.color.color_333333);
            } else {
                color = getColor(R.color.color_999999);
            }
            dateColor = getColor(R.color.color_999999);
        } else {
            if (isValid) {
                color = getColor(R.color.color_333333);
            } else {
                color = getColor(R.color.color_999999);
            }
            dateColor = getColor(R.color.color_999999);
            // Only the ordinary branch chooses between the free-delivery and other tags here;
            // showTag has already hidden both for the other branches.
            if (coupon.isFreeDeliverCoupon()) {
                getBinding().linTagFreeDeliver.setVisibility(View.VISIBLE);
                getBinding().linTagOther.setVisibility(View.GONE);
            } else {
                getBinding().linTagFreeDeliver.setVisibility(View.GONE);
                getBinding().linTagOther.setVisibility(View.VISIBLE);
            }
        }
        getBinding().tvValidDateTip.setTextColor(dateColor);

        // Alphas are reset to opaque before dimming because holders are rebound. Only invalid
        // VIP-or-store coupons are dimmed to half here, while the tags below dim for any invalid
        // coupon.
        getBinding().linName.setAlpha(1);
        getBinding().amount.setAlpha(1);
        getBinding().lValidDateTip.setAlpha(1);
        getBinding().lineHorizontal.setAlpha(1);
        getBinding().tvLimit.setAlpha(1);

        if (coupon.isVipOrStoreRedPacket() && !isValid) {
            getBinding().linName.setAlpha(0.5f);
            getBinding().amount.setAlpha(0.5f);
            getBinding().lValidDateTip.setAlpha(0.5f);
            getBinding().lineHorizontal.setAlpha(0.5f);
            getBinding().tvLimit.setAlpha(0.5f);
        }

        getBinding().linTagFreeDeliver.setAlpha(isValid ? 1f : 0.5f);
        getBinding().linTagOther.setAlpha(isValid ? 1f : 0.5f);
        getBinding().linTagVip.setAlpha(isValid? 1f : 0.5f);

        // 限制字体，名字
        getBinding().tvHasExpand.setAlpha(isValid ? 1 : 0.5f);
        getBinding().tvLimit.setTextColor(color);
        getBinding().name.setTextColor(color);


        // 名字
        if (coupon.isStoreRedPacket() || hasUpLevel) {
            // 门店红包或者hasUpLevel时展示门店图标以及名字
            getBinding().imgStoreIcon.setVisibility(View.VISIBLE);
            getBinding().imgStoreIcon.setImageUrl(coupon.getStoreIcon());
            getBinding().name.setText(coupon.getStoreName());
        } else {
            getBinding().imgStoreIcon.setVisibility(View.GONE);
            getBinding().name.setText(coupon.getRedpackTypeName());
        }

        // 多张
        getBinding().imgMoreTag.setVisibility(coupon.getCouponSize() > 1 ? View.VISIBLE : View.GONE);
        // The stacked marker appears for more than one grouped coupon, with a different image for
        // swell coupons. viewHolderMore follows the same count rule.
        getBinding().imgMoreTag.setBackgroundResource(coupon.isSwellCoupon() ? R.mipmap.jing_card_numberous : R.mipmap.vip_card_numberous);


        getBinding().viewHolderMore.setVisibility(coupon.getCouponSize() > 1 ? View.VISIBLE : View.GONE);

        String couponTip = coupon.getTipsMsg();
        // 设置处理
        setCouponTip(isValid, couponTip);
        getBinding().setCouponTip(couponTip);
        // 是否展示更多文案
        boolean isShowMoreTip = !AppUtil.isEmpty(couponTip) && isValid && (couponTip.length() > 30 || couponTip.split("<br/>").length > 1);
        // The arrow shows only for a valid coupon whose tip is longer than 30 characters or splits
        // into more than one part on <br/>. For example, "A<br/>B" qualifies, while a 20-character
        // single line does not.
        getBinding().imgShowMoreTip.setVisibility(isShowMoreTip ? View.VISIBLE : View.GONE);
        if (isShowMoreTip) {
            // A null isShowMore means this binding has never held a state, so it starts collapsed.
            // Otherwise the previous state is kept and only the arrow image is refreshed.
            if (null == getBinding().getIsShowMore()) {
                getBinding().setIsShowMore(false);
                setShowMoreBg(false);
            } else {
                setShowMoreBg(getBinding().getIsShowMore());
            }
        } else {
            setShowMoreBg(true);
        }
        // Does the same toggle as onClick: flips the shared isShowMore flag, redraws the arrow,
        // then reports the click to Sensors Data tracking.
        getBinding().imgShowMoreTip.setOnClickListener(view -> {
            getBinding().setIsShowMore(!getBinding().getIsShowMore());
            setShowMoreBg(getBinding().getIsShowMore());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * 展示补贴后的价格
     * @param coupon
     * @param isValid
     */
    private void showAddSubsidyPrice(StoreCoupon coupon, boolean isValid){
        // 加上补贴后价格
        double amount = coupon.getAmount();
        boolean isShowSubsidy = coupon.hasExpand && isValid;
        if (isShowSubsidy) {
            // With expand on and a valid coupon, the amount becomes subsidy plus base, summed
            // through BigDecimal. For example, base 5.0 and subsidy 2.5 display 7.5 before
            // PriceUtils formatting.
            amount = coupon.getSubsidyAmount().add(BigDecimal.valueOf(coupon.getAmount())).doubleValue();
        }
        String amountStr = "$" + PriceUtils.valueOf(amount);
        getBinding().tvAmount.setText(StringFormatUtil.formatSize(amountStr, "$", 14));
        // 设置大小
        getBinding().tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, coupon.isExpandContainedBySwellPacketFragment() ? 24 : 28);

        // 原价金额
        String amountOriginStr  = "$" + PriceUtils.valueOf(coupon.origAmt);
        // The original amount always comes from origAmt, whether or not the subsidy is added
        // above.
        getBinding().tvAmountOrigin.setText(StringFormatUtil.formatSize(amountOriginStr, "$", 8));
    }


    /**
     * 设置tag 以及 对应的Ui
     * @param coupon 优惠券实体
     * @param hasUpLevel
     */
    private void showTag(Coupon coupon,boolean hasUpLevel) {
        if (!coupon.isVipOrStoreRedPacket() && !hasUpLevel) {
            coupon.isSwellCoupon();
        }

        // Branch order decides the style: the VIP-or-store/hasUpLevel test wins over the swell
        // test, so a coupon that is both gets the VIP look.
        if (coupon.isVipOrStoreRedPacket() || hasUpLevel) {
            getBinding().linTagVip.setBackgroundResource(R.drawable.gradient_252730_5a5d6f_angle_180);
            // 背景 ffe0c6，文字 EEC374
            getBinding().clCoupon.setBackgroundResource(R.drawable.gradient_ffe0c6_12);
            getBinding().tvRedPacketName.setTextColor(getColor(R.color.color_EEC374));
            getBinding().linTagVip.setVisibility(View.VISIBLE);
            getBinding().linTagFreeDeliver.setVisibility(View.GONE);
            getBinding().linTagOther.setVisibility(View.GONE);
            // Store wording is used only for a store packet without hasUpLevel; hasUpLevel alone
            // falls to the VIP wording. When more than one coupon is grouped, the count goes into
            // the text: a size of 3 formats the plural string with 3.
            if (coupon.isStoreRedPacket() && !hasUpLevel) {
                if (coupon.getCouponSize() > 1) {
                    getBinding().tvRedPacketName.setText(getString(R.string.vip_store_redpacket_tips2, coupon.getCouponSize()));
                } else {
                    getBinding().tvRedPacketName.setText(R.string.vip_store_redpacket2);
                }
            } else {
                if (coupon.getCouponSize() > 1) {
                    String redPacketName;
                    if (coupon.isFreeDeliverCoupon()) {
                        redPacketName = getString(R.string.vip_free_deliver_redpacket_size, coupon.getCouponSize());
                    } else {
                        redPacketName = getString(R.string.vip_redpacket_size_tip2, coupon.getCouponSize());
                    }
                    getBinding().tvRedPacketName.setText(redPacketName);
                } else {
                    getBinding().tvRedPacketName.setText(coupon.isFreeDeliverCoupon() ? R.string.vip_free_deliver_redpacket : R.string.vip_redpacket2);
                }
            }
        } else if (coupon.isSwellCoupon()) {
            getBinding().clCoupon.setBackgroundResource(R.drawable.stroke_swell_coupon_bg);
            getBinding().linTagVip.setBackgroundResource(R.drawable.bg_buy_hot_coupon);
            getBinding().linTagVip.setVisibility(View.VISIBLE);
            getBinding().linTagFreeDeliver.setVisibility(View.GONE);
            getBinding().linTagOther.setVisibility(View.GONE);
            getBinding().tvRedPacketName.setTextColor(getColor(R.color.white));
            if (coupon.getCouponSize() > 1) {
                getBinding().tvRedPacketName.setText(getString(R.string.swelling_coupon_size_tip4, coupon.getCouponSize()));
            } else {
                getBinding().tvRedPacketName.setText(R.string.hot_coupon);
            }
        } else {
            // Ordinary coupons hide the VIP tag and show the other tag; setCoupon may then swap it
            // for the free-delivery tag.
            getBinding().clCoupon.setBackgroundResource(R.drawable.solid_white_12);
            getBinding().linTagOther.setVisibility(View.VISIBLE);
            getBinding().linTagVip.setVisibility(View.GONE);
        }
    }

    /**
     * Splits the tip on the literal <br/>. The first part goes to the one-line view and the full
     * HTML to the expanded view. With several parts, a valid coupon gets the arrow plus click
     * listeners on three views, while an invalid one is forced to the expanded state.
     */
    private void setCouponTip(boolean isValid, String couponTip) {
        getBinding().setCouponTip(couponTip);
        if (!AppUtil.isEmpty(couponTip)) {
            boolean showMore = false;
            String tipStr = couponTip.split("<br/>")[0];
            if (couponTip.split("<br/>").length > 1) {
                showMore = true;
            }
            // 第一行
            getBinding().tvCouponTip.setText(Html.fromHtml(tipStr));
            // 完整文案
            getBinding().couponTipMore.setText(Html.fromHtml(couponTip));
            // Hidden on every bind, so an arrow left over from a previous coupon does not stay
            // visible.
            getBinding().showMore.setVisibility(View.GONE);
            if (showMore) {
                if (isValid) { // 可使用
                    // 展示箭头
                    getBinding().showMore.setVisibility(View.VISIBLE);
                    // 全部展示
                    getBinding().singleLineCouponTip.setOnClickListener(this);
                    getBinding().couponTipMore.setOnClickListener(this);
                    getBinding().showMore.setOnClickListener(this);


                } else {  // 对于不可使用的默认展示全部
                    getBinding().setIsShowMore(true);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        getBinding().setIsShowMore(!getBinding().getIsShowMore());
        setShowMoreBg(getBinding().getIsShowMore());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Picks the up or down arrow from the expanded state, with VIP variants for VIP-or-store
     * coupons. It reads the coupon from the binding, so that coupon must be set before this runs.
     */
    public void setShowMoreBg(boolean isShowMore) {
        if (isShowMore) {
            if (getBinding().getCoupon().isVipOrStoreRedPacket()) {
                getBinding().showMore.setBackgroundResource(R.drawable.icon_system_arrow_mini_up_vip);
            } else {
                getBinding().showMore.setBackgroundResource(R.drawable.icon_system_arrow_mini_up);
            }
        } else {
            if (getBinding().getCoupon().isVipOrStoreRedPacket()) {
                getBinding().showMore.setBackgroundResource(R.drawable.icon_system_arrow_mini_down_vip);
            } else {
                getBinding().showMore.setBackgroundResource(R.drawable.icon_system_arrow_mini_down);
            }
        }
    }

    /**
     * Width of lValidDateTip from the first post-layout measurement; 0 means it has not been
     * measured yet.
     */
    int maxWidth = 0;
    /**
     * Pixel width reserved for the return button, set in the posted runnable.
     */
    int returnBtnWidth = 0;

    /**
     * Does nothing until maxWidth is known. With the return button visible, the cap is maxWidth
     * minus the button width minus 8dp. For example, 300px with a 40dp button at density 2 (80px)
     * and 8dp (16px) leaves 204px.
     */
    public void setDateViewWidth(AdapterSelectCouponBinding binding) {
        if (0 != maxWidth) {
            if (binding.returnBtn.getVisibility() == View.VISIBLE) {
                binding.tvValidDateTip.setMaxWidth(maxWidth - returnBtnWidth - AppUtil.dip2px(8));
            } else {
                binding.tvValidDateTip.setMaxWidth(maxWidth);

            }
        }

    }
}
