/*
 * Concrete binding for the footer layout with no variables and no observed fields, so its bind
 * cycle only tracks one dirty bit. The public constructor maps the single view and the private one
 * stores it, tags the root and calls invalidateAll. invalidateAll sets the bit and schedules
 * executeBindings, which clears the bit without touching any view.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MonetaryRecordFooterLogoBindingImpl extends MonetaryRecordFooterLogoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MonetaryRecordFooterLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 1 view slot with no includes or id table, so bindings[0] is the root itself, the
        // RelativeLayout passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MonetaryRecordFooterLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]);
        // Clears the tag that mapBindings read to locate this view.
        this.layoutFootLogoView.setTag(null);
        // Stores this binding on the root so a later bind call for the same view finds it instead
        // of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Nothing is stored; every id, known or not, returns true and leaves the binding
            // unchanged.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
