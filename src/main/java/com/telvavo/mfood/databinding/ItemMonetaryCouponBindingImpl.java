/*
 * Binds one monetary coupon row. The coupon's amount, formatted to two decimals by PriceUtils, its
 * limit text and its name go into three text views. The isShowMore flag and the coupon tip string
 * decide the arrow icon and whether the two tip views are shown. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those
 * bits under the object lock, then refreshes only the views whose inputs changed. Bit 0x1 tracks
 * the item, 0x2 isShowMore, 0x4 couponTip and 0x8 a full refresh.
 */
package com.telvavo.mfood.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;

public class ItemMonetaryCouponBindingImpl extends ItemMonetaryCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views have an id but no binding expression, and this map gives them slots 7 and 8 in
        // the nine-element bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l_amt, 7);
        sViewsWithIds.put(R.id.single_line_coupon_tip, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 receives the formatted amount and mboundView2 the limit text; neither is exposed
     * by the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMonetaryCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 9 views, holding the
        // layout's binding slots plus the two id-only views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMonetaryCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 0 observable local fields. The casts fix the view type expected in each array
        // slot, with slots 7 and 8 being the two LinearLayouts found by id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on every view that has a binding expression. setRootTag then marks the
        // root with this binding, so a later lookup on the root view finds it.
        this.couponTipMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.showMore.setTag(null);
        this.tvCouponTip.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to refresh every view, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR. It replaces the all-ones initial value with just the
        // full-refresh bit 0x8, which is part of every branch mask in executeBindings (0x9, 0xa,
        // 0xe).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each numeric variable id to its setter. An unknown id changes nothing and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (210 == variableId) {
            setItem((com.telvavo.mfood.model.monetary.MonetaryCoupon) variable);
        }
        else if (179 == variableId) {
            setIsShowMore((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setCouponTip((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvavo.mfood.model.monetary.MonetaryCoupon Item) {
        // Only the flag update is synchronized; the field is written before the lock is taken. Bit
        // 0x1 makes the next pass refresh the amount, the limit text and the name.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setIsShowMore(@Nullable java.lang.Boolean IsShowMore) {
        // Bit 0x2 refreshes the arrow, tvCouponTip and couponTipMore. A null value is later read
        // as false.
        this.mIsShowMore = IsShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setCouponTip(@Nullable java.lang.String CouponTip) {
        // Bit 0x4 only affects couponTipMore, because the tip text is checked only when isShowMore
        // is true.
        this.mCouponTip = CouponTip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing the flags under the lock means a setter called during this
        // pass sets fresh bits for the next rebind instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so the whole pass works on one consistent set of
        // values.
        com.telvavo.mfood.model.monetary.MonetaryCoupon item = mItem;
        java.lang.Boolean isShowMore = mIsShowMore;
        java.lang.String couponTip = mCouponTip;
        boolean safeUnboxIsShowMore = false;
        java.lang.String itemLimitAmountStr = null;
        double itemAmount = 0.0;
        int isShowMoreViewINVISIBLEViewVISIBLE = 0;
        android.graphics.drawable.Drawable showMoreAndroidXAppCompatResourcesGetDrawableShowMoreGetContextIsShowMoreIconSystemArrowMiniUpIconSystemArrowMiniDown = null;
        java.lang.String itemName = null;
        java.lang.String priceUtilsSavedTwoDecimalItemAmount = null;
        boolean couponTipNotEmpty = false;
        boolean isShowMoreJavaLangBooleanFalse = false;
        boolean isShowMoreAndCouponTipNotEmpty = false;
        int isShowMoreAndCouponTipNotEmptyViewVISIBLEViewGONE = 0;

        // Item data is read only when the item changed or a full refresh is pending. With a null
        // item the amount stays 0.0, and the limit text and name stay null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.limitAmountStr
                    itemLimitAmountStr = item.getLimitAmountStr();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.name
                    itemName = item.getName();
                }

                // read PriceUtils.savedTwoDecimal(item.amount, false)
                priceUtilsSavedTwoDecimalItemAmount = PriceUtils.savedTwoDecimal(itemAmount, false);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

                // read safeUnbox(isShowMore), null counts as false
                safeUnboxIsShowMore = ViewDataBinding.safeUnbox(isShowMore);
            // Bit 0x20 is added only when isShowMore is true. It gates the couponTip emptiness
            // check below, so the tip is never tested while isShowMore is false.
            if((dirtyFlags & 0xeL) != 0) {
                if(safeUnboxIsShowMore) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxIsShowMore) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // Only a change to isShowMore or a full refresh recomputes the arrow and tvCouponTip,
            // so a couponTip change alone skips the drawable lookup.
            if ((dirtyFlags & 0xaL) != 0) {
                    // read !isShowMore
                    isShowMoreJavaLangBooleanFalse = !safeUnboxIsShowMore;

                    // read isShowMore ? @drawable/icon_system_arrow_mini_up : @drawable/icon_system_arrow_mini_down
                    showMoreAndroidXAppCompatResourcesGetDrawableShowMoreGetContextIsShowMoreIconSystemArrowMiniUpIconSystemArrowMiniDown = safeUnboxIsShowMore ? AppCompatResources.getDrawable(showMore.getContext(), R.drawable.icon_system_arrow_mini_up) : AppCompatResources.getDrawable(showMore.getContext(), R.drawable.icon_system_arrow_mini_down);

                    if(isShowMoreJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // read isShowMore ? View.INVISIBLE : View.VISIBLE
                    isShowMoreViewINVISIBLEViewVISIBLE = ((safeUnboxIsShowMore) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // read !TextUtils.isEmpty(couponTip)
                couponTipNotEmpty = !TextUtils.isEmpty(couponTip);
        }
        // Example: isShowMore true with couponTip "abc" gives couponTipMore VISIBLE, tvCouponTip
        // INVISIBLE and the up arrow. isShowMore null gives couponTipMore GONE, tvCouponTip
        // VISIBLE and the down arrow, whatever the tip holds.
        if ((dirtyFlags & 0xeL) != 0) {

                // read isShowMore ? !TextUtils.isEmpty(couponTip) : false
                isShowMoreAndCouponTipNotEmpty = ((safeUnboxIsShowMore) ? (couponTipNotEmpty) : (false));
            if((dirtyFlags & 0xeL) != 0) {
                if(isShowMoreAndCouponTipNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (isShowMore && !TextUtils.isEmpty(couponTip)) ? View.VISIBLE : View.GONE
                isShowMoreAndCouponTipNotEmptyViewVISIBLEViewGONE = ((isShowMoreAndCouponTipNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // couponTipMore reacts to any of the three input bits, because its visibility depends
            // on both isShowMore and couponTip.
            this.couponTipMore.setVisibility(isShowMoreAndCouponTipNotEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null item writes null text to the limit and name views, and the 0.0 amount goes
            // through PriceUtils.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, priceUtilsSavedTwoDecimalItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLimitAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The arrow drawable and tvCouponTip visibility are applied together, both driven only
            // by isShowMore.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.showMore, showMoreAndroidXAppCompatResourcesGetDrawableShowMoreGetContextIsShowMoreIconSystemArrowMiniUpIconSystemArrowMiniDown);
            this.tvCouponTip.setVisibility(isShowMoreViewINVISIBLEViewVISIBLE);
        }
    }
}
