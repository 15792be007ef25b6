/*
 * Concrete binding for group_level_scroll_window that resolves every view once at construction and
 * does almost nothing at bind time. The constructor walks the inflated tree with mapBindings,
 * fills a 12-slot array indexed by sViewsWithIds, and hands the slots to the superclass. The only
 * variable, selectValidCouponTab, is stored without marking anything dirty. executeBindings just
 * clears the dirty flags, because no view expression reads that variable.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class GroupLevelScrollWindowBindingImpl extends GroupLevelScrollWindowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, which needs no
     * entry, so slots 1 to 11 are listed here and mapBindings is asked for 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linContent, 1);
        sViewsWithIds.put(R.id.linScroll1, 2);
        sViewsWithIds.put(R.id.linContainerLevel1, 3);
        sViewsWithIds.put(R.id.recycler1, 4);
        sViewsWithIds.put(R.id.linScroll2, 5);
        sViewsWithIds.put(R.id.linNearDistance, 6);
        sViewsWithIds.put(R.id.flexDistance, 7);
        sViewsWithIds.put(R.id.linContainerLevel2, 8);
        sViewsWithIds.put(R.id.linScroll3, 9);
        sViewsWithIds.put(R.id.linContainerLevel3, 10);
        sViewsWithIds.put(R.id.recycler3, 11);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * All bits start set, so the binding counts as pending until invalidateAll in the constructor
     * replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public GroupLevelScrollWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GroupLevelScrollWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.base.library.widget.RoundLinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Clearing the tag removes the marker mapBindings used to find the root; setRootTag then
        // stores this binding on the root so a later bind call can find it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which here only resets the dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 314 is the id of selectValidCouponTab. Unboxing means a null or non-Boolean value throws
        // here, and any other id returns false so the caller can tell the value was ignored.
        if (314 == variableId) {
            setSelectValidCouponTab((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectValidCouponTab(boolean SelectValidCouponTab) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so the views are
        // not touched.
        this.mSelectValidCouponTab = SelectValidCouponTab;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads a variable, so a rebind only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
