/*
 * Binds the fragment_group_recommend_store layout by mapping its views into the superclass fields
 * and wiring the included empty_layout as a child binding. No view here depends on a variable:
 * setShowFooter only stores the flag, and executeBindings just clears mDirtyFlags and runs the
 * include's bindings. Dirty bits come only from invalidateAll (0x4) and from whole-object changes
 * to the include (0x1).
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class FragmentGroupRecommendStoreBindingImpl extends FragmentGroupRecommendStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. The root SmartRefreshLayout is slot 0, the FrameLayout hosting the include
        // is slot 1, and the include binding is slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {2},
            new int[] {R.layout.empty_layout});
        sViewsWithIds = new SparseIntArray();
        // store_list and emptyViewContainer are found by id and placed in slots 3 and 4.
        sViewsWithIds.put(R.id.store_list, 3);
        sViewsWithIds.put(R.id.emptyViewContainer, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentGroupRecommendStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGroupRecommendStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: empty view, its container, refresh
        // layout, list. The 1 is the single observed field, the include.
        super(bindingComponent, root, 1
            , (com.telvavo.mfood.databinding.EmptyLayoutBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.emptyView);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag runs before invalidateAll, so the first pass runs on a fully mapped binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit only; the include is invalidated as well, so both
                // rebind.
                mDirtyFlags = 0x4L;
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
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 339 is the id this binding uses for showFooter; any other id returns false.
        if (339 == variableId) {
            setShowFooter((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowFooter(boolean ShowFooter) {
        // Stores the value without setting a dirty bit or requesting a rebind, so no view is
        // refreshed by this call; getShowFooter reads the value back.
        this.mShowFooter = ShowFooter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.telvavo.mfood.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.telvavo.mfood.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        // Only the whole-object change id 0 marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing without reading is enough because no view here varies with the bits; the
            // include still gets its own pass below.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
    // dirty flag
    // 0x1 emptyView, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
