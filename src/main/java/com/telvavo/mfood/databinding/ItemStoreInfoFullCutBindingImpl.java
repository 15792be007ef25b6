/*
 * Shows the label string in the layout's root TextView. setLabel stores mLabel and sets bit 0x1,
 * and invalidateAll sets 0x2. Once either bit is in its cleared copy of the flags, executeBindings
 * writes the label through TextViewBindingAdapter.setText. The constructor maps one tagged view,
 * links the binding to the root and schedules the first bind, which shows a null label.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoreInfoFullCutBindingImpl extends ItemStoreInfoFullCutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; the only view is the tagged root in slot 0.
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView0;

    // update flags
    private long mDirtyFlags = -1L;
    public ItemStoreInfoFullCutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemStoreInfoFullCutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still
                // covers.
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
        // Id 217 matches the id setLabel announces. A non-String value throws ClassCastException,
        // and any other id returns false.
        if (217 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks hear of the change before the rebind is scheduled.
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mLabel is read after the flags are taken, so a label set during this pass is shown now,
        // marked for the next pass, or both.
        java.lang.String label = mLabel;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null label reaches setText as null, and TextViewBindingAdapter.setText skips the
            // write when the text has not changed.
            TextViewBindingAdapter.setText(this.mboundView0, label);
        }
    }
}
