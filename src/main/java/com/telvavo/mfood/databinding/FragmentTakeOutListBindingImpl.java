/*
 * Binds the take-out list screen: it maps the inflated views into fields, includes the
 * empty_layout binding, and shows either the empty view or the list depending on one boolean.
 * setNoData stores the value, marks bit 0x2 and schedules a rebind, and executeBindings later
 * takes and clears the bits under the object lock, sets both visibilities, then runs the included
 * binding. A change inside the included binding reaches onFieldChange as local field 0 and sets
 * bit 0x1, while invalidateAll sets 0x4 to force a full pass.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class FragmentTakeOutListBindingImpl extends FragmentTakeOutListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Position 1 of the mapped views is the container that includes empty_layout, and that
        // included binding is stored in slot 3 of the four-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {3},
            new int[] {R.layout.empty_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentTakeOutListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a four-element array by view position,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTakeOutListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included empty-layout binding is field
        // 0, which is the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.telvavo.mfood.databinding.EmptyLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.freshLayout.setTag(null);
        setContainedBinding(this.linEmpty);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.storeList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit 0x4, so the first
        // executeBindings sets both visibilities from mNoData's default false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this one id is accepted; any other id returns false and changes nothing. A null
        // value fails when it is unboxed to boolean.
        if (250 == variableId) {
            setNoData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoData(boolean NoData) {
        this.mNoData = NoData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(250);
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
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // Field id 0 from the included binding sets bit 0x1. That bit is outside the
                    // 0x6 mask, so it changes no visibility and only leads to executeBindingsOn
                    // running.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs after this point
            // marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean NoData = mNoData;
        int noDataViewVISIBLEViewGONE = 0;
        int mboundView1AndroidVisibilityGone = 0;

        // Mask 0x6 is the NoData bit plus the full-rebind bit. Example: after setNoData(true) the
        // flags are 0x2, so the empty root becomes VISIBLE and storeList GONE; setNoData(false)
        // gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(NoData) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // empty view shown only without data, list shown only with data
            noDataViewVISIBLEViewGONE = NoData ? View.VISIBLE : View.GONE;
            mboundView1AndroidVisibilityGone = NoData ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.linEmpty.getRoot().setVisibility(noDataViewVISIBLEViewGONE);
            this.storeList.setVisibility(mboundView1AndroidVisibilityGone);
        }
        // The included layout's own pending bindings run after this binding's, whether or not bit
        // 0x1 was set.
        executeBindingsOn(linEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linEmpty
        flag 1 (0x2L): NoData
        flag 2 (0x4L): null
    flag mapping end*/
}
