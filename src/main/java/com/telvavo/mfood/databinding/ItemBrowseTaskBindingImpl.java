/*
 * Binds one StoreBrowseTask to a FrameLayout row by copying its name, content, pick state (into
 * two TextViews) and score string into text views. setTaskItem stores the item, sets dirty bit 0x1
 * and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears
 * the bits under the object lock, and if either bit was set it reads the four strings and writes
 * them. The constructor runs invalidateAll last, so the first pass happens even before any item is
 * set, and then every text is set to null.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class ItemBrowseTaskBindingImpl extends ItemBrowseTaskBinding  {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag get fixed slots 6, 7 and 8 in the bindings
        // array, and the constructor casts those slots to the icon, root and to-browse views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linRoot, 6);
        sViewsWithIds.put(R.id.imgTaskIcon, 7);
        sViewsWithIds.put(R.id.linToBrowse, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBrowseTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8: 0 to 5 are the tagged views read below and 6 to 8
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBrowseTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[7]
            , (com.base.library.widget.RoundLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPrizeTip.setTag(null);
        setRootTag(root);
        // Queues the first bind; without it the views keep their layout text until a task item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x2 alone is enough: executeBindings
                // tests the 0x3 mask, so a pending 0x1 is covered anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setTaskItem or invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 383 is accepted; any other id returns false so the caller knows this
        // binding has no such variable, and a value of the wrong type fails the cast.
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
            // ORed in so that a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property-change listeners on this binding before requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(383);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with zero local fields, so no observed field
        // can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setter that runs while binding is in progress sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.membersystem.StoreBrowseTask taskItem = mTaskItem;
        java.lang.String taskItemScoreStr = null;
        java.lang.String taskItemContentJavaLangString = null;
        java.lang.String taskItemPickStateStrJavaLangString = null;
        java.lang.String taskItemNameStrJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, so every text view is cleared.
                if (taskItem != null) {
                    // read taskItem.scoreStr
                    taskItemScoreStr = taskItem.getScoreStr();
                    // read taskItem.content
                    taskItemContentJavaLangString = taskItem.getContent();
                    // read taskItem.pickStateStr
                    taskItemPickStateStrJavaLangString = taskItem.getPickStateStr();
                    // read taskItem.nameStr
                    taskItemNameStrJavaLangString = taskItem.getNameStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taskItemNameStrJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskItemContentJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskItemPickStateStrJavaLangString);
            // mboundView4 receives the same pick-state string as mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taskItemPickStateStrJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrizeTip, taskItemScoreStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskItem
        flag 1 (0x2L): null
    flag mapping end*/
}
