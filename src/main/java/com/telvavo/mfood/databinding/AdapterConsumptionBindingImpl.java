/*
 * Binds a consumption-coupon row to its views. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears those bits under the object's lock and
 * refreshes only the view groups whose inputs changed. isValid drives the text colors and toUse's
 * visibility, couponTip shows or hides the tip views, and storeCoupon supplies the texts, toUse's
 * background and clCoupon's tag. The constructor calls invalidateAll last so that the first pass
 * fills every view, and the isShowMore value is stored but read by no view here.
 */
package com.telvavo.mfood.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class AdapterConsumptionBindingImpl extends AdapterConsumptionBinding {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings puts coupon_details in slot 10,
     * expire_time in 11 and llPrice in 12 of the 13-slot array, while bound views fill slots 0 to
     * 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coupon_details, 10);
        sViewsWithIds.put(R.id.expire_time, 11);
        sViewsWithIds.put(R.id.llPrice, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Text views with no id, reachable only through these fields: mboundView3 only gets a color,
     * mboundView4 shows the formatted amount and mboundView5 the limit text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Maps the root's view tree into a 13-entry array, indexes 0 to 12, and passes it to the
     * private constructor.
     */
    public AdapterConsumptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the count of watched observable fields, which matches onFieldChange never reporting
     * a change; the casts pick each base-class view out of the array by index.
     */
    private AdapterConsumptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags the layout left on bound views; clCoupon's tag is later reused to hold
        // the current storeCoupon.
        this.clCoupon.setTag(null);
        this.divider.setTag(null);
        this.llCouponTip.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.storeName.setTag(null);
        this.toUse.setTag(null);
        this.tvCouponTip.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, because it sets the full-refresh bit and
        // requests a rebind that will write all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside each mask tested in executeBindings
                // (0x12, 0x14, 0x18), so this bit alone makes every group recompute.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so a bit set by a setter is seen
        // here before the next pass clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (179 == variableId) {
            setIsShowMore((java.lang.Boolean) variable);
        }
        else if (205 == variableId) {
            setIsValid((boolean) variable);
        }
        else if (40 == variableId) {
            setCouponTip((java.lang.String) variable);
        }
        else if (365 == variableId) {
            setStoreCoupon((com.telvavo.mfood.model.coupon.Consumption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowMore(@Nullable java.lang.Boolean IsShowMore) {
        this.mIsShowMore = IsShowMore;
    }

    @Override
    public void setIsValid(boolean IsValid) {
        this.mIsValid = IsValid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setCouponTip(@Nullable java.lang.String CouponTip) {
        this.mCouponTip = CouponTip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setStoreCoupon(@Nullable com.telvavo.mfood.model.coupon.Consumption StoreCoupon) {
        this.mStoreCoupon = StoreCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched observable fields, nothing can mark the binding dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one set of values.
        boolean isValid = mIsValid;
        java.lang.String couponTip = mCouponTip;
        com.telvavo.mfood.model.coupon.Consumption storeCoupon = mStoreCoupon;
        int androidxDatabindingViewDataBindingSafeUnboxMIsValid0 = 0;
        int colorF54747 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMCouponTipIsEmptyViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesDrawableToUseContextToUseAndroidxAppcompatAppCompatResourcesGetDrawableToUseContextCastCastCastIsEnableS0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxMIsValidColorColorF7474703C = 0;
        int TYPE_1JavaLangObjectNullJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxMIsValidColorColorF7474703C = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMIsValidColorColorF333333 = 0;
        java.lang.String comZdylMfoodUtilPriceUtilsValueOfCastCastStoreCouponAmount = null;
        java.lang.String storeCouponConsumptionName = null;
        java.lang.String storeCouponLimitAmountStr = null;
        double androidxDatabindingViewDataBindingSafeUnboxMStoreCouponAmount = 0;
        boolean isEnable = false;

        // Each mask pairs one variable's bit with the full-refresh bit 0x10. Example: after only
        // setIsValid(false), dirtyFlags is 0x2, so 0x2 & 0x12 is nonzero while 0x2 & 0x14 and 0x2
        // & 0x18 are zero, and only colors and toUse's visibility are recomputed.
        if ((dirtyFlags & 0x12L) != 0) {
                if((dirtyFlags & 0x12L) != 0) {
                    if(isValid) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so an invalid coupon hides toUse but
                // keeps its space in the row.
                androidxDatabindingViewDataBindingSafeUnboxMIsValid0 = ((isValid) ? 0 : 4);
                // When valid, mboundView3 and mboundView4 get color_F54747 and mboundView5 and
                // storeName get color_333333; when invalid, all four get color_999999. The local
                // names do not match the colors they hold, so follow the ternaries.
                colorF54747 = ((isValid) ? getColorFromResource(mboundView3, R.color.color_F54747) : getColorFromResource(mboundView3, R.color.color_999999));
                TYPE_1JavaLangObjectNullJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxMIsValidColorColorF7474703C = ((isValid) ? getColorFromResource(mboundView5, R.color.color_333333) : getColorFromResource(mboundView5, R.color.color_999999));
                androidxDatabindingViewDataBindingSafeUnboxMIsValidColorColorF7474703C = ((isValid) ? getColorFromResource(mboundView4, R.color.color_F54747) : getColorFromResource(mboundView4, R.color.color_999999));
                androidxDatabindingViewDataBindingSafeUnboxMIsValidColorColorF333333 = ((isValid) ? getColorFromResource(storeName, R.color.color_333333) : getColorFromResource(storeName, R.color.color_999999));
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    // TextUtils.isEmpty is true for null and for "", so both hide the tip; " " has
                    // length 1 and shows it.
                    boolean couponTipEmpty = TextUtils.isEmpty(couponTip);
                    if ((dirtyFlags & 0x14L) != 0) {
                        if (couponTipEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read !couponTip.isEmpty()
                    androidxDatabindingViewDataBindingSafeUnboxMCouponTipIsEmptyViewVISIBLEViewGONE = ((!couponTipEmpty)) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    // read storeCoupon?.enable
                    isEnable = (storeCoupon != null) ? storeCoupon.enable
                     : false;

                    // The toUse background is loaded again on every storeCoupon pass:
                    // solid_orange_4 when enable is true, otherwise solid_gray_4.
                    if ((dirtyFlags & 0x18L) != 0) {
                        if (isEnable) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read isEnable ? solid_orange_4 : solid_gray_4
                    androidxAppcompatContentResResourcesDrawableToUseContextToUseAndroidxAppcompatAppCompatResourcesGetDrawableToUseContextCastCastCastIsEnableS0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(toUse.getContext(), isEnable ? R.drawable.solid_orange_4 : R.drawable.solid_gray_4);
                    // read storeCoupon?.consumptionName
                    storeCouponConsumptionName = (storeCoupon != null) ? storeCoupon.consumptionName
                     : null;
                    // read storeCoupon?.amount
                    androidxDatabindingViewDataBindingSafeUnboxMStoreCouponAmount = (storeCoupon != null) ? storeCoupon.amount
                     : 0;
                    // read storeCoupon?.limitAmountStr
                    storeCouponLimitAmountStr = (storeCoupon != null) ? storeCoupon.limitAmountStr
                     : null;
                    // read PriceUtils.valueOf(storeCoupon?.amount)
                    comZdylMfoodUtilPriceUtilsValueOfCastCastStoreCouponAmount = com.base.library.utils.PriceUtils.valueOf(androidxDatabindingViewDataBindingSafeUnboxMStoreCouponAmount);
        }
        // The writes reuse the masks above, so a view is touched only when an input it depends on,
        // or the full refresh, is dirty; clCoupon's tag becomes the storeCoupon object itself,
        // null when none is set.
        if ((dirtyFlags & 0x18L) != 0) {

            this.clCoupon.setTag(storeCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, comZdylMfoodUtilPriceUtilsValueOfCastCastStoreCouponAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storeCouponLimitAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeCouponConsumptionName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toUse, androidxAppcompatContentResResourcesDrawableToUseContextToUseAndroidxAppcompatAppCompatResourcesGetDrawableToUseContextCastCastCastIsEnableS0);
        }
        // The divider, llCouponTip and tvCouponTip share one visibility, and GONE frees their
        // space when the tip is empty.
        if ((dirtyFlags & 0x14L) != 0) {

            this.divider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMCouponTipIsEmptyViewVISIBLEViewGONE);
            this.llCouponTip.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMCouponTipIsEmptyViewVISIBLEViewGONE);
            this.tvCouponTip.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMCouponTipIsEmptyViewVISIBLEViewGONE);
        }
        // These colors and toUse's visibility depend only on isValid, so a change to couponTip or
        // storeCoupon alone leaves them as they are.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView3.setTextColor(colorF54747);
            this.mboundView4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMIsValidColorColorF7474703C);
            this.mboundView5.setTextColor(TYPE_1JavaLangObjectNullJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxMIsValidColorColorF7474703C);
            this.storeName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMIsValidColorColorF333333);
            this.toUse.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMIsValid0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
