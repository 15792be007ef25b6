/*
 * Routes a single click listener into the report dialog's title and six reason views.
 * setOnClickListener stores the listener, marks bit 0x1 and schedules a rebind. executeBindings
 * reads and clears the flags under the lock. If 0x1 or the full-refresh bit 0x2 is set, it assigns
 * the same listener to all seven views. The selection container is mapped but never touched by a
 * binding.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class DialogCommentReportBindingImpl extends DialogCommentReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow the constructor's cast order; slot 0 is the root.
        sViewsWithIds.put(R.id.llSelectReason, 1);
        sViewsWithIds.put(R.id.reportReasons0, 2);
        sViewsWithIds.put(R.id.reportReasons1, 3);
        sViewsWithIds.put(R.id.reportReasons2, 4);
        sViewsWithIds.put(R.id.reportReasons3, 5);
        sViewsWithIds.put(R.id.reportReasons4, 6);
        sViewsWithIds.put(R.id.reportReasons5, 7);
        sViewsWithIds.put(R.id.tvReportTitle, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCommentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCommentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every view field. It sets 0x2, which falls inside the
        // 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards pending bits, but 0x2 alone already triggers the only
                // block in executeBindings.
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
        // 256 is the id also passed to notifyPropertyChanged in setOnClickListener. Other ids
        // return false and are ignored.
        if (256 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the lock is taken. executeBindings reads it after taking the
        // flags, so a pass uses the newest listener stored.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 means the listener changed or a full refresh is due; when dirtyFlags is 0 no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener is passed straight through, clearing each view's click listener.
            android.view.View.OnClickListener onClickListener = mOnClickListener;
            this.tvReportTitle.setOnClickListener(onClickListener);
            this.reportReasons0.setOnClickListener(onClickListener);
            this.reportReasons1.setOnClickListener(onClickListener);
            this.reportReasons2.setOnClickListener(onClickListener);
            this.reportReasons3.setOnClickListener(onClickListener);
            this.reportReasons4.setOnClickListener(onClickListener);
            this.reportReasons5.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
