/*
 * Binds the top-up record screen's layout, whose root LinearLayout holds a FrameLayout that
 * contains the empty_layout include, and keeps the included layout's own binding as linEmpty.
 * mapBindings collects the views once into a 10-slot array. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on linEmpty as well as on this binding's own
 * mDirtyFlags, so the parent and the included layout are refreshed together. Dirty-flag reads and
 * writes take the instance lock.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.BR;
import com.telvavo.mfood.R;

public class ActTopUpMonetaryRecordBindingImpl extends ActTopUpMonetaryRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1 (the FrameLayout lEmpty) gets one include, empty_layout, whose binding lands in
        // slot 2; 10 is the slot count that the constructor also passes to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {2},
            new int[] {R.layout.empty_layout});
        // Views with ids map to slots 3 to 9, and the private constructor casts bindings by these
        // same indices, so a slot changed here must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 3);
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.rf_layout, 8);
        sViewsWithIds.put(R.id.record_list, 9);
    }

    public ActTopUpMonetaryRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActTopUpMonetaryRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: field 0 is the contained linEmpty binding, whose changes
        // arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.telvavo.mfood.databinding.EmptyLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.lEmpty.setTag(null);
        // Registers linEmpty as a child binding, so its change notifications are routed to
        // onFieldChange as field 0.
        setContainedBinding(this.linEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, replacing them with 0x2 and
        // scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, drops any other bit; the linEmpty bit 0x1 is set only by
                // onChangeLinEmpty.
                mDirtyFlags = 0x2L;
        }
        linEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout counts as pending here, because executeBindings
        // runs it.
        if (linEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes lifecycle-aware data with the same owner as
        // this one.
        linEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinEmpty((com.telvavo.mfood.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinEmpty(com.telvavo.mfood.databinding.EmptyLayoutBinding LinEmpty, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) of linEmpty sets bit 0x1 and returns true; any
            // other field id returns false and marks nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bit is tested before the child runs, so every rebind of this binding also
            // executes linEmpty's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(linEmpty);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id, known or not, returns true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
