/*
 * Drives the coupon popup's views from two inputs: a boolean that shows tvNotInterest, and a
 * PopupAdInfo whose colour and skip address set backgrounds and visibility. Each setter sets its
 * own bit (0x1 or 0x2) and requests a rebind. executeBindings takes and clears the flags under the
 * lock and runs only the blocks whose mask matches. The popAdInfo block paints couponList and
 * lookDetail with the info's colour. It shows either mboundView4 or mboundView5, depending on
 * whether the skip address is empty.
 */
package com.telvavo.mfood.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.ad.PopupAdInfo;

public class FragmentGetCouponPopupBindingImpl extends FragmentGetCouponPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 are views found only by id. Slots 0 to 5 are tagged views that take part in
        // bindings.
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.close, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentGetCouponPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers indices 0 to 8, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGetCouponPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.base.library.widget.RoundLinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.telvavo.mfood.widget.MImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.base.library.widget.RoundLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.couponList.setTag(null);
        this.linContent.setTag(null);
        this.lookDetail.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNotInterest.setTag(null);
        setRootTag(root);
        // The first pass runs with popAdInfo null and showNotInterested false, as traced in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 suffices, because both masks 0x5 and 0x6 include it.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing. A null value for the boolean id fails when
        // unboxed, and a wrong type fails the cast.
        if (343 == variableId) {
            setShowNotInterested((boolean) variable);
        }
        else if (282 == variableId) {
            setPopAdInfo((com.telvavo.mfood.model.ad.PopupAdInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowNotInterested(boolean ShowNotInterested) {
        // The value is written before the bit is set, so the scheduled pass reads it. The same id
        // is passed to notifyPropertyChanged.
        this.mShowNotInterested = ShowNotInterested;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setPopAdInfo(@Nullable PopupAdInfo PopAdInfo) {
        this.mPopAdInfo = PopAdInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showNotInterested = mShowNotInterested;
        java.lang.String popAdInfoSkipAddress = null;
        int popAdInfoGetColor = 0;
        com.telvavo.mfood.model.ad.PopupAdInfo popAdInfo = mPopAdInfo;
        int boolViewGONEViewVISIBLE = 0;

        // Mask 0x5 means showNotInterested changed or a full rebind is due. Example: after
        // setShowNotInterested(true) the flags are 0x1, so tvNotInterest becomes VISIBLE and the
        // popAdInfo block is skipped, because 0x1 & 0x6 is zero.
        if ((dirtyFlags & 0x5L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    if (showNotInterested) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    boolViewGONEViewVISIBLE = ((showNotInterested) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int boolViewVISIBLEViewGONE = 0;
        boolean popAdInfoSkipAddressIsEmpty = false;
        int boolViewGONEViewVISIBLE1 = 0;

        // Mask 0x6 means popAdInfo changed or a full rebind is due. With popAdInfo null, the skip
        // address stays null and counts as empty, and the colour stays 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // When popAdInfo is null these reads are skipped, leaving null and 0.
                if (popAdInfo != null) {
                    // read popAdInfo.skipAddress
                    popAdInfoSkipAddress = popAdInfo.getSkipAddress();
                    // read popAdInfo.color
                    popAdInfoGetColor = popAdInfo.getColor();
                }


                // read TextUtils.isEmpty(popAdInfo.skipAddress)
                popAdInfoSkipAddressIsEmpty = TextUtils.isEmpty(popAdInfoSkipAddress);
                // read TextUtils.isEmpty(popAdInfo.skipAddress) ? View.GONE : View.VISIBLE
                boolViewGONEViewVISIBLE1 = ((popAdInfoSkipAddressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            if ((dirtyFlags & 0x6L) != 0) {
                if (popAdInfoSkipAddressIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(popAdInfo.skipAddress) ? View.VISIBLE : View.GONE
                boolViewVISIBLEViewGONE = ((popAdInfoSkipAddressIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // convertColorToDrawable wraps the int in a ColorDrawable. When no info is set, 0 gives a
        // fully transparent background.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.couponList, Converters.convertColorToDrawable(popAdInfoGetColor));
            ViewBindingAdapter.setBackground(this.lookDetail, Converters.convertColorToDrawable(popAdInfoGetColor));
            // The two visibilities are always opposite, so exactly one of mboundView4 and
            // mboundView5 is shown. An empty skip address shows mboundView4, and a non-empty one
            // shows mboundView5.
            this.mboundView4.setVisibility(boolViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(boolViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvNotInterest.setVisibility(boolViewGONEViewVISIBLE);
        }
    }
    // dirty flag: 0x1 showNotInterested, 0x2 popAdInfo, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
