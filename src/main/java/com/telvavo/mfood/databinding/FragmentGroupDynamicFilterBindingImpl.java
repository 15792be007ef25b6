/*
 * Supplies the concrete binding for the dynamic filter bar. Its views carry no binding
 * expressions, so all ten are located by id through sViewsWithIds and only the root is tagged at
 * slot 0. Since nothing is bound, executeBindings only clears the dirty flags. invalidateAll sets
 * the single flag 0x1 and requests a rebind, so hasPendingBindings reports true until that pass
 * has run.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

@SuppressWarnings("unchecked")
public class FragmentGroupDynamicFilterBindingImpl extends FragmentGroupDynamicFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in an eleven-slot array; slot 0 is left for the root, and the
        // parent constructor receives slots 1 to 10 in its own parameter order.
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
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentGroupDynamicFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGroupDynamicFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange never has work to do.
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
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Only the root carried a binding tag, so it is the one tag cleared; the other views were
        // found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass consists only of clearing the flags, which makes
        // hasPendingBindings false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
