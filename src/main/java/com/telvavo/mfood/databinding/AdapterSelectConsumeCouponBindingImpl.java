/*
 * Binds one consume-coupon list row from three variables: a ConsumeCoupon, a validity flag and a
 * tip string. Each comes in through setVariable or its typed setter, which stores the value, sets
 * that variable's bit in mDirtyFlags and asks for a rebind. When executeBindings later runs, it
 * takes and clears the bits under the object lock and refreshes only the views whose inputs
 * changed. Coupon fields drive texts and tags, the validity flag drives text colors and the select
 * icon, and the tip drives whether the tip row is visible. Bit 0x8, set by invalidateAll, forces
 * all three groups at once.
 */
package com.telvavo.mfood.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;

public class AdapterSelectConsumeCouponBindingImpl extends AdapterSelectConsumeCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; each value is the view's slot in the
     * bindings array, so linName, amount and line land at indexes 11, 12 and 13 of the 14 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linName, 11);
        sViewsWithIds.put(R.id.amount, 12);
        sViewsWithIds.put(R.id.line, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * The 14 given to mapBindings is the length of the bindings array: slots 0 to 10 hold views
     * written by executeBindings, and slots 11 to 13 come from sViewsWithIds.
     */
    public AdapterSelectConsumeCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterSelectConsumeCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields to the base class, which is why onFieldChange has
        // nothing to react to; the casts follow the superclass constructor's parameter order, with
        // slots 12, 11 and 13 being the id-only views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (com.base.library.widget.RoundRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already placed these views in the array, so their layout tags are
        // cleared here; clCoupon and mboundView1 get the coupon as their tag again in
        // executeBindings.
        this.clCoupon.setTag(null);
        this.couponTip.setTag(null);
        this.imgSelect.setTag(null);
        this.ivTip.setTag(null);
        this.lineHorizontal.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        // Links root to this binding, then schedules the first full bind. Even if no variable is
        // ever set, that pass writes null texts, color_999999 colors and GONE for the tip views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8, so pending 0x1 to 0x4 bits are dropped; nothing is
                // lost, because each mask tested in executeBindings (0x9, 0xa, 0xc) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, since there are no included child layouts to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by generated variable id: 205 is isValid, 40 couponTip and 365 storeCoupon;
        // any other id returns false without touching state. The casts are unchecked: null for 205
        // throws on unboxing to boolean, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (205 == variableId) {
            setIsValid((boolean) variable);
        }
        else if (40 == variableId) {
            setCouponTip((java.lang.String) variable);
        }
        else if (365 == variableId) {
            setStoreCoupon((com.telvavo.mfood.model.coupon.ConsumeCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set its dirty bit under the lock, notify
     * listeners of the property id, then schedule a rebind, so the pending executeBindings reads
     * the new value. Several setter calls before that pass merge their bits into one pass.
     */
    public void setIsValid(boolean isValid) {
        this.mIsValid = isValid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    public void setCouponTip(@Nullable java.lang.String couponTip) {
        this.mCouponTip = couponTip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setStoreCoupon(@Nullable com.telvavo.mfood.model.coupon.ConsumeCoupon storeCoupon) {
        this.mStoreCoupon = storeCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields were registered (local field count 0); changes
     * made inside a bound object are not seen until a setter is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a setter that
        // runs during binding leaves a fresh bit and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works from a consistent set of
        // values.
        boolean isValid = mIsValid;
        java.lang.String couponTip = mCouponTip;
        com.telvavo.mfood.model.coupon.ConsumeCoupon storeCoupon = mStoreCoupon;
        java.lang.CharSequence storeCouponH5ExpireStr = null;
        java.lang.String storeCouponConsumptionName = null;
        double storeCouponAmount = 0.0;
        int couponTipVisibility = 0;
        boolean couponTipEmpty = false;
        boolean isValidBoolean = false;
        int isValidViewColorGray99FromResourceViewColor = 0;
        java.lang.String priceUtilsValueOfStoreCouponAmount = null;
        int mboundView5ViewColorFlagF54747FromResourceViewColor = 0;
        java.lang.CharSequence storeCouponLimitAmountStr = null;
        int isValidViewColorGray99FromResourceViewColor1 = 0;
        int mboundView6ViewColorFlagF54747FromResourceViewColor = 0;
        int isValidViewColorGray99FromResourceViewColor2 = 0;

        // 0xc means storeCoupon (0x4) or a full invalidate (0x8). With a null coupon the texts
        // stay null and the amount stays 0.0, and that 0.0 is still formatted by
        // PriceUtils.valueOf for mboundView6.
        if ((dirtyFlags & 0xcL) != 0) {



                if (storeCoupon != null) {
                    // read storeCoupon.h5ExpireStr
                    storeCouponH5ExpireStr = storeCoupon.getH5ExpireStr();
                    // read storeCoupon.consumptionName
                    storeCouponConsumptionName = storeCoupon.consumptionName;
                    // read storeCoupon.amount
                    storeCouponAmount = storeCoupon.getAmount();
                    // read storeCoupon.limitAmountStr
                    storeCouponLimitAmountStr = storeCoupon.getLimitAmountStr();
                }


                // read com.base.library.utils.PriceUtils.valueOf(storeCoupon.amount)
                priceUtilsValueOfStoreCouponAmount = PriceUtils.valueOf(storeCouponAmount);
        }
        // 0x9 means isValid (0x1) or a full invalidate. Example: true gives color_333333 to
        // couponTip, mboundView7 and name, and color_F54747 to mboundView5 and mboundView6; false
        // gives color_999999 to all five. Each color is looked up through its target view.
        if ((dirtyFlags & 0x9L) != 0) {

                // read !isValid
                isValidBoolean = !isValid;
            if((dirtyFlags & 0x9L) != 0) {
                if(isValid) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read isValid ? @color/color_333333 : @color/color_999999
                isValidViewColorGray99FromResourceViewColor2 = ((isValid) ? (getColorFromResource(this.couponTip, R.color.color_333333)) : (getColorFromResource(this.couponTip, R.color.color_999999)));
                // read isValid ? @color/color_333333 : @color/color_999999
                isValidViewColorGray99FromResourceViewColor = ((isValid) ? (getColorFromResource(mboundView7, R.color.color_333333)) : (getColorFromResource(mboundView7, R.color.color_999999)));
                // read isValid ? @color/color_333333 : @color/color_999999
                isValidViewColorGray99FromResourceViewColor1 = ((isValid) ? (getColorFromResource(name, R.color.color_333333)) : (getColorFromResource(name, R.color.color_999999)));
                // read isValid ? @color/color_F54747 : @color/color_999999
                mboundView5ViewColorFlagF54747FromResourceViewColor = ((isValid) ? (getColorFromResource(mboundView5, R.color.color_F54747)) : (getColorFromResource(mboundView5, R.color.color_999999)));
                // read isValid ? @color/color_F54747 : @color/color_999999
                mboundView6ViewColorFlagF54747FromResourceViewColor = ((isValid) ? (getColorFromResource(mboundView6, R.color.color_F54747)) : (getColorFromResource(mboundView6, R.color.color_999999)));
        }
        // 0xa means couponTip (0x2) or a full invalidate. TextUtils.isEmpty counts both null and a
        // zero-length string as empty, and either one gives GONE; a tip of one or more characters
        // gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read android.text.TextUtils.isEmpty(couponTip)
                couponTipEmpty = TextUtils.isEmpty(couponTip);
            if((dirtyFlags & 0xaL) != 0) {
                if(couponTipEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read android.text.TextUtils.isEmpty(couponTip) ? View.GONE : View.VISIBLE
                couponTipVisibility = ((couponTipEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Coupon-derived views are written only when 0x4 or 0x8 was set. The coupon itself becomes
        // the tag of clCoupon and mboundView1, so both tags are null when no coupon is bound.
        if ((dirtyFlags & 0xcL) != 0) {

            this.clCoupon.setTag(storeCoupon);
            this.mboundView1.setTag(storeCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeCouponH5ExpireStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, priceUtilsValueOfStoreCouponAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, storeCouponLimitAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, storeCouponConsumptionName);
        }
        // imgSelect receives !isValid through the app's setInVisible adapter; mboundView5 gets
        // only a color from this binding and no text.
        if ((dirtyFlags & 0x9L) != 0) {

            this.couponTip.setTextColor(isValidViewColorGray99FromResourceViewColor2);
            com.telvavo.mfood.widget.BindingAdapter.setInVisible(this.imgSelect, isValidBoolean);
            this.mboundView5.setTextColor(mboundView5ViewColorFlagF54747FromResourceViewColor);
            this.mboundView6.setTextColor(mboundView6ViewColorFlagF54747FromResourceViewColor);
            this.mboundView7.setTextColor(isValidViewColorGray99FromResourceViewColor);
            this.name.setTextColor(isValidViewColorGray99FromResourceViewColor1);
        }
        // The tip text, its icon and the horizontal divider share one visibility value, so this
        // binding shows or hides them together.
        if ((dirtyFlags & 0xaL) != 0) {

            this.couponTip.setVisibility(couponTipVisibility);
            this.ivTip.setVisibility(couponTipVisibility);
            this.lineHorizontal.setVisibility(couponTipVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * the instance is returned; bits 0x1, 0x2 and 0x4 belong to isValid, couponTip and
     * storeCoupon.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
