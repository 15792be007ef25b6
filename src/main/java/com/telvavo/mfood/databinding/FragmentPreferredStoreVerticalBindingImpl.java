/*
 * Binds the vertical preferred-store layout so the footer logo shows only when isReachBottom is
 * true. A setter records the value with a dirty bit and schedules a rebind. executeBindings
 * unboxes it null-safely and sets the footer's visibility. The included empty-layout binding is
 * invalidated, given the lifecycle owner and executed in the same pass.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPreferredStoreVerticalBindingImpl extends FragmentPreferredStoreVerticalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. Slot 1, a LinearLayout, holds the included empty_layout at slot 3, which the
        // constructor casts to EmptyLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {3},
            new int[] {com.telvavo.mfood.R.layout.empty_layout});
        // Id-only views: the footer logo at slot 2 and the store list at slot 4. Neither gets its
        // tag cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvavo.mfood.R.id.linFooterLogo, 2);
        sViewsWithIds.put(com.telvavo.mfood.R.id.store_list, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPreferredStoreVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPreferredStoreVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 covers the single observed field, linEmpty at local id 0. The root
        // NestedScrollView is slot 0.
        super(bindingComponent, root, 1
            , (com.telvavo.mfood.databinding.EmptyLayoutBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        setContainedBinding(this.linEmpty);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.storeScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass; it lies inside the 0x6 mask that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
        linEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 148 is the variable id for isReachBottom. A null is accepted here because the field is a
        // boxed Boolean.
        if (148 == variableId) {
            setIsReachBottom((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsReachBottom(@Nullable java.lang.Boolean IsReachBottom) {
        this.mIsReachBottom = IsReachBottom;
        synchronized(this) {
            // Bit 0x2 marks isReachBottom as stale. Property 148 observers are notified before the
            // rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinEmpty((com.telvavo.mfood.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinEmpty(com.telvavo.mfood.databinding.EmptyLayoutBinding LinEmpty, int fieldId) {
        // Whole-object change of the included binding sets bit 0x1, which no block below tests;
        // the child is executed on every pass anyway.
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
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps a concurrent setter's bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isReachBottom = mIsReachBottom;
        int isReachBottomInt8 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsReachBottom = false;

        // safeUnbox turns null into false. So both a null and a false isReachBottom hide the
        // footer.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isReachBottom)
                androidxDatabindingViewDataBindingSafeUnboxIsReachBottom = androidx.databinding.ViewDataBinding.safeUnbox(isReachBottom);
                if(androidxDatabindingViewDataBindingSafeUnboxIsReachBottom) {
                        // Branch bits are only recorded in the local copy and are not read
                        // afterwards.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isReachBottom) ? View.VISIBLE : View.GONE
                isReachBottomInt8 = ((androidxDatabindingViewDataBindingSafeUnboxIsReachBottom) ? (true) : (false)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the footer's visibility depends on the variable; the other views are left as
            // inflated.
            this.linFooterLogo.setVisibility(isReachBottomInt8);
        }
        executeBindingsOn(linEmpty);
    }
    /**
     * Starts all ones, but the constructor's invalidateAll replaces it with 0x4 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
