/*
 * Binds the takeout category layout, which has a root LinearLayout in slot 0, an included toolbar
 * in slot 1, an included empty layout in slot 2 and the category RecyclerView in slot 3. The
 * toolbar binding is held privately as mboundView1, while the empty layout becomes the public
 * emptyView. Both are contained bindings, and invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each handle the toolbar first and then the empty view. Only emptyView is
 * observed (local field 0), and its changes set flag 0 in mDirtyFlags under the instance lock.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class ActivityTakeoutCategoryBindingImpl extends ActivityTakeoutCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. Index 0 holds two includes, and the name, slot and layout arrays
        // line up by position: the toolbar goes to slot 1 and the empty layout to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"white_status_bar_with_toolbar", "empty_layout"},
            new int[] {1, 2},
            new int[] {com.telvavo.mfood.R.layout.white_status_bar_with_toolbar,
                com.telvavo.mfood.R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // category has no expression and is found by id only, landing in slot 3.
        sViewsWithIds.put(R.id.category, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.telvavo.mfood.databinding.WhiteStatusBarWithToolbarBinding mboundView1;

    public ActivityTakeoutCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array from the two tables before the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTakeoutCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for emptyView. The toolbar is not passed up because the
        // parent class declares no field for it.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.telvavo.mfood.databinding.EmptyLayoutBinding) bindings[2]
            );
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar binding is kept here, so that this class can still forward invalidation,
        // lifecycle and execution to it.
        this.mboundView1 = (com.telvavo.mfood.databinding.WhiteStatusBarWithToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the full-refresh bit, replacing any pending bits.
                mDirtyFlags = 0x2L;
        }
        // Both included bindings keep their own flags, so each one is invalidated before the
        // rebind is requested.
        mboundView1.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding's own flags are set or if either included binding has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; every id returns true without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to both includes so that they observe under the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is emptyView; other ids return false and cause no rebind.
                return onChangeEmptyView((com.telvavo.mfood.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.telvavo.mfood.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 marks flag 0 and reports a change.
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
            // Flags are cleared before the children run, so changes made during the pass cause
            // another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        // Runs the toolbar's pending bindings and then the empty view's, immediately rather than
        // on their own frames.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
