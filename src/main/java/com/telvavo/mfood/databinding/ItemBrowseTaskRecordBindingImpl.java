/*
 * Binds a StoreBrowseTask to a record row: name, content, pick time, task state and score go into
 * text views, and isGoingOn picks the task-state color and is passed to the app's
 * BindingAdapter.setVisible for the execute-task row. setTaskItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings snapshots and clears these bits under the lock before
 * reading the item. When no item is set, every text becomes null, isGoingOn counts as false, and
 * the state text gets color_999999.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class ItemBrowseTaskRecordBindingImpl extends ItemBrowseTaskRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, at slot 7; slots 0 to 6 are tagged views.
        sViewsWithIds.put(R.id.imgTaskIcon, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemBrowseTaskRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBrowseTaskRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the execute-task row and slot 3 the prize tip, passed up to the base class
        // fields.
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[7]
            , (com.base.library.widget.RoundLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.linExecuteTask.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPrizeTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own forces the full pass, since executeBindings tests the mask
                // 0x3.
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
        // This is the same id 383 that setTaskItem reports through notifyPropertyChanged; other
        // ids are rejected with false.
        if (383 == variableId) {
            setTaskItem((com.telvavo.mfood.model.membersystem.StoreBrowseTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskItem(@Nullable com.telvavo.mfood.model.membersystem.StoreBrowseTask TaskItem) {
        this.mTaskItem = TaskItem;
        synchronized(this) {
            // ORed so that a pending 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a concurrent setTaskItem leaves a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.membersystem.StoreBrowseTask taskItem = mTaskItem;
        java.lang.String taskItemPickTimeJavaLangString = null;
        // Defaults to false, which is the value used when taskItem is null.
        boolean taskItemIsGoingOn = false;
        java.lang.String taskItemTaskState = null;
        int taskItemIsGoingOnInt1ColorFF8D20Int2ColorColor999999 = 0;
        java.lang.String taskItemContent = null;
        java.lang.String taskItemScoreStr = null;
        java.lang.String taskItemNameStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All six reads happen together because one bit covers the whole item; a null item
                // skips them and leaves the defaults.
                if (taskItem != null) {
                    // read taskItem.taskState
                    taskItemTaskState = taskItem.getTaskState();
                    // read taskItem.isGoingOn()
                    taskItemIsGoingOn = taskItem.isGoingOn();
                    // read taskItem.content
                    taskItemContent = taskItem.getContent();
                    // read taskItem.scoreStr
                    taskItemScoreStr = taskItem.getScoreStr();
                    // read taskItem.pickTime
                    taskItemPickTimeJavaLangString = taskItem.getPickTime();
                    // read taskItem.nameStr
                    taskItemNameStr = taskItem.getNameStr();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the chosen color branch in the local flag copy, 0x8 for going on and 0x4
                // otherwise, and these bits are not stored back. Example: isGoingOn true sets 0x8
                // and the state text gets color_FF8D20, while false sets 0x4 and color_999999.
                if(taskItemIsGoingOn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read taskItem.isGoingOn() ? @color/color_FF8D20 : @color/color_999999
                taskItemIsGoingOnInt1ColorFF8D20Int2ColorColor999999 = ((taskItemIsGoingOn) ? (getColorFromResource(mboundView6, R.color.color_FF8D20)) : (getColorFromResource(mboundView6, R.color.color_999999)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same boolean both goes to setVisible for the row and picks the state color.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linExecuteTask, taskItemIsGoingOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taskItemNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, taskItemPickTimeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, taskItemTaskState);
            // Applied on every pass, so switching from a going-on task to one that isn't replaces
            // color_FF8D20 with color_999999.
            this.mboundView6.setTextColor(taskItemIsGoingOnInt1ColorFF8D20Int2ColorColor999999);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrizeTip, taskItemScoreStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskItem
        flag 1 (0x2L): null
        flag 2 (0x4L): taskItem.isGoingOn() ? @color/color_FF8D20 : @color/color_999999
        flag 3 (0x8L): taskItem.isGoingOn() ? @color/color_FF8D20 : @color/color_999999
    flag mapping end*/
}
