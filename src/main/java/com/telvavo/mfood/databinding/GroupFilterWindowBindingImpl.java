/*
 * Concrete binding for group_filter_window. At construction, mapBindings walks the view tree into
 * an 11-slot array using the id-to-slot table (there are no includes), and each slot is cast into
 * its parent field. No observed fields exist, and the single boolean variable is only stored, so
 * executeBindings clears the dirty flags and evaluates nothing. invalidateAll, which also runs in
 * the constructor, sets one bit and schedules a pass.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class GroupFilterWindowBindingImpl extends GroupFilterWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot. For example, R.id.recycler1 goes to slot 4, which the
        // constructor passes as the recycler1 argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linContent, 1);
        sViewsWithIds.put(R.id.linScroll1, 2);
        sViewsWithIds.put(R.id.linContainerLevel1, 3);
        sViewsWithIds.put(R.id.recycler1, 4);
        sViewsWithIds.put(R.id.linScroll2, 5);
        sViewsWithIds.put(R.id.linNearDistance, 6);
        sViewsWithIds.put(R.id.flexDistance, 7);
        sViewsWithIds.put(R.id.tvHotPlaceLabel, 8);
        sViewsWithIds.put(R.id.recycler2, 9);
        sViewsWithIds.put(R.id.recycler3, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public GroupFilterWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root and 1 to 10 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GroupFilterWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The casts follow the parent's parameter order, not slot
        // order: flexDistance is slot 7 and linContent is slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tag on the root now that the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's full-invalidation bit, and it replaces the all-ones
                // starting value.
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
        // Only id 314 is accepted. The value is cast to Boolean and then unboxed, so null throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        if (314 == variableId) {
            setSelectValidCouponTab((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectValidCouponTab(boolean SelectValidCouponTab) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mSelectValidCouponTab = SelectValidCouponTab;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; the stored boolean is never read here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
