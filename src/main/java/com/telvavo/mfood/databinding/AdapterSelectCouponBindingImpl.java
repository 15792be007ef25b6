/*
 * Binds one selectable coupon row to four inputs: a StoreCoupon, an isValid flag, a nullable
 * isShowMore Boolean and a couponTip string. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock, notifies listeners and asks for a rebind. executeBindings
 * then takes and clears those bits in one step. It recomputes visibility, colours, texts,
 * drawables and text sizes only for the groups whose inputs changed, and writes them to the views.
 * Bit 0x10 stands for a full refresh and is part of every group mask. Bits from 0x20 upward are
 * set only inside a pass, to record which branch a condition took, and later blocks test them to
 * decide whether to read more coupon state.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

/**
 * The superclass declares the inputs and the id-bearing view fields; this class fills them from
 * the inflated tree and supplies the binding logic.
 */
public class AdapterSelectCouponBindingImpl extends AdapterSelectCouponBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 34 to 56 for views that carry an id but no binding expression;
     * mapBindings places each such view at its slot, and the private constructor casts it from
     * there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgMoreTag, 34);
        sViewsWithIds.put(R.id.linTagVip, 35);
        sViewsWithIds.put(R.id.linBusinessTag, 36);
        sViewsWithIds.put(R.id.tvRedPacketName, 37);
        sViewsWithIds.put(R.id.linTagFreeDeliver, 38);
        sViewsWithIds.put(R.id.linTagOther, 39);
        sViewsWithIds.put(R.id.selectCoverView, 40);
        sViewsWithIds.put(R.id.amount, 41);
        sViewsWithIds.put(R.id.tvAmountOrigin, 42);
        sViewsWithIds.put(R.id.linLimit, 43);
        sViewsWithIds.put(R.id.linName, 44);
        sViewsWithIds.put(R.id.imgStoreIcon, 45);
        sViewsWithIds.put(R.id.name, 46);
        sViewsWithIds.put(R.id.l_ValidDateTip, 47);
        sViewsWithIds.put(R.id.returnBtn, 48);
        sViewsWithIds.put(R.id.linCouponTip, 49);
        sViewsWithIds.put(R.id.show_more, 50);
        sViewsWithIds.put(R.id.imgSelectDirect, 51);
        sViewsWithIds.put(R.id.imgShowMoreTip, 52);
        sViewsWithIds.put(R.id.viewHolderMore, 53);
        sViewsWithIds.put(R.id.deduction, 54);
        sViewsWithIds.put(R.id.linAmountDance, 55);
        sViewsWithIds.put(R.id.tvAmountDance, 56);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each mboundViewN is a view with a binding expression but no id, where N is its slot in the
     * bindings array; slot 0 is the row's root layout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView16;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView17;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView19;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.view.View mboundView33;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public AdapterSelectCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is the total slot count: 34 bound views plus the 23 id-only views registered above;
        // changing the layout without this count would misplace the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array built by mapBindings; every cast must match the view type at that
     * slot in the layout, or construction fails with ClassCastException.
     */
    private AdapterSelectCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange has nothing to handle; the casts follow the superclass constructor's
        // parameter order, mixing expression slots (1 to 33) with id slots (34 to 56).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (com.base.library.widget.RoundLinearLayout) bindings[54]
            , (com.base.library.widget.RoundRelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (com.telvavo.mfood.widget.MImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (com.base.library.widget.RoundLinearLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[39]
            , (com.base.library.widget.RoundLinearLayout) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (com.base.library.widget.RoundRelativeLayout) bindings[48]
            , (android.view.View) bindings[40]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (com.telvavo.mfood.widget.NumberDanceTextView) bindings[56]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[53]
            );
        // Clears the marker tags that the binding library reads while mapping views, so the tag
        // slot is free afterwards; clCoupon later receives the coupon as its tag during
        // executeBindings.
        this.clCoupon.setTag(null);
        this.couponTipMore.setTag(null);
        this.foreground.setTag(null);
        this.imgSelect.setTag(null);
        this.linMarketTag.setTag(null);
        this.linWaimaiTag.setTag(null);
        this.lineHorizontal.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.base.library.widget.RoundLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.base.library.widget.RoundLinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.base.library.widget.RoundLinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.base.library.widget.RoundLinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.returnAndUse.setTag(null);
        this.singleLineCouponTip.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCouponTip.setTag(null);
        this.tvExpand.setTag(null);
        this.tvHasExpand.setTag(null);
        this.tvLimit.setTag(null);
        this.tvValidDateTip.setTag(null);
        // Attaches this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Must run last, after all fields are assigned, because the first pass it schedules
        // touches every view field.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x10 rather than ORing. Every group mask (0x19, 0x16, 0x14,
     * 0x12, 0x18, 0x11, 0x10) contains 0x10, so the next pass rebinds everything, including the
     * language-dependent text sizes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; it reads the flags under the same lock that setters
     * and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 177 isShowMore, 37 coupon, 202 isValid, 40 couponTip; any other
     * id returns false and nothing changes. A value of the wrong type throws ClassCastException,
     * and null for id 202 fails when it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (177 == variableId) {
            setIsShowMore((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setCoupon((com.telvavo.mfood.model.coupon.StoreCoupon) variable);
        }
        else if (202 == variableId) {
            setIsValid((boolean) variable);
        }
        else if (40 == variableId) {
            setCouponTip((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1; affects tvCouponTip visibility and, together with couponTip, couponTipMore
     * visibility.
     */
    @Override
    public void setIsShowMore(@Nullable java.lang.Boolean IsShowMore) {
        this.mIsShowMore = IsShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers the largest group: tags, texts, colours and most visibilities depend on the
     * coupon.
     */
    @Override
    public void setCoupon(@Nullable com.telvavo.mfood.model.coupon.StoreCoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x4; feeds the foreground overlay, select icon, expand button, amount colour and divider
     * drawable.
     */
    @Override
    public void setIsValid(boolean IsValid) {
        this.mIsValid = IsValid;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    /**
     * Bit 0x8; decides whether the single-line tip, the divider and the extra placeholder view are
     * shown, and takes part in couponTipMore visibility.
     */
    @Override
    public void setCouponTip(@Nullable java.lang.String CouponTip) {
        this.mCouponTip = CouponTip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Copies and clears the flags in one synchronized step, so a setter that runs during this pass
     * marks a new pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowMore = mIsShowMore;
        com.telvavo.mfood.model.coupon.StoreCoupon coupon = mCoupon;
        boolean isValid = mIsValid;
        java.lang.String couponTip = mCouponTip;
        // These defaults are what views receive when a condition's input is null or false;
        // lineHorizontalHighlighted alone starts true, matching the valid case.
        boolean safeUnboxIsShowMore = false;
        int tvCouponTipVisibility = 0;
        boolean couponHasExpand = false;
        int couponTipMoreTextColor = 0;
        int tvCouponTipTextColor = 0;
        boolean couponIsVipOrStoreRedPacket = false;
        int tvValidDateTipTextColor = 0;
        boolean notCouponShowSwellBtn = false;
        java.lang.String couponExpireStr = null;
        java.lang.String couponLimitAmountStr = null;
        boolean couponExpandContainedBySwellPacketFragment = false;
        boolean couponShowSwellBtn = false;
        boolean couponIsCreditsExchange = false;
        boolean invalid = false;
        boolean couponIsMarketBusiness = false;
        boolean couponIsWaimaiBusiness = false;
        java.lang.String couponCreditsExchangeStr = null;
        java.lang.String couponRefundStatusStr = null;
        boolean couponIsGroupBuyBusiness = false;
        boolean couponIsFreeDeliverCoupon = false;
        boolean couponIsShowDark = false;
        float mboundView25TextSize = 0f;
        float tvLimitTextSize = 0f;
        boolean couponTipIsEmpty = false;
        int singleLineCouponTipVisibility = 0;
        boolean tvHasExpandVisible = false;
        boolean lineHorizontalHighlighted = true;
        boolean imgSelectVisible = false;
        boolean tvExpandVisible = false;
        boolean tvAmountHighlighted = false;
        int tvAmountTextColor = 0;
        boolean couponIsRefundStatus = false;
        boolean invalidCouponIsVipOrStoreRedPacket = false;
        boolean couponTipMoreVisible = false;
        boolean mboundView22Visible = false;
        android.graphics.drawable.Drawable lineHorizontalBackground = null;
        boolean refundStatusVisible = false;
        int couponTipMoreVisibility = 0;

        // Group 0x19 (isShowMore, couponTip or full refresh). safeUnbox turns a null isShowMore
        // into false.
        if ((dirtyFlags & 0x19L) != 0) {

                // read safeUnbox(isShowMore)
                safeUnboxIsShowMore = androidx.databinding.ViewDataBinding.safeUnbox(isShowMore);
            if((dirtyFlags & 0x19L) != 0) {
                if(safeUnboxIsShowMore) {
                        // 0x40000000 records that isShowMore is true; the block at 514 reads the
                        // tip only when this bit is set.
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxIsShowMore) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // With isShowMore true the multi-line tip becomes INVISIBLE, keeping its space;
            // otherwise it stays 0, which is View.VISIBLE.
            if((dirtyFlags & 0x11L) != 0 && safeUnboxIsShowMore) {
                tvCouponTipVisibility = android.view.View.INVISIBLE;
            }
        }
        // Group 0x16 (coupon, isValid or full refresh).
        if ((dirtyFlags & 0x16L) != 0) {
            if((dirtyFlags & 0x16L) != 0) {
                // A valid coupon sets 0x40000, which gates the showSwellBtn read at 478; an
                // invalid one sets 0x2000000, which gates the isVipOrStoreRedPacket read at 507
                // used for the divider.
                if(isValid) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Coupon-only reads; a null coupon leaves every flag false and every string null, so
            // business tags hide and the texts are cleared.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (coupon != null) {
                        couponIsMarketBusiness = coupon.isMarketBusiness();
                        couponHasExpand = coupon.hasExpand();
                        couponExpandContainedBySwellPacketFragment = coupon.isExpandContainedBySwellPacketFragment();
                        couponIsWaimaiBusiness = coupon.isWaimaiBusiness();
                        couponIsFreeDeliverCoupon = coupon.isFreeDeliverCoupon();
                        couponIsCreditsExchange = coupon.isCreditsExchange();
                        couponRefundStatusStr = coupon.getRefundStatusStr();
                        couponIsGroupBuyBusiness = coupon.isGroupBuyBusiness();
                        couponIsShowDark = coupon.isShowDark();
                        couponExpireStr = coupon.getExpireStr();
                        couponCreditsExchangeStr = coupon.getCreditsExchangeStr();
                        couponLimitAmountStr = coupon.getLimitAmountStr();
                    }
                if((dirtyFlags & 0x12L) != 0) {
                    // 0x10000000 marks hasExpand true and enables the tvHasExpand computation at
                    // 473.
                    if(couponHasExpand) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    // 0x100000000 marks a credits-exchange coupon; only then is isRefundStatus
                    // read at 500.
                    if(couponIsCreditsExchange) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(couponIsShowDark) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read coupon.isShowDark() ? @color/color_89543D : @color/color_333333
                    couponTipMoreTextColor = couponIsShowDark ? (getColorFromResource(couponTipMore, R.color.color_89543D)) : (getColorFromResource(couponTipMore, R.color.color_333333));
                    // Dark-styled coupons use color_89543D for both tip views, all others
                    // color_333333.
                    tvCouponTipTextColor = couponIsShowDark ? (getColorFromResource(tvCouponTip, R.color.color_89543D)) : (getColorFromResource(tvCouponTip, R.color.color_333333));
            }

                // Read outside the coupon-only block so that a change to isValid alone still has
                // these two values for the amount colour and the expand button.
                if (coupon != null) {
                    couponIsVipOrStoreRedPacket = coupon.isVipOrStoreRedPacket();
                    couponShowSwellBtn = coupon.showSwellBtn();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(couponIsVipOrStoreRedPacket) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(couponIsVipOrStoreRedPacket) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(couponShowSwellBtn) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {

                    // read coupon.isVipOrStoreRedPacket() ? @color/color_89543D : @color/color_999999
                    tvValidDateTipTextColor = couponIsVipOrStoreRedPacket ? (getColorFromResource(tvValidDateTip, R.color.color_89543D)) : (getColorFromResource(tvValidDateTip, R.color.color_999999));
                    // Drives mboundView21 at 608, so that view and returnAndUse at 615 take
                    // opposite visibility.
                    notCouponShowSwellBtn = !couponShowSwellBtn;
            }
            // Group 0x14; invalid controls the foreground overlay at 628.
            if ((dirtyFlags & 0x14L) != 0) {

                    // read !isValid
                    invalid = !isValid;
            }
        }
        // Runs only on a full refresh, since no setter sets 0x10; a change of app language shows
        // here only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

                // read AppUtils.isLocalAppLanguageEnglish()
                boolean appUtilsIsLocalAppLanguageEnglish = com.base.library.utils.AppUtils.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x10L) != 0) {
                if(appUtilsIsLocalAppLanguageEnglish) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000000L;
                }
            }

                // read appUtilsIsLocalAppLanguageEnglish ? @dimen/space_10 : @dimen/space_12
                mboundView25TextSize = mboundView25.getResources().getDimension(appUtilsIsLocalAppLanguageEnglish ? (R.dimen.space_10) : (R.dimen.space_12));
                // read appUtilsIsLocalAppLanguageEnglish ? @dimen/text_size10 : @dimen/text_size12
                tvLimitTextSize = appUtilsIsLocalAppLanguageEnglish ? (tvLimit.getResources().getDimension(R.dimen.text_size10)) : (tvLimit.getResources().getDimension(R.dimen.text_size12));
        }
        // Group 0x18; a null or empty tip gives GONE, which at 639 and 641 hides both the divider
        // and the single-line tip and at 640 shows mboundView33.
        if ((dirtyFlags & 0x18L) != 0) {

                // read TextUtils.isEmpty(couponTip)
                couponTipIsEmpty = android.text.TextUtils.isEmpty(couponTip);
            if((dirtyFlags & 0x18L) != 0) {
                if(couponTipIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read TextUtils.isEmpty(couponTip) ? View.GONE : View.VISIBLE
                singleLineCouponTipVisibility = couponTipIsEmpty ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Only the first half of tvHasExpand's condition; the block at 559 clears it when the
        // coupon has no expand.
        if ((dirtyFlags & 0x10000000L) != 0) {

                // read !coupon.isExpandContainedBySwellPacketFragment()
                tvHasExpandVisible = !couponExpandContainedBySwellPacketFragment;
        }
        // Computed only when isValid was true; the block at 534 forces false otherwise.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read !coupon.showSwellBtn()
                imgSelectVisible = !((coupon != null) ? (coupon.showSwellBtn()) : (false));
        }
        // tvExpand shows only when the coupon offers the swell button and is valid. The amount is
        // red (color_F54747) for VIP or store red-packet coupons or valid ones; for example an
        // invalid ordinary coupon gets color_999999.
        if ((dirtyFlags & 0x16L) != 0) {

                // read coupon.showSwellBtn() ? isValid : false
                tvExpandVisible = couponShowSwellBtn ? (isValid) : (false);
                // read coupon.isVipOrStoreRedPacket() ? true : isValid
                tvAmountHighlighted = couponIsVipOrStoreRedPacket ? (true) : (isValid);
            if((dirtyFlags & 0x16L) != 0) {
                if(tvAmountHighlighted) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                tvAmountTextColor = tvAmountHighlighted ? (getColorFromResource(tvAmount, R.color.color_F54747)) : (getColorFromResource(tvAmount, R.color.color_999999));
        }
        // Needed only for credits-exchange coupons; elsewhere refundStatusVisible is false anyway.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (coupon != null) {
                    // read coupon.isRefundStatus()
                    couponIsRefundStatus = coupon.isRefundStatus();
                }
        }
        // Only read for invalid coupons, where it decides whether the divider still uses the
        // highlighted drawable.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (coupon != null) {
                    // read coupon.isVipOrStoreRedPacket()
                    invalidCouponIsVipOrStoreRedPacket = coupon.isVipOrStoreRedPacket();
                }
        }
        // Tip emptiness matters for couponTipMore only when isShowMore is true, so it is read here
        // under that branch bit.
        if ((dirtyFlags & 0x40000000L) != 0) {

                // read TextUtils.isEmpty(couponTip)
                couponTipIsEmpty = android.text.TextUtils.isEmpty(couponTip);
            if((dirtyFlags & 0x18L) != 0) {
                if(couponTipIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // Combined with isShowMore at 572 to give the final couponTipMore visibility.
                couponTipMoreVisible = !couponTipIsEmpty;
        }
        // mboundView22 shows only when the coupon has an expand that is contained by the
        // swell-packet fragment, the opposite of tvHasExpand's second condition.
        if ((dirtyFlags & 0x12L) != 0) {

                // read coupon.hasExpand() ? coupon.isExpandContainedBySwellPacketFragment() : false
                mboundView22Visible = couponHasExpand ? (couponExpandContainedBySwellPacketFragment) : (false);
        }
        // Final values: imgSelect = isValid and not showSwellBtn; divider highlighted = isValid or
        // isVipOrStoreRedPacket. For example an invalid VIP coupon keeps the highlighted drawable
        // but hides the select icon.
        if ((dirtyFlags & 0x16L) != 0) {

                // read isValid ? !coupon.showSwellBtn() : false
                if (!isValid) {
                    imgSelectVisible = false;
                }
                // read isValid ? true : coupon.isVipOrStoreRedPacket()
                if (!isValid) {
                    lineHorizontalHighlighted = invalidCouponIsVipOrStoreRedPacket;
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(lineHorizontalHighlighted) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                lineHorizontalBackground = lineHorizontalHighlighted ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(lineHorizontal.getContext(), R.drawable.line_horizontal_a3a66a50)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(lineHorizontal.getContext(), R.drawable.line_horizontal_dddddd));
        }
        else {
                // These resets are never applied, because the views they feed are written only
                // under the same 0x16 mask.
                lineHorizontalBackground = null;
                imgSelectVisible = false;
        }
        // tvHasExpand = hasExpand and not contained by the swell-packet fragment; the refund label
        // shows only for a credits-exchange coupon in refund status.
        if ((dirtyFlags & 0x12L) != 0) {

                // read coupon.hasExpand() ? !coupon.isExpandContainedBySwellPacketFragment() : false
                if (!couponHasExpand) {
                    tvHasExpandVisible = false;
                }
                // read coupon.isCreditsExchange() ? coupon.isRefundStatus() : false
                refundStatusVisible = couponIsCreditsExchange ? (couponIsRefundStatus) : (false);
        }
        else {
                refundStatusVisible = false;
                tvHasExpandVisible = false;
        }
        // couponTipMore = isShowMore and a non-empty tip; for example isShowMore true with an
        // empty tip yields GONE.
        if ((dirtyFlags & 0x19L) != 0) {

                // read isShowMore ? !TextUtils.isEmpty(couponTip) : false
                if (!safeUnboxIsShowMore) {
                    couponTipMoreVisible = false;
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(couponTipMoreVisible) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                couponTipMoreVisibility = !couponTipMoreVisible ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Applies every coupon-derived value. Several tag and text pairs go to two containers each
        // (for example mboundView11 and mboundView14 get the same credits text), so both copies
        // stay in step.
        if ((dirtyFlags & 0x12L) != 0) {

            // Stores the coupon object as the container's view tag, where code holding that view
            // can read it back.
            this.clCoupon.setTag(coupon);
            this.couponTipMore.setTextColor(couponTipMoreTextColor);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linMarketTag, couponIsMarketBusiness);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linWaimaiTag, couponIsWaimaiBusiness);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView10, couponIsWaimaiBusiness);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView11, couponIsCreditsExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, couponCreditsExchangeStr);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView12, refundStatusVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, couponRefundStatusStr);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView13, couponIsMarketBusiness);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView14, couponIsCreditsExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, couponCreditsExchangeStr);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView15, refundStatusVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, couponRefundStatusStr);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView16, couponIsGroupBuyBusiness);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView17, couponIsFreeDeliverCoupon);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView19, couponExpandContainedBySwellPacketFragment);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView21, notCouponShowSwellBtn);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView22, mboundView22Visible);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView5, couponIsGroupBuyBusiness);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView6, couponIsWaimaiBusiness);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView7, couponIsMarketBusiness);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView8, couponIsGroupBuyBusiness);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView9, couponIsFreeDeliverCoupon);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.returnAndUse, couponShowSwellBtn);
            this.tvCouponTip.setTextColor(tvCouponTipTextColor);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvHasExpand, tvHasExpandVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimit, couponLimitAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidDateTip, couponExpireStr);
            this.tvValidDateTip.setTextColor(tvValidDateTipTextColor);
        }
        // Written whenever isShowMore, couponTip or a full refresh is pending, matching the mask
        // under which couponTipMoreVisibility was computed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.couponTipMore.setVisibility(couponTipMoreVisibility);
        }
        // Shows the foreground overlay only for invalid coupons.
        if ((dirtyFlags & 0x14L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.foreground, invalid);
        }
        // All four writes depend on both coupon and isValid, so they share the 0x16 mask.
        if ((dirtyFlags & 0x16L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.imgSelect, imgSelectVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineHorizontal, lineHorizontalBackground);
            this.tvAmount.setTextColor(tvAmountTextColor);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvExpand, tvExpandVisible);
        }
        // The divider and the single-line tip share one visibility, while mboundView33 shows in
        // the opposite case, when the tip is empty.
        if ((dirtyFlags & 0x18L) != 0) {

            this.lineHorizontal.setVisibility(singleLineCouponTipVisibility);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView33, couponTipIsEmpty);
            this.singleLineCouponTip.setVisibility(singleLineCouponTipVisibility);
        }
        // Applied only on a full refresh, alongside the computation at 437.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView25, mboundView25TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvLimit, tvLimitTextSize);
        }
        // Uses the INVISIBLE-or-VISIBLE value from 332.
        if ((dirtyFlags & 0x11L) != 0) {

            this.tvCouponTip.setVisibility(tvCouponTipVisibility);
        }
    }

    /**
     * No observable fields are registered with the base class, so there is never a field change to
     * act on and this always reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): isShowMore
        flag 1 (0x2L): coupon
        flag 2 (0x4L): isValid
        flag 3 (0x8L): couponTip
        flag 4 (0x10L): null
    flag mapping end*/
}
