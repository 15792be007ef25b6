/*
 * Concrete binding for act_search_order. A static table gives each view id a slot, mapBindings
 * fills an array of 15 views from the inflated tree, and the private constructor casts those slots
 * into the parent's fields. The layout declares no variables, so the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears one dirty bit and never writes to a view.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActSearchOrderBindingImpl extends ActSearchOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout; 14 ids plus the
        // root give the 15 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarHeightView, 1);
        sViewsWithIds.put(R.id.llSearchView, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.linSearchEntry, 4);
        sViewsWithIds.put(R.id.search_icon, 5);
        sViewsWithIds.put(R.id.tvInput, 6);
        sViewsWithIds.put(R.id.ivDeleteInput, 7);
        sViewsWithIds.put(R.id.search, 8);
        sViewsWithIds.put(R.id.linSearchRecord, 9);
        sViewsWithIds.put(R.id.imgDeleteHis, 10);
        sViewsWithIds.put(R.id.flexLayout, 11);
        sViewsWithIds.put(R.id.linSearchType, 12);
        sViewsWithIds.put(R.id.fbTypeSearch, 13);
        sViewsWithIds.put(R.id.orderMainFragmentContainer, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1 and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActSearchOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActSearchOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the number given to that id in sViewsWithIds. For example,
        // R.id.back was put at 3, so bindings[3] becomes back. A mismatch throws
        // ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.telvavo.mfood.widget.FlexboxLayoutMaxLines) bindings[13]
            , (com.telvavo.mfood.widget.FlexboxLayoutMaxLines) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[1]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the bind methods can find it again later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and schedules a rebind. With no variables, the rebind only resets
     * the flag.
     */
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

    /**
     * Accepts any variable id and stores nothing, returning true whatever id or value is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, so hasPendingBindings returns false afterwards; no view is touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
