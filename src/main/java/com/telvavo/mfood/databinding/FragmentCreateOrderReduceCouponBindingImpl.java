/*
 * Drives two views from the two boolean flags: mboundView1 follows isShowFlag and tvCouponHit
 * follows isShowExChange, each VISIBLE when its flag is true and GONE otherwise. A setter stores
 * the flag, sets its dirty bit and requests a rebind; executeBindings takes the bits and updates
 * only the views whose flag changed. invalidateAll sets bit 0x4, which both masks include, so a
 * full pass updates both views.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class FragmentCreateOrderReduceCouponBindingImpl extends FragmentCreateOrderReduceCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 and 4 are found by view id; slots 0 to 2 are views with bound attributes or tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cunCouponT, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentCreateOrderReduceCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout itself, handed to the base class as lCutCoupon.
     */
    private FragmentCreateOrderReduceCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.lCutCoupon.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCouponHit.setTag(null);
        setRootTag(root);
        // Starts with a full pass so both views take the default false flags, which means both
        // start out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than these two; a null value throws NullPointerException when
     * it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (170 == variableId) {
            setIsShowFlag((boolean) variable);
        }
        else if (167 == variableId) {
            setIsShowExChange((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter marks its own bit (0x1 or 0x2) under the lock, so a flag changed during a pass
     * is caught by the next one.
     */
    @Override
    public void setIsShowFlag(boolean IsShowFlag) {
        this.mIsShowFlag = IsShowFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setIsShowExChange(boolean IsShowExChange) {
        this.mIsShowExChange = IsShowExChange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock before the fields are read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowFlag = mIsShowFlag;
        boolean isShowExChange = mIsShowExChange;

        int mboundView1AndroidViewViewVISIBLEMboundView1AndroidViewViewGONE = 0;
        int tvCouponHitAndroidViewViewVISIBLETvCouponHitAndroidViewViewGONE = 0;

        // Mask 0x5 covers an isShowFlag change or a full rebind; for example, setIsShowFlag(true)
        // gives dirty bits 0x1 and mboundView1 VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (isShowFlag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }


                // read isShowFlag ? View.VISIBLE : View.GONE
                mboundView1AndroidViewViewVISIBLEMboundView1AndroidViewViewGONE = ((isShowFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 covers an isShowExChange change or a full rebind; setIsShowExChange(false)
        // leaves mboundView1 untouched and sets tvCouponHit to GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (isShowExChange) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read isShowExChange ? View.VISIBLE : View.GONE
                tvCouponHitAndroidViewViewVISIBLETvCouponHitAndroidViewViewGONE = ((isShowExChange) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same mask as the computation above, so the local's default of 0 is never
            // written.
            this.mboundView1.setVisibility(mboundView1AndroidViewViewVISIBLEMboundView1AndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvCouponHit.setVisibility(tvCouponHitAndroidViewViewVISIBLETvCouponHitAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowFlag
        flag 1 (0x2L): isShowExChange
        flag 2 (0x4L): null
        flag 3 (0x8L): isShowFlag ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isShowFlag ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isShowExChange ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isShowExChange ? View.VISIBLE : View.GONE
    flag mapping end*/
}
