/*
 * Copies one task item into the earn-score row: the background, the image and its visibility, the
 * title, description, button text and score text. The title and description colors depend on the
 * first-priority check. setTaskItem stores the item, raises bit 0x1 and requests a rebind, while
 * invalidateAll raises bit 0x2. executeBindings copies and clears the flags, and when either bit
 * is set it recomputes every value and writes all the views together.
 */
package com.telvavo.mfood.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.TaskItem;

public class ItemTaskEarnScoreBindingImpl extends ItemTaskEarnScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // These four views have ids but no binding expressions; mapBindings still places them in
        // slots 6 to 9 for the parent's public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linRoot, 6);
        sViewsWithIds.put(R.id.linStepContainer, 7);
        sViewsWithIds.put(R.id.rlRightContainer, 8);
        sViewsWithIds.put(R.id.linExecuteTask, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives a scaled image URL and a visibility flag.
     */
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView1;
    /**
     * Title text, colored white or color_333333.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Description text, colored color_FFFFFF or color_666666.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the button text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTaskEarnScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover binding indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTaskEarnScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvavo.mfood.widget.MImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // tvPrizeTip carries the score string, so its tag is cleared just like the tags of the
        // private views.
        this.tvPrizeTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is not zero, so the next executeBindings refreshes every view even
                // when no item has been set.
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
        // Any other id returns false; a null item is accepted and clears the row on the next pass.
        if (383 == variableId) {
            setTaskItem((TaskItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskItem(@Nullable TaskItem TaskItem) {
        this.mTaskItem = TaskItem;
        synchronized(this) {
            // Bit 0x1 also falls inside mask 0x3, so any item change refreshes all the views, not
            // a subset.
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
        // Copying and clearing under the lock keeps a concurrent setTaskItem for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables
        // taskItem
        TaskItem taskItem = mTaskItem;
        // taskItem != null ? taskItem.scoreStr : null
        java.lang.String taskItemScoreStr = null;
        // taskItem != null ? taskItem.title : null
        java.lang.String taskItemTitle = null;
        // taskItem != null ? taskItem.getImage() : null
        java.lang.String taskItemImage = null;
        // !TextUtils.isEmpty(taskItem != null ? taskItem.getImage() : null)
        boolean taskItemImageTextUtilsIsEmptyTaskItemNullTaskItemGetImageImageViewVISIBLEViewGONE = false;
        // taskItem != null ? taskItem.getButtonText() : null
        java.lang.String taskItemButtonText = null;
        // taskItem.isFirstPriorityTask() ? @color/white : @color/color_333333
        int boolTaskItemAndroidColorWhiteAndroidColorColor333333 = 0;
        // taskItem.isFirstPriorityTask() ? @color/color_FFFFFF : @color/color_666666
        int boolTaskItemAndroidColorColor_FFFFFFAndroidColorColor666666 = 0;
        // taskItem != null ? taskItem.getItemBg() : null
        android.graphics.drawable.Drawable taskItemItemBg = null;
        // taskItem != null ? taskItem.description : null
        java.lang.String taskItemDescription = null;
        // ImageScaleUtils.scaleImageW150(taskItem != null ? taskItem.getImage() : null)
        java.lang.String taskItemImageScaleImageW150 = null;
        // taskItem.isFirstPriorityTask()
        boolean boolTaskItem = false;

        // With a null item every text, the background and the image stay null and the priority
        // check stays false, so the colors fall back to color_333333 and color_666666.
        if ((dirtyFlags & 0x3L) != 0) {
                if (taskItem != null) {
                    // read taskItem.scoreStr
                    taskItemScoreStr = taskItem.scoreStr;
                    // read taskItem.title
                    taskItemTitle = taskItem.title;
                    // read taskItem.getImage()
                    taskItemImage = taskItem.getImage();
                    // read taskItem.getButtonText()
                    taskItemButtonText = taskItem.getButtonText();
                    // read taskItem.getItemBg()
                    taskItemItemBg = taskItem.getItemBg();
                    // read taskItem.description
                    taskItemDescription = taskItem.description;
                    // read taskItem.isFirstPriorityTask()
                    boolTaskItem = taskItem.isFirstPriorityTask();
                }
                // read !TextUtils.isEmpty(taskItem != null ? taskItem.getImage() : null)
                taskItemImageTextUtilsIsEmptyTaskItemNullTaskItemGetImageImageViewVISIBLEViewGONE = !TextUtils.isEmpty(taskItemImage);
                // read ImageScaleUtils.scaleImageW150(taskItem != null ? taskItem.getImage() : null)
                taskItemImageScaleImageW150 = com.telvavo.mfood.utils.ImageScaleUtils.scaleImageW150(taskItemImage);
            // Bits 0x4 to 0x20 only record the priority branch; the colors below are chosen from
            // the boolean itself.
            if((dirtyFlags & 0x3L) != 0) {
                if(boolTaskItem) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read taskItem.isFirstPriorityTask() ? @color/white : @color/color_333333
                boolTaskItemAndroidColorWhiteAndroidColorColor333333 = ((boolTaskItem) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.color_333333)));
                // read taskItem.isFirstPriorityTask() ? @color/color_FFFFFF : @color/color_666666
                boolTaskItemAndroidColorColor_FFFFFFAndroidColorColor666666 = ((boolTaskItem) ? (getColorFromResource(mboundView3, R.color.color_FFFFFF)) : (getColorFromResource(mboundView3, R.color.color_666666)));
        }
        // Example: an item whose getImage returns null or a zero-length string sends false to
        // setVisible for mboundView1, while setImageUrl still receives whatever scaleImageW150
        // returns for that value.
        if ((dirtyFlags & 0x3L) != 0) {

            // The background comes directly from getItemBg; a null item passes null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, taskItemItemBg);
            this.mboundView1.setImageUrl(taskItemImageScaleImageW150);
            // Per TextUtils.isEmpty, the flag is true only when getImage is neither null nor of
            // zero length.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView1, taskItemImageTextUtilsIsEmptyTaskItemNullTaskItemGetImageImageViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskItemTitle);
            this.mboundView2.setTextColor(boolTaskItemAndroidColorWhiteAndroidColorColor333333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskItemDescription);
            this.mboundView3.setTextColor(boolTaskItemAndroidColorColor_FFFFFFAndroidColorColor666666);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, taskItemButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrizeTip, taskItemScoreStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskItem
        flag 1 (0x2L): null
        flag 2 (0x4L): taskItem.isFirstPriorityTask()
        flag 3 (0x8L): taskItem.isFirstPriorityTask()
        flag 4 (0x10L): taskItem.isFirstPriorityTask()
        flag 5 (0x20L): taskItem.isFirstPriorityTask()
    flag mapping end*/
}
