/*
 * Concrete binding for the refresh-wrapper layout. It locates all seven views once through
 * mapBindings and hands them to the base constructor. After that it keeps only a dirty-bit state,
 * since the layout binds no expressions of its own. Its bookkeeping passes work on to the included
 * empty-layout binding: invalidation, pending checks, the lifecycle owner and executeBindings all
 * reach emptyView. The constructor ends with invalidateAll, so a new instance reports pending
 * bindings until the first executeBindings clears them.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.BR;
import com.telvavo.mfood.R;

public class WidgetRacyclerviewRefreshWrapperBindingImpl extends WidgetRacyclerviewRefreshWrapperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root refresh layout, 1 the FrameLayout, 2 the included empty
        // layout, and 3 to 6 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 holds an include tagged empty_layout, and its binding is stored in
        // slot 2, which the constructor casts to EmptyLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {2},
            new int[] {R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.linNoNetwork, 4);
        sViewsWithIds.put(R.id.tvTip, 5);
        sViewsWithIds.put(R.id.btnReload, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 straight
     * away.
     */
    private long mDirtyFlags = -1L;
    public WidgetRacyclerviewRefreshWrapperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetRacyclerviewRefreshWrapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included emptyView, which
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (EmptyLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the tags these views carried from inflation; setRootTag then attaches this
        // binding to the root so that bind can find it later.
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and bit 0x1 is kept for changes reported by
                // emptyView. The child is invalidated as well, so both rebind in the same pass.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are zero.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included layout observes with the same owner.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(EmptyLayoutBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // A change to the included binding with BR._all sets bit 0x1 and returns true, which
            // makes the base class request a rebind. Any other field id returns false and is
            // ignored.
            case BR._all: {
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
            // Flags are cleared under the lock before the child runs, so a change raised during
            // executeBindingsOn sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
}
