/*
 * Binds the search result list layout. It maps the views, observes the included empty_layout as
 * local field 0, and keeps one bindable variable, noData, whose changes set bits in mDirtyFlags
 * and schedule a rebind. executeBindings snapshots and clears the mask under the instance lock.
 * When noData or the full-rebind bit is set, it shows either the empty layout or the store list,
 * and then it runs the include's bindings.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class FragmentGroupSearchResultListBindingImpl extends FragmentGroupSearchResultListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root SmartRefreshLayout 0, the FrameLayout hosting the include 1, the store
        // list 2, the include binding 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {3},
            new int[] {R.layout.empty_layout});
        // No view is located by id alone; every mapped view carries a binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentGroupSearchResultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGroupSearchResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed include. The slot order must match the superclass parameters:
        // refresh layout, empty binding, list.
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
        // Sets the full-rebind bit 0x4, so the first pass writes both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing, since 0x4 alone forces the visibility
                // block.
                mDirtyFlags = 0x4L;
        }
        linEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any own bit is set or the include has work.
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
        // 250 is the id used for noData; the boxed cast throws on a null or non-Boolean value.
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
            // Bit 0x2 triggers the 0x6 block in the next pass; the views do not change until that
            // pass runs.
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
        // Only the whole-object change id 0 sets 0x1; other include properties are ignored here.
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
        // Copying and clearing under the lock means a setNoData called during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noData = mNoData;
        int linEmptyRootVisibleAndroidVisibleGone = 0;
        int storeListVisibleAndroidVisibleGone = 0;

        // 0x6 means noData (0x2) or full rebind (0x4). Example: setNoData(false) leaves 0x2, so
        // the empty root becomes GONE and storeList VISIBLE; true gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(noData) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read noData ? View.VISIBLE : View.GONE
                linEmptyRootVisibleAndroidVisibleGone = noData ? View.VISIBLE : View.GONE;
                // read noData ? View.GONE : View.VISIBLE
                storeListVisibleAndroidVisibleGone = noData ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.linEmpty.getRoot().setVisibility(linEmptyRootVisibleAndroidVisibleGone);
            this.storeList.setVisibility(storeListVisibleAndroidVisibleGone);
        }
        // Always runs the include's bindings, even when no own bit was set.
        executeBindingsOn(linEmpty);
    }
    // dirty flag
    // 0x1 linEmpty, 0x2 noData, 0x4 full rebind; higher bits mark the chosen branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
