/*
 * Fills the abstract binding's view fields from an inflated tree and tracks pending rebinds with
 * one dirty-flag word. The public constructor asks mapBindings for a ten-slot array, with the root
 * at slot 0 and the nine ids at the slots listed in sViewsWithIds. The private constructor then
 * casts each slot into the superclass argument of the same view. invalidateAll sets a bit and
 * requests a rebind, and executeBindings later clears all bits; executeBindings writes to no view.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class PoiConditionWindowBindingImpl extends PoiConditionWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; for example
        // R.id.seekBarPrice lands in bindings[3], which the constructor passes as seekBarPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linContent, 1);
        sViewsWithIds.put(R.id.seekBarBusinessTime, 2);
        sViewsWithIds.put(R.id.seekBarPrice, 3);
        sViewsWithIds.put(R.id.linTypeTakeout, 4);
        sViewsWithIds.put(R.id.tvTakeout, 5);
        sViewsWithIds.put(R.id.linTypeMarket, 6);
        sViewsWithIds.put(R.id.tvMarket, 7);
        sViewsWithIds.put(R.id.reset, 8);
        sViewsWithIds.put(R.id.sure, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PoiConditionWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slot 0 for the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PoiConditionWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.base.library.widget.RoundLinearLayout) bindings[1]
            , (com.base.library.widget.RoundLinearLayout) bindings[6]
            , (com.base.library.widget.RoundLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.telvavo.mfood.widget.CustomRangeSeekBar) bindings[2]
            , (com.telvavo.mfood.widget.CustomRangeSeekBar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Must come before setRootTag, which stores this binding on the same root view; reversing
        // the two calls would erase that link.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as every other read and write of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the generated id of the "filter" variable
        if (49 == variableId) {
            setFilter((com.telvavo.mfood.model.poi.PoiSearchConditionResp) variable);
        }
        else {
            // Any other id leaves state unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable com.telvavo.mfood.model.poi.PoiSearchConditionResp Filter) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mFilter = Filter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit is the whole pass: no view is written, and hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
