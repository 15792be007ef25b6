/*
 * Backs the dialog_custom_location_tips binding, which holds a CardView root and nothing bindable.
 * The public constructor collects just the root into a one-slot array. The private constructor
 * stores that root, moves the root tag from the inflation marker to this binding, and calls
 * invalidateAll. executeBindings only resets the dirty flag that hasPendingBindings checks.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogCustomLocationTipsBindingImpl extends DialogCustomLocationTipsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * -1 marks everything dirty until the constructor runs. After that, invalidateAll sets 0x1 and
     * executeBindings sets 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The null tables mean mapBindings records only the root in slot 0.
        sViewsWithIds = null;
    }

    public DialogCustomLocationTipsBindingImpl(DataBindingComponent bindingComponent, @NonNull  final View root) {
        // The 1 covers the root alone, which the private constructor reads back as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DialogCustomLocationTipsBindingImpl(final DataBindingComponent bindingComponent, @NonNull  final View root, final  @Nullable Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that inflation left on the CardView, so setRootTag can put this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with the check in hasPendingBindings.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No values are bound, so each pass only clears the pending mark.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
