/*
 * Binds the takeout home category layout, whose views carry no binding expressions. The
 * constructor resolves twelve view slots and hands them to the parent class, and the rebind cycle
 * only moves a single dirty bit: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view. Rebinding therefore leaves the layout
 * exactly as it was inflated.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class FragmentTakeoutHomeClassBindingImpl extends FragmentTakeoutHomeClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and the eleven
        // ids take slots 1 to 11, which is why mapBindings below is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linAllCategory, 1);
        sViewsWithIds.put(R.id.tvAllClassify, 2);
        sViewsWithIds.put(R.id.flex_layout, 3);
        sViewsWithIds.put(R.id.take_class, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.llScrollViewContainer, 6);
        sViewsWithIds.put(R.id.scrollViewTwo, 7);
        sViewsWithIds.put(R.id.lContaner, 8);
        sViewsWithIds.put(R.id.lContaner1, 9);
        sViewsWithIds.put(R.id.lContaner2, 10);
        sViewsWithIds.put(R.id.scrollbar, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentTakeoutHomeClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTakeoutHomeClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order: slot 5
        // comes first and slot 2 last. Adding a view means updating both the id table and this
        // list. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.telvavo.mfood.utils.MYHScrollView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it, then marks
        // everything dirty to schedule a first pass.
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
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
