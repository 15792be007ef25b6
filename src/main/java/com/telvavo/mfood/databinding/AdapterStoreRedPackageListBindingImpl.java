/*
 * Binds a store red-package list row whose root includes a layout_month_card_view_6 sub-layout,
 * held by the parent class as llIconView. This row and the included binding are kept in step:
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to llIconView, and a full
 * change reported by llIconView marks bit 0x1 here. setData stores the list item and sets bit 0x2,
 * and executeBindings clears the flags and then runs the included binding's pending work. None of
 * the row's own text views are written by this class.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.BR;
import com.telvavo.mfood.R;

public class AdapterStoreRedPackageListBindingImpl extends AdapterStoreRedPackageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, matching the count given to mapBindings; setIncludes(0, ...) says the root
        // includes layout_month_card_view_6, whose binding object is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_month_card_view_6"},
            new int[] {2},
            new int[] {R.layout.layout_month_card_view_6});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is absent from this map because the include entry above fills it instead of a
        // view id.
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.rlPrice, 3);
        sViewsWithIds.put(R.id.tvLimit1, 4);
        sViewsWithIds.put(R.id.tvLimitTimeStr1, 5);
        sViewsWithIds.put(R.id.tvMOP1, 6);
        sViewsWithIds.put(R.id.tvName1, 7);
        sViewsWithIds.put(R.id.tvNotice, 8);
        sViewsWithIds.put(R.id.tvOperate, 9);
        sViewsWithIds.put(R.id.tvPrice1, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterStoreRedPackageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterStoreRedPackageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the included binding,
        // which is the case onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.telvavo.mfood.databinding.LayoutMonthCardView6Binding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers llIconView as a contained binding so its changes come back here through
        // onFieldChange with local field id 0.
        setContainedBinding(this.llIconView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh of the row also redraws the included
        // card.
        llIconView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending while the included binding has work, even when this
        // row's own flags are zero.
        if (llIconView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setData((com.telvavo.mfood.model.member.StoreRedPackageListResult.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telvavo.mfood.model.member.StoreRedPackageListResult.List Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks a data change; 0x1 is kept for the included card and 0x4 for
            // invalidateAll, so each cause has its own bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this row.
        llIconView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 returns false, meaning nothing here needs to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlIconView((com.telvavo.mfood.databinding.LayoutMonthCardView6Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlIconView(com.telvavo.mfood.databinding.LayoutMonthCardView6Binding LlIconView, int fieldId) {
        // Only BR._all, meaning the whole child changed, is handled; any other field id returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags were taken and cleared above, then the included binding runs its own pending
        // bindings within this same pass.
        executeBindingsOn(llIconView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
