/*
 * Binds a TakeoutStoreTime to a LinearLayout row by writing its weekDaysShowText into one
 * TextView, while the flex layout is found by id and handed to the base class untouched.
 * setTakeoutStoreTime stores the value, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the bits under the lock and
 * rewrites the text when either is set. A null store time clears the text.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class ItemBusinessTimeBindingImpl extends ItemBusinessTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The flex layout gets slot 2; slots 0 and 1 are the tagged root and text view.
        sViewsWithIds.put(R.id.flex_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBusinessTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBusinessTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the text is set, to null if no store time has been given
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2, which executeBindings' 0x3 test treats as a full
                // rebind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 381 is handled; it is also the id that notifyPropertyChanged reports in
        // setTakeoutStoreTime.
        if (381 == variableId) {
            setTakeoutStoreTime((com.telvavo.mfood.model.takeout.TakeoutStoreTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTakeoutStoreTime(@Nullable com.telvavo.mfood.model.takeout.TakeoutStoreTime TakeoutStoreTime) {
        this.mTakeoutStoreTime = TakeoutStoreTime;
        synchronized(this) {
            // ORed so that a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.takeout.TakeoutStoreTime takeoutStoreTime = mTakeoutStoreTime;
        java.lang.String takeoutStoreTimeWeekDaysShowText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null store time skips the read, and the text is set to null.
                if (takeoutStoreTime != null) {
                    // read takeoutStoreTime.weekDaysShowText
                    takeoutStoreTimeWeekDaysShowText = takeoutStoreTime.getWeekDaysShowText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, takeoutStoreTimeWeekDaysShowText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): takeoutStoreTime
        flag 1 (0x2L): null
    flag mapping end*/
}
