/*
 * Connects the dialog_create_order_send_price_explain view tree to the abstract binding's fields
 * and tracks whether a rebind is pending. A static table gives each view with an id a slot number.
 * The public constructor walks the tree once to fill a 14-slot array, and the private constructor
 * casts the slots into the parent's fields and marks everything dirty. The layout has no variables
 * or observed fields, so executeBindings only clears the dirty flag. hasPendingBindings reports
 * whether that clearing has happened since the last invalidateAll.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class DialogCreateOrderSendPriceExplainBindingImpl extends DialogCreateOrderSendPriceExplainBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * start at 1; for example, tvSumAll lands in slot 4 and is passed as the parent's tvSumAll
     * argument.
     */
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private final com.base.library.widget.RoundLinearLayout mboundView0;
    /**
     * Starts at -1 so every bit is set until the constructor calls invalidateAll, which narrows it
     * to the single bit 0x1. executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.rlContaner, 3);
        sViewsWithIds.put(R.id.tvSumAll, 4);
        sViewsWithIds.put(R.id.linActCut, 5);
        sViewsWithIds.put(R.id.tvActCut, 6);
        sViewsWithIds.put(R.id.linBasicPrice, 7);
        sViewsWithIds.put(R.id.tvBasicPrice, 8);
        sViewsWithIds.put(R.id.linSpecialTimePrice, 9);
        sViewsWithIds.put(R.id.tvSpecialTimePrice, 10);
        sViewsWithIds.put(R.id.tvExplainLabel, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.iKnow, 13);
    }

    public DialogCreateOrderSendPriceExplainBindingImpl(DataBindingComponent bindingComponent, @NonNull  final View root) {
        // 14 is one slot for the root plus the 13 ids in sViewsWithIds, so the highest slot, 13
        // for iKnow, fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogCreateOrderSendPriceExplainBindingImpl(final DataBindingComponent bindingComponent, @NonNull  final View root, final  @Nullable Object[] bindings) {
        // The 0 is the count of observable local fields, and this layout has none. Each cast reads
        // the slot assigned in the static block, so any change to one side must keep both sides
        // matched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.base.library.widget.RoundLinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.base.library.widget.RoundLinearLayout) bindings[0];
        // Clearing the root's tag removes the marker that inflation left there. setRootTag then
        // tags the root with this binding, so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this binding keeps the flag write from interleaving with the reads in
        // hasPendingBindings and the reset in executeBindings.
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
        // Nothing is bound from variables here, so a pass only marks the binding clean, and
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
