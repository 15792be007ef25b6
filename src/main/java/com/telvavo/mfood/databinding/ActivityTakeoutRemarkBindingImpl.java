/*
 * Maps the takeout remark layout onto ActivityTakeoutRemarkBinding: an EditText for the remark, a
 * RemarkHistoryLayout, quick-remark rows with their text views, a history area, and save and edit
 * text views. mapBindings fills a 23-slot array in one walk of the tree. Slot 0 is the root
 * LinearLayout, and slots 1 to 22 follow sViewsWithIds and are passed by position to the
 * superclass constructor. Nothing is bound from data, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear the single dirty bit.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActivityTakeoutRemarkBindingImpl extends ActivityTakeoutRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the alphabetical order of the id names, not their numeric suffix: remark1
        // takes 10, remark10 takes 11 and remark2 takes 12. Inserting an entry here means
        // renumbering every later entry and its matching cast.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.flexHistoryList, 2);
        sViewsWithIds.put(R.id.ivChange, 3);
        sViewsWithIds.put(R.id.llChange, 4);
        sViewsWithIds.put(R.id.llQuickRemark, 5);
        sViewsWithIds.put(R.id.llQuickRemark1, 6);
        sViewsWithIds.put(R.id.llQuickRemark2, 7);
        sViewsWithIds.put(R.id.llQuickRemark3, 8);
        sViewsWithIds.put(R.id.remark, 9);
        sViewsWithIds.put(R.id.remark1, 10);
        sViewsWithIds.put(R.id.remark10, 11);
        sViewsWithIds.put(R.id.remark2, 12);
        sViewsWithIds.put(R.id.remark3, 13);
        sViewsWithIds.put(R.id.remark4, 14);
        sViewsWithIds.put(R.id.remark5, 15);
        sViewsWithIds.put(R.id.remark6, 16);
        sViewsWithIds.put(R.id.remark8, 17);
        sViewsWithIds.put(R.id.remark9, 18);
        sViewsWithIds.put(R.id.rlHistory, 19);
        sViewsWithIds.put(R.id.save, 20);
        sViewsWithIds.put(R.id.tvEdit, 21);
        sViewsWithIds.put(R.id.tvInputSizeTip, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTakeoutRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers the root plus the 22 views listed above and must equal the largest slot plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTakeoutRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must follow that slot's view type. Slot 9, remark, is the only EditText, while
        // the numbered remark slots are TextViews and slot 2 is a RemarkHistoryLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.telvavo.mfood.widget.RemarkHistoryLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // The root has no id, so it sits in slot 0 and is kept private rather than exposed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Every id is refused, as the layout declares no variables.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the mask here is what makes hasPendingBindings return false after a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
