/*
 * Fills one smart-coupon popup row from a RedPacketCoupon and from the app language. setCoupon
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2, the full-refresh bit.
 * executeBindings takes and clears the bits under the lock, then writes the coupon name, effective
 * date and pick text. It shows the pick arrow only for a coupon that is both received and enabled,
 * and only on a full refresh it sets tvNoLimit's size and top margin for English or for other
 * languages.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class AdapterSmartCouponPopupBindingImpl extends AdapterSmartCouponPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions go to slots 6 to 11; views with expressions are tagged
     * into slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.tvAmountStr, 7);
        sViewsWithIds.put(R.id.linZhuoshuFullCut, 8);
        sViewsWithIds.put(R.id.tvFullCut, 9);
        sViewsWithIds.put(R.id.get_or_use, 10);
        sViewsWithIds.put(R.id.linPickUseBg, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Scans the root into a 12-slot array and passes it to the private constructor.
     */
    public AdapterSmartCouponPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Registers no observable fields (count 0); the base views are cast from fixed slots in the
     * order of the base constructor's parameters.
     */
    private AdapterSmartCouponPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.telvavo.mfood.widget.MImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags on the views with expressions once mapBindings has found them.
        this.imgPickArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNoLimit.setTag(null);
        this.tvPickUse.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass also applies the language-dependent text size and
        // margin.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x2; since the coupon checks test 0x3, which includes 0x2, the
     * coupon views are refreshed too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
     * Only id 37 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setCoupon((com.telvavo.mfood.model.coupon.RedPacketCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The coupon is not checked here: a null coupon is allowed and leaves the texts null and the
     * arrow GONE.
     */
    public void setCoupon(@Nullable com.telvavo.mfood.model.coupon.RedPacketCoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setCoupon alone the bits are 0x1, so the texts and arrow refresh, but
     * tvNoLimit keeps the size and margin from the last full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.coupon.RedPacketCoupon coupon = mCoupon;
        java.lang.String couponRedpackName = null;
        boolean couponReceive = false;
        float tvNoLimitTextSize = 0;
        int imgPickArrowVisibility = 0;
        java.lang.String couponPickTextInPopup = null;
        boolean localAppLanguageEnglish = false;
        java.lang.String couponEffectDateStr = null;
        boolean couponEnable = false;
        float tvNoLimitMarginTop = 0;

        // Coupon group, entered on bit 0x1 or 0x2; with a null coupon every read keeps its
        // default, null texts and receive false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (coupon != null) {
                    // read coupon.isReceive()
                    couponReceive = coupon.isReceive();
                    // read coupon.getRedpackName()
                    couponRedpackName = coupon.getRedpackName();
                    // read coupon.getPickTextInPopup()
                    couponPickTextInPopup = coupon.getPickTextInPopup();
                    // read coupon.getEffectDateStr()
                    couponEffectDateStr = coupon.getEffectDateStr();
                }
            // A received coupon adds bit 0x80 to the local copy, and that bit is what allows the
            // isEnable read further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponReceive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Language group, entered only on bit 0x2, so the language is checked at construction and
        // after invalidateAll, not when the coupon changes.
        if((dirtyFlags & 0x2L) != 0) {


                // read AppUtil.isLocalAppLanguageEnglish()
                localAppLanguageEnglish = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x2L) != 0) {
                if(localAppLanguageEnglish) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x2L) != 0) {
                if(localAppLanguageEnglish) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // English gets the text_size9 dimension and the space_8 top margin; other
                // languages get text_size12 and space_4. getDimension returns both in pixels.
                if(localAppLanguageEnglish) {
                    tvNoLimitTextSize = tvNoLimit.getResources().getDimension(R.dimen.text_size9);
            }
            else {
                    tvNoLimitTextSize = tvNoLimit.getResources().getDimension(R.dimen.text_size12);
            }


                tvNoLimitMarginTop = tvNoLimit.getResources().getDimension(localAppLanguageEnglish ? R.dimen.space_8 : R.dimen.space_4);
        }



        // isEnable is queried only when the coupon was received, because 0x80 is set only in that
        // case; otherwise couponEnable stays false.
        if((dirtyFlags & 0x80L) != 0) {

                if (coupon != null) {
                    // read coupon.isEnable()
                    couponEnable = coupon.isEnable();
                }
        }
        if((dirtyFlags & 0x3L) != 0) {
            // the arrow is only shown for a received coupon that is enabled
            if(!couponReceive) {
                    couponEnable = false;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(couponEnable) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // Traced: received and enabled gives VISIBLE; received but disabled gives GONE; not
        // received gives GONE whatever isEnable would return.
        if((dirtyFlags & 0x3L) != 0) {
            if(couponEnable) {
                    imgPickArrowVisibility = View.VISIBLE;
            }
            else {
                    imgPickArrowVisibility = View.GONE;
            }
        }

        // Applies the coupon-driven values, including the arrow visibility, only when the coupon
        // group is dirty.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgPickArrow.setVisibility(imgPickArrowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, couponRedpackName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponEffectDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickUse, couponPickTextInPopup);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // setMarginTop is the app's adapter in DataBindingUtils; setTextSize takes the float
            // as pixels, matching the getDimension values above.
            com.telvavo.mfood.utils.DataBindingUtils.setMarginTop(this.tvNoLimit, tvNoLimitMarginTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvNoLimit, tvNoLimitTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
