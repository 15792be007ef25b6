/*
 * Binds the sub-category layout, whose eight views are all found by id. It has no variables or
 * observable fields, so the binding tracks only a single dirty bit. The constructor maps the tree
 * into a nine-slot array, passes the typed views to the base class and keeps the root FrameLayout.
 * invalidateAll sets bit 0x1 and executeBindings only clears it, so hasPendingBindings reports
 * true just between those two calls.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSubCategoryBindingImpl extends FragmentSubCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array slot for that id. Slot 0 is the root, which needs no id entry.
        sViewsWithIds.put(com.telvavo.mfood.R.id.linCategory, 1);
        sViewsWithIds.put(com.telvavo.mfood.R.id.horizontalScroll, 2);
        sViewsWithIds.put(com.telvavo.mfood.R.id.category_container, 3);
        sViewsWithIds.put(com.telvavo.mfood.R.id.viewDividerMask, 4);
        sViewsWithIds.put(com.telvavo.mfood.R.id.more, 5);
        sViewsWithIds.put(com.telvavo.mfood.R.id.tvMore, 6);
        sViewsWithIds.put(com.telvavo.mfood.R.id.imgMore, 7);
        sViewsWithIds.put(com.telvavo.mfood.R.id.lineDivider, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus the eight id entries. sIncludes is null because no layout
        // is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no watched field ever drives onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's binding tag before setRootTag attaches this binding to the root.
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
        // No variables are declared, so the value is discarded and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the mask.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
