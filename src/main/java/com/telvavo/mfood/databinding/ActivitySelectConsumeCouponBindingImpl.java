/*
 * Maps the coupon-selection layout's views into twelve slots and drives the one expression the
 * layout has. That expression shows the untagged text view only when notAvailableNum is above
 * zero. setNotAvailableNum marks flag 0x2, notifies listeners and requests a rebind. invalidateAll
 * marks flag 0x4. On the next pass, executeBindings reads and clears both flags together and
 * recomputes the view's visibility. The store-coupon flag is only stored.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectConsumeCouponBindingImpl extends ActivitySelectConsumeCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so no included bindings are mapped.
        sIncludes = null;
        // Views with ids are given slots 2 to 11, in the order the superclass constructor
        // arguments pick them out below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvavo.mfood.R.id.status_bar, 2);
        sViewsWithIds.put(com.telvavo.mfood.R.id.rl_title, 3);
        sViewsWithIds.put(com.telvavo.mfood.R.id.back, 4);
        sViewsWithIds.put(com.telvavo.mfood.R.id.title, 5);
        sViewsWithIds.put(com.telvavo.mfood.R.id.instructions, 6);
        sViewsWithIds.put(com.telvavo.mfood.R.id.l_no_use, 7);
        sViewsWithIds.put(com.telvavo.mfood.R.id.tvOrderToPayAmount, 8);
        sViewsWithIds.put(com.telvavo.mfood.R.id.btnUseSizeAndValue, 9);
        sViewsWithIds.put(com.telvavo.mfood.R.id.rv_valid_coupon, 10);
        sViewsWithIds.put(com.telvavo.mfood.R.id.rv_not_valid_coupon, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySelectConsumeCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: slot 0 is the root, slot 1 is the text view bound by tag, and
        // slots 2 to 11 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectConsumeCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 flag is set here. Because the 0x6 mask in executeBindings includes
                // it, a full invalidation still recomputes the visibility.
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

    // BR ids: 196 = isStoreCoupon, 251 = notAvailableNum
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 196 stands for isStoreCoupon and id 251 for notAvailableNum. A value of the wrong
        // type throws a ClassCastException on the cast.
        if (196 == variableId) {
            setIsStoreCoupon((Boolean) variable);
        }
        else if (251 == variableId) {
            setNotAvailableNum((Integer) variable);
        }
        else {
            // Any other id is not a variable of this layout, so the call reports false and changes
            // nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsStoreCoupon(@Nullable Boolean IsStoreCoupon) {
        // The value is stored without setting a dirty flag or requesting a rebind, so this call by
        // itself leaves the views as they are.
        mIsStoreCoupon = IsStoreCoupon;
    }

    public void setNotAvailableNum(@Nullable Integer NotAvailableNum) {
        this.mNotAvailableNum = NotAvailableNum;
        synchronized(this) {
            // The flag is set under the lock before the rebind request, so the scheduled pass sees
            // the new count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): notAvailableNum
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // starts a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer notAvailableNum = mNotAvailableNum;
        boolean notAvailableNumIntegerinteger0GreaterThanJavaLangIntegerZero = false;
        int notAvailableNumIntegerinteger0GreaterThanJavaLangIntegerZero1 = 0;

        // 0x6 combines the notAvailableNum flag (0x2) with the full-invalidation flag (0x4), so
        // either one recomputes the visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            // read (ViewDataBinding.safeUnbox(notAvailableNum)) > (0)
            notAvailableNumIntegerinteger0GreaterThanJavaLangIntegerZero = (androidx.databinding.ViewDataBinding.safeUnbox(notAvailableNum)) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(notAvailableNumIntegerinteger0GreaterThanJavaLangIntegerZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (ViewDataBinding.safeUnbox(notAvailableNum)) > (0) ? View.VISIBLE : View.GONE
            notAvailableNumIntegerinteger0GreaterThanJavaLangIntegerZero1 = ((androidx.databinding.ViewDataBinding.safeUnbox(notAvailableNum)) > (0)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The visibility is only written when one of these flags was set. Otherwise the view
            // keeps its current visibility.
            this.mboundView1.setVisibility(notAvailableNumIntegerinteger0GreaterThanJavaLangIntegerZero1);
        }
    }

}
