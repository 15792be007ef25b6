/*
 * Maps the twelve id-carrying views of the search entry layout into typed fields, and stores two
 * variables that no view expression reads. The static table gives ids slots 1 to 12. mapBindings
 * fills a 13-slot array from the root, and the private constructor casts each slot into the
 * superclass fields. Dirty flags follow the usual invalidate, pending and execute cycle. With
 * nothing to bind, executeBindings only clears the flags.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActCombineSearchEntryBindingImpl extends ActCombineSearchEntryBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so the id slots run from 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.linSearchEntry, 3);
        sViewsWithIds.put(R.id.tvInput, 4);
        sViewsWithIds.put(R.id.imgDeleteInput, 5);
        sViewsWithIds.put(R.id.searchButton, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.linQueryHistory, 8);
        sViewsWithIds.put(R.id.linSearchRecord, 9);
        sViewsWithIds.put(R.id.imgDelete, 10);
        sViewsWithIds.put(R.id.flexLayout, 11);
        sViewsWithIds.put(R.id.linAssociateFrag, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActCombineSearchEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActCombineSearchEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.telvavo.mfood.widget.FlexboxLayoutMaxLines) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[1]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replaces any earlier bits with 0x4 alone.
                mDirtyFlags = 0x4L;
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
        // Id 88 maps to the history line and 116 to the expand flag; other ids return false.
        if (88 == variableId) {
            // Unboxing cast: a null or non-Integer value throws here.
            setHistoryLine((int) variable);
        }
        else if (116 == variableId) {
            setIsExpand((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryLine(int HistoryLine) {
        // Only the field changes. No dirty bit or rebind is requested, so no view reacts to this
        // setter.
        this.mHistoryLine = HistoryLine;
    }
    @Override
    public void setIsExpand(boolean IsExpand) {
        // Like setHistoryLine, this stores the flag without scheduling a rebind.
        this.mIsExpand = IsExpand;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass, and makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
