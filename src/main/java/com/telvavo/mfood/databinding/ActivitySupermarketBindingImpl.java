/*
 * Binds the supermarket activity layout, whose root FrameLayout holds an included toolbar layout
 * in binding slot 1 and a FrameLayout with id fragment_web in slot 2. The static tables tell
 * mapBindings which slots to fill. The private constructor then casts that array into the parent's
 * fields, links the toolbar as a contained binding and marks everything dirty. Dirty state lives
 * in mDirtyFlags and is touched only under the instance lock: invalidateAll sets it,
 * onChangeToolbarLayout ORs in bit 0, and executeBindings clears it before forwarding to the
 * toolbar.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class ActivitySupermarketBindingImpl extends ActivitySupermarketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 is the total slot count (root 0, toolbar 1, fragment_web 2). The entry for
        // index 0 says the root view holds one include, named white_status_bar_with_toolbar, which
        // goes into slot 1 and is built from that layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"white_status_bar_with_toolbar"},
            new int[] {1},
            new int[] {com.telvavo.mfood.R.layout.white_status_bar_with_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // fragment_web has no binding expression of its own, so it is found by its id and stored
        // in slot 2.
        sViewsWithIds.put(R.id.fragment_web, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySupermarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 3-element array filled according to the
        // two tables, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySupermarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included toolbar is the one observed field, with
        // local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.telvavo.mfood.databinding.WhiteStatusBarWithToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one so that it treats this binding as its
        // container.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Ends construction with every flag dirty and a rebind requested, so the first pass of
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the bit for a full refresh, and replaces any pending bits
                // rather than ORing into them.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately or it
        // would not rebind.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; after that, a pending toolbar binding
            // alone is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted with true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that the included layout observes under the same
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (toolbarLayout) is handled; any other id returns false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.telvavo.mfood.databinding.WhiteStatusBarWithToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.telvavo.mfood.databinding.WhiteStatusBarWithToolbarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets flag 0 and reports a change; other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the work runs, so a change that arrives during the pass marks
            // the binding dirty again and triggers another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
