/*
 * Concrete binding for the dynamic filter layout: it finds the layout's views once, hands them to
 * the parent constructor, and keeps a dirty-flag cycle that has no expressions to evaluate. With
 * no variables and no observed fields, setVariable stores nothing and onFieldChange ignores
 * changes. executeBindings only clears the pending flag that invalidateAll raises.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class FragmentGroupDynamicFilterFitnewtabBindingImpl extends FragmentGroupDynamicFilterFitnewtabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. These slot numbers
        // must agree with the casts in the private constructor; for example, R.id.l_filter goes to
        // slot 1, which becomes lFilter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l_filter, 1);
        sViewsWithIds.put(R.id.linConditionNear, 2);
        sViewsWithIds.put(R.id.tvConditionNear, 3);
        sViewsWithIds.put(R.id.linConditionGoodsType, 4);
        sViewsWithIds.put(R.id.tvConditionClassify, 5);
        sViewsWithIds.put(R.id.linConditionSmartSort, 6);
        sViewsWithIds.put(R.id.tvConditionSmartSort, 7);
        sViewsWithIds.put(R.id.linConditionFilter, 8);
        sViewsWithIds.put(R.id.tvConditionFilter, 9);
        sViewsWithIds.put(R.id.tvConditionAbleDeliver, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentGroupDynamicFilterFitnewtabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 for the root LinearLayoutCompat plus the ten id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGroupDynamicFilterFitnewtabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root and is kept privately. Its tag is cleared after mapping, and
        // setRootTag then links the root view to this binding.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the pending flag so that a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit and selects no expression. Its sole effect is to keep
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
          return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flags under the lock ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
