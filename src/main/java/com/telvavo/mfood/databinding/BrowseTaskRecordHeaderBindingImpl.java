/*
 * Implements the summary-header binding with no view expressions. setTaskItem only stores the
 * StoreBrowseTask, without touching dirty flags, notifying listeners or requesting a rebind.
 * executeBindings just clears mDirtyFlags. The constructor captures the root layout and the title
 * view, tags the root, then calls invalidateAll, whose pass writes nothing to the views. Any text
 * in tvSummaryTitle therefore has to be set directly through the field.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class BrowseTaskRecordHeaderBindingImpl extends BrowseTaskRecordHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvSummaryTitle is found by id, into slot 1; slot 0 holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSummaryTitle, 1);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public BrowseTaskRecordHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         // 2 is the bindings array size, covering slots 0 and 1.
         this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BrowseTaskRecordHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, and requestRebind schedules a pass that only clears the flags.
                mDirtyFlags = 0x2L;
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
        // 383 is the only variable id accepted here; any other id returns false.
        if (383 == variableId) {
            setTaskItem((com.telvavo.mfood.model.membersystem.StoreBrowseTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskItem(@Nullable com.telvavo.mfood.model.membersystem.StoreBrowseTask TaskItem) {
        // Stored only: no flag is set and no rebind or property notification follows, so the views
        // do not change.
        this.mTaskItem = TaskItem;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No store values are read; the pass only marks the binding as clean so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local count 0), so this always reports no change.
        return false;
    }
}
