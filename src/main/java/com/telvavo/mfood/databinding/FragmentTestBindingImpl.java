/*
 * Binds the test layout, whose only view is a DWebView at the root, and tracks pending work in one
 * dirty-flag word. The constructor maps one slot, passes the web view to the superclass and calls
 * invalidateAll. setParams only stores its value, and executeBindings updates no view; it just
 * clears the flags.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTestBindingImpl extends FragmentTestBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With null, mapBindings finds views only through their binding tags; here that is just
        // the root.
        sViewsWithIds = null;
    }

    public FragmentTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds the root web view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (wendu.dsbridge.DWebView) bindings[0]
            );
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind bit in the mapping below, and it replaces whatever the
            // word held before.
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
        // A null value is stored as is. A value of another type throws ClassCastException, and any
        // other id returns false.
        if (272 == variableId) {
            setParams((com.telvavo.mfood.ui.takeout.dialog.DiscountInfoFragment.Params) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParams(@Nullable com.telvavo.mfood.ui.takeout.dialog.DiscountInfoFragment.Params Params) {
        // Only the field is stored. No dirty bit is set and no rebind is requested.
        this.mParams = Params;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word makes hasPendingBindings return false; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): params
        flag 1 (0x2L): null
    flag mapping end*/
}
