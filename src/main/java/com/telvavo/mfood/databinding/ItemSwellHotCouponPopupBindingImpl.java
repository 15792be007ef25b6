/*
 * Binds a coupon Packet to a popup item layout of 32 views. The constructor maps the views and
 * calls invalidateAll, and setCoupon stores the packet and marks bit 0x2. executeBindings later
 * takes and clears the dirty bits under the object lock, then pushes text, text sizes, visibility
 * and margins into the views. Coupon-dependent values are recomputed when bit 0x2 or the
 * full-refresh bit 0x4 is set, while the language-dependent sizes from AppUtil.isEn() are applied
 * only on a full refresh. setVariable routes variable ids 370 and 37 to the two setters.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.Packet;
import com.telvavo.mfood.model.coupon.RedPacketCoupon;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.DataBindingUtils;
import com.telvavo.mfood.widget.BindingAdapter;

public class ItemSwellHotCouponPopupBindingImpl extends ItemSwellHotCouponPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 25 to 31 in the bindings
        // array; mapBindings fills the remaining slots from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linTagVip, 25);
        sViewsWithIds.put(R.id.linBusinessTag, 26);
        sViewsWithIds.put(R.id.flContainer, 27);
        sViewsWithIds.put(R.id.center, 28);
        sViewsWithIds.put(R.id.discountContainer, 29);
        sViewsWithIds.put(R.id.tvCutPrice, 30);
        sViewsWithIds.put(R.id.tvBootom, 31);
    }
    /**
     * Pending-change bits: 0x2 means the coupon changed and 0x4 means everything must be rebound.
     * The field starts at -1, with all bits set, until invalidateAll in the constructor replaces
     * it; every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final com.telvavo.mfood.widget.StrikeTextView mboundView19;
    @NonNull
    private final com.telvavo.mfood.widget.NoSpaceTextView mboundView2;
    @NonNull
    private final com.telvavo.mfood.widget.NoSpaceTextView mboundView21;
    @NonNull
    private final com.telvavo.mfood.widget.NoSpaceTextView mboundView22;
    @NonNull
    private final com.telvavo.mfood.widget.NoSpaceTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final com.telvavo.mfood.widget.NoSpaceTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemSwellHotCouponPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized to 32 so that every index from 0 to 31 used by the private
        // constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemSwellHotCouponPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observable local fields, then hands the views at their fixed
        // indices to the base class in the order its constructor declares them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.base.library.widget.RoundLinearLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (com.telvavo.mfood.widget.NoSpaceTextView) bindings[24]
            , (com.telvavo.mfood.widget.NoSpaceTextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the tags removes the binding markers that mapping relied on, once each
        // expression view has been captured.
        this.linMarketTag.setTag(null);
        this.linWaimaiTag.setTag(null);
        this.linearLayoutCompat2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.telvavo.mfood.widget.StrikeTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.telvavo.mfood.widget.NoSpaceTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.telvavo.mfood.widget.NoSpaceTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.telvavo.mfood.widget.NoSpaceTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (com.telvavo.mfood.widget.NoSpaceTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.telvavo.mfood.widget.NoSpaceTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.triangle.setTag(null);
        this.tvFloat.setTag(null);
        this.tvLimitAmount.setTag(null);
        this.tvLimitDiscounts.setTag(null);
        this.tvRedPacketName.setTag(null);
        this.tvmaxBoomAmount.setTag(null);
        // Tags the root with this binding so that a later lookup on the same root view can find
        // it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings runs both the coupon block and
        // the language block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending coupon-only bit is replaced; this is
                // harmless because 0x4 falls inside the 0x6 mask and the coupon block runs anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised id leaves variableSet false, so the caller can tell that nothing was
        // stored.
        if (370 == variableId) {
            setStorecoupon((RedPacketCoupon) variable);
        }
        else if (37 == variableId) {
            setCoupon((Packet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStorecoupon(@Nullable RedPacketCoupon Storecoupon) {
        // Only assigns the field; it sets no dirty bit and requests no rebind.
        this.mStorecoupon = Storecoupon;
    }

    @Override
    public void setCoupon(@Nullable Packet Coupon) {
        this.mCoupon = Coupon;
        // The bit is set under the lock before the rebind is requested, so the snapshot taken in
        // executeBindings includes this change.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setCoupon that arrives during a pass
        // sets a fresh bit and is applied on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Packet coupon = mCoupon;
        float couponTextAmountSize = 0;
        float amountSymbolTextSize = 0;
        float marginTop = 0;
        String couponAmountPrice = null;
        String couponCountString = null;
        String couponName = null;
        String couponSaleAmountStr = null;
        String couponBusinessTypesStr = null;
        String couponLimitAmountStr = null;
        String couponDiscountAmountStr = null;
        String maxBoomTip = null;
        boolean couponTakeoutType = false;
        boolean couponGroupBuyType = false;
        boolean couponMarketType = false;
        boolean hasDiscount = false;
        boolean hasCount = false;
        boolean surprisePriceIsZero = false;
        boolean hasSurprisePrice = false;
        boolean hasMaxBoomAmount = false;

        // Runs for a coupon change (0x2) or a full refresh (0x4). With a null coupon every value
        // keeps its default: amounts 0, texts null and all flags false.
        if ((dirtyFlags & 0x6L) != 0) {
            double couponAmount = 0;
            double couponDiscountAmount = 0;
            double couponSurprisePrice = 0;
            double couponSurprisePriceForFloat = 0;
            java.lang.Integer couponCount = null;
            java.lang.Double couponMaxBoomAmount = null;

                if (coupon != null) {
                    couponTextAmountSize = coupon.getTextAmountSizeForDialog();
                    couponAmount = coupon.getAmount();
                    couponName = coupon.getName();
                    couponDiscountAmount = coupon.getDiscountAmount();
                    couponSaleAmountStr = coupon.getSaleAmountStr();
                    couponTakeoutType = coupon.isTakeoutType();
                    couponBusinessTypesStr = coupon.getBusinessTypesStrV2();
                    couponCount = coupon.getCount();
                    couponSurprisePrice = coupon.getSurprisePrice();
                    couponGroupBuyType = coupon.isGroupBuyType();
                    couponMarketType = coupon.isMarketType();
                    couponLimitAmountStr = coupon.getLimitAmountStr();
                    couponMaxBoomAmount = coupon.getMaxBoomAmount();
                    couponDiscountAmountStr = coupon.getDiscountAmountStr();
                    couponSurprisePriceForFloat = coupon.getSurprisePrice();
                }

                couponAmountPrice = PriceUtils.formatPrice(couponAmount);
                hasDiscount = couponDiscountAmount > 0;
                // safeUnbox turns a null count into 0, so a missing count hides the count views
                // and leaves couponCountString null.
                int countValue = ViewDataBinding.safeUnbox(couponCount);
                surprisePriceIsZero = couponSurprisePrice == 0.0;
                // A null max boom amount becomes 0.0, which hides tvmaxBoomAmount, but the tip
                // text is still built from formatPrice(0).
                double maxBoomValue = ViewDataBinding.safeUnbox(couponMaxBoomAmount);
                hasSurprisePrice = couponSurprisePriceForFloat > 0;
                if (couponCount != null) {
                    couponCountString = couponCount.toString();
                }
                // Length of the formatted amount, or 0 when it is null; it selects the size of the
                // currency symbol below.
                int couponAmountPriceLength = couponAmountPrice != null ? couponAmountPrice.length() : 0;
                hasCount = countValue > 0;
                String maxBoomPrice = PriceUtils.formatPrice(maxBoomValue);
                hasMaxBoomAmount = maxBoomValue > 0;
                // Records the chosen branch in the local copy of the flags only; mDirtyFlags is
                // left untouched.
                if((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= hasMaxBoomAmount ? 0x10000L : 0x8000L;
                }
                // Example: a formatted amount of "9" has length 1 and keeps space_8 for the
                // symbol, while "10" has length 2 and switches to space_6.
                boolean longAmount = couponAmountPriceLength >= 2;
                // The tip string resource takes the formatted max boom amount as its format
                // argument.
                maxBoomTip = tvmaxBoomAmount.getResources().getString(R.string.swelling_coupon_tip6, maxBoomPrice);
                // no top margin while the max boom amount line is shown
                marginTop = linearLayoutCompat2.getResources().getDimension(hasMaxBoomAmount ? R.dimen.space_0 : R.dimen.space_3);
                if((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= longAmount ? 0x100000L : 0x80000L;
                }
                // smaller currency symbol for amounts with two or more characters
                amountSymbolTextSize = mboundView8.getResources().getDimension(longAmount ? R.dimen.space_6 : R.dimen.space_8);
        }
        // These language bits also go only into the local copy; the language block below calls
        // AppUtil.isEn() again instead of testing them.
        if ((dirtyFlags & 0x4L) != 0) {
            if (AppUtil.isEn()) {
                dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x40000L;
            }
            else {
                dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x20000L;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapter.setVisible(this.linMarketTag, couponMarketType);
            BindingAdapter.setVisible(this.linWaimaiTag, couponTakeoutType);
            DataBindingUtils.setMarginTop(this.linearLayoutCompat2, marginTop);
            BindingAdapter.setVisible(this.mboundView10, hasCount);
            BindingAdapter.setVisible(this.mboundView11, hasCount);
            TextViewBindingAdapter.setText(this.mboundView11, couponCountString);
            TextViewBindingAdapter.setTextSize(this.mboundView11, couponTextAmountSize);
            BindingAdapter.setVisible(this.mboundView12, hasCount);
            TextViewBindingAdapter.setText(this.mboundView15, couponName);
            BindingAdapter.setVisible(this.mboundView17, hasDiscount);
            BindingAdapter.setVisible(this.mboundView18, hasDiscount);
            TextViewBindingAdapter.setText(this.mboundView18, couponDiscountAmountStr);
            TextViewBindingAdapter.setText(this.mboundView19, couponSaleAmountStr);
            TextViewBindingAdapter.setText(this.mboundView2, couponBusinessTypesStr);
            TextViewBindingAdapter.setText(this.mboundView4, couponBusinessTypesStr);
            BindingAdapter.setVisible(this.mboundView5, couponGroupBuyType);
            TextViewBindingAdapter.setText(this.mboundView6, couponBusinessTypesStr);
            TextViewBindingAdapter.setTextSize(this.mboundView8, amountSymbolTextSize);
            TextViewBindingAdapter.setText(this.mboundView9, couponAmountPrice);
            TextViewBindingAdapter.setTextSize(this.mboundView9, couponTextAmountSize);
            // The triangle and tvFloat use separate tests. A negative surprise price makes both
            // surprisePriceIsZero and hasSurprisePrice false, so the triangle stays visible while
            // tvFloat is hidden.
            BindingAdapter.setInVisible(this.triangle, surprisePriceIsZero);
            BindingAdapter.setVisible(this.tvFloat, hasSurprisePrice);
            TextViewBindingAdapter.setText(this.tvLimitAmount, couponLimitAmountStr);
            BindingAdapter.setVisible(this.tvmaxBoomAmount, hasMaxBoomAmount);
            TextViewBindingAdapter.setText(this.tvmaxBoomAmount, maxBoomTip);
        }
        // Runs only on a full refresh. A setCoupon alone (bit 0x2) never reapplies these
        // language-based sizes, the margin or the swap of views 21 and 22, so a language change
        // shows only after invalidateAll. English uses the smaller dimensions, for example
        // text_size7 instead of text_size11.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView2, AppUtil.isEn() ? mboundView2.getResources().getDimension(R.dimen.text_size7) : mboundView2.getResources().getDimension(R.dimen.text_size11));
            BindingAdapter.setVisible(this.mboundView21, !AppUtil.isEn());
            BindingAdapter.setVisible(this.mboundView22, AppUtil.isEn());
            TextViewBindingAdapter.setTextSize(this.mboundView4, AppUtil.isEn() ? mboundView4.getResources().getDimension(R.dimen.text_size7) : mboundView4.getResources().getDimension(R.dimen.text_size11));
            TextViewBindingAdapter.setTextSize(this.mboundView6, AppUtil.isEn() ? mboundView6.getResources().getDimension(R.dimen.text_size7) : mboundView6.getResources().getDimension(R.dimen.text_size11));
            DataBindingUtils.setMarginBottom(this.tvLimitAmount, AppUtil.isEn() ? tvLimitAmount.getResources().getDimension(R.dimen.space_1) : tvLimitAmount.getResources().getDimension(R.dimen.space_5));
            TextViewBindingAdapter.setTextSize(this.tvLimitAmount, AppUtil.isEn() ? tvLimitAmount.getResources().getDimension(R.dimen.space_8) : tvLimitAmount.getResources().getDimension(R.dimen.space_10));
            TextViewBindingAdapter.setTextSize(this.tvLimitDiscounts, AppUtil.isEn() ? tvLimitDiscounts.getResources().getDimension(R.dimen.text_size7) : tvLimitDiscounts.getResources().getDimension(R.dimen.text_size11));
            TextViewBindingAdapter.setTextSize(this.tvRedPacketName, AppUtil.isEn() ? tvRedPacketName.getResources().getDimension(R.dimen.text_size7) : tvRedPacketName.getResources().getDimension(R.dimen.text_size11));
        }
    }
}
