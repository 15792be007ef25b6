/*
 * Binds a layout whose root LinearLayout includes the white status bar and toolbar layout and
 * holds a SmartRefreshLayout. The layout declares no variables, so its only work is to keep the
 * included binding in step with this one. Invalidation, pending-binding checks, the lifecycle
 * owner and binding execution are each passed on to the included binding after this class handles
 * its own single dirty flag.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPreferredStoreBindingImpl extends ActivityPreferredStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three binding slots are used as follows: slot 0 is the root, and it includes
        // white_status_bar_with_toolbar, whose binding goes in slot 1; slot 2 is set below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"white_status_bar_with_toolbar"},
            new int[] {1},
            new int[] {com.telvavo.mfood.R.layout.white_status_bar_with_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id refresh_layout goes in slot 2, which the constructor passes to the
        // superclass as its one public view field.
        sViewsWithIds.put(com.telvavo.mfood.R.id.refresh_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.telvavo.mfood.databinding.WhiteStatusBarWithToolbarBinding mboundView01;

    public ActivityPreferredStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 3 entries laid out as
        // the static tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPreferredStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.telvavo.mfood.databinding.WhiteStatusBarWithToolbarBinding) bindings[1];
        // Registering the included binding as contained ties its rebinding to this parent binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag this class has. Setting it, then invalidating the
                // child, marks both bindings for a full rebind.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while this class has dirty flags or while the included binding
        // still reports work of its own.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock, so an invalidation made during the child's
            // execution still marks a new pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }

}
