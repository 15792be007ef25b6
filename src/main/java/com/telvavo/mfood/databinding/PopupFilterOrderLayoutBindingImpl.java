/*
 * Fills the twenty view fields of the abstract binding from an inflated popup_filter_order_layout
 * tree and keeps one dirty-flag word for the rebind cycle. mapBindings returns a 21-slot array,
 * with the root at slot 0 and each listed id at the slot given in sViewsWithIds. The private
 * constructor casts those slots into the superclass arguments. No variables or expressions are
 * bound, so invalidateAll and executeBindings only set and clear the flag and never write to a
 * view.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class PopupFilterOrderLayoutBindingImpl extends PopupFilterOrderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot the constructor reads; for example R.id.tvInput goes to slot 6,
        // passed as tvInput, and R.id.search_icon goes to slot 5, passed as searchIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchBar, 1);
        sViewsWithIds.put(R.id.llSearchView, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.linSearchEntry, 4);
        sViewsWithIds.put(R.id.search_icon, 5);
        sViewsWithIds.put(R.id.tvInput, 6);
        sViewsWithIds.put(R.id.llFilter, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.rbOneMonth, 9);
        sViewsWithIds.put(R.id.rbThreeMonth, 10);
        sViewsWithIds.put(R.id.rbSixMonth, 11);
        sViewsWithIds.put(R.id.selectStartTime, 12);
        sViewsWithIds.put(R.id.tvStartTime, 13);
        sViewsWithIds.put(R.id.selectEndTime, 14);
        sViewsWithIds.put(R.id.tvEndTime, 15);
        sViewsWithIds.put(R.id.cbTakeout, 16);
        sViewsWithIds.put(R.id.cbMarket, 17);
        sViewsWithIds.put(R.id.cbGroupBuy, 18);
        sViewsWithIds.put(R.id.clear, 19);
        sViewsWithIds.put(R.id.confirm, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupFilterOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slot 0 for the root plus the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PopupFilterOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot numbers jump around; for
        // example slots 18, 17 and 16 go to cbGroupBuy, cbMarket and cbTakeout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[16]
            , (com.base.library.widget.RoundLinearLayout) bindings[19]
            , (com.base.library.widget.RoundLinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.base.library.widget.RoundLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.base.library.widget.RoundLinearLayout) bindings[14]
            , (com.base.library.widget.RoundLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root, and this cast requires the layout's top view to be a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Must run before setRootTag, which stores this binding on the same root view; reversing
        // them would erase that link.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules one pass, after which
        // executeBindings resets the flag to zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the same lock as every other read and write of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every id as set while storing nothing, since this class holds no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, matching the local field count of 0 passed to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit is the whole pass, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
