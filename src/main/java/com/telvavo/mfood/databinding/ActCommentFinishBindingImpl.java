/*
 * Concrete binding for a layout with a rating bar, a rounded container and several text views,
 * carrying one boolean variable, fromGroup. The constructor collects eleven id-tagged views plus
 * the root into an array, passes them to the base class, then invalidates everything. setFromGroup
 * stores the value, sets dirty bit 0x1 and asks for a rebind. executeBindings only resets the
 * flags, because no view reads fromGroup.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActCommentFinishBindingImpl extends ActCommentFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of registration, and the base constructor below receives
        // bindings[1] to bindings[11] in exactly this order. Adding an id therefore means shifting
        // both lists.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.llComment, 2);
        sViewsWithIds.put(R.id.llGroupComplete, 3);
        sViewsWithIds.put(R.id.ratingBarRider, 4);
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvCommentTips2, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.tvTip0, 9);
        sViewsWithIds.put(R.id.tvTip1, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActCommentFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at index 0 plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActCommentFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.base.library.widget.RoundLinearLayout) bindings[3]
            , (com.telvavo.mfood.widget.ratingbar.AndRatingBar) bindings[4]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the single variable bit 0x1 and marks a full rebind.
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
        if (52 == variableId) {
            // The variable is unboxed to a primitive boolean, so passing null for id 52 throws
            // NullPointerException instead of returning false.
            setFromGroup((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFromGroup(boolean FromGroup) {
        this.mFromGroup = FromGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 52, the same id that setVariable accepts.
        notifyPropertyChanged(52);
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
            // Clearing the flags is the whole pass; hasPendingBindings stays false from here until
            // the next setter or invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
