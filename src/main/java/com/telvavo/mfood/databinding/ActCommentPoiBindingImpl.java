/*
 * Builds the concrete binding for act_comment_poi. It gathers 23 views into an array, hands them
 * to the parent and schedules a first bind. Dirty bits in mDirtyFlags, guarded by
 * synchronized(this), connect the steps: setIsAppendComment sets bit 0x1, invalidateAll sets 0x2,
 * and executeBindings takes a copy, zeroes the field and rebinds if either bit was set. The only
 * view written is tvCommentRule, whose text comes from one of two string resources chosen by
 * isAppendComment.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActCommentPoiBindingImpl extends ActCommentPoiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 2 to 22. Slot 0 is the root and slot 1 is filled from the
        // tagged tvCommentRule, which has no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolBar, 2);
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.scrollview, 7);
        sViewsWithIds.put(R.id.imgCheckAnonymousForMerchant, 8);
        sViewsWithIds.put(R.id.imgStore, 9);
        sViewsWithIds.put(R.id.tvStoreName, 10);
        sViewsWithIds.put(R.id.ratingMerchantGeneral, 11);
        sViewsWithIds.put(R.id.tvMerchantLevelGeneral, 12);
        sViewsWithIds.put(R.id.llTaste, 13);
        sViewsWithIds.put(R.id.ratingMerchantFlavor, 14);
        sViewsWithIds.put(R.id.tvMerchantLevelFlavor, 15);
        sViewsWithIds.put(R.id.llPacking, 16);
        sViewsWithIds.put(R.id.ratingMerchantPacket, 17);
        sViewsWithIds.put(R.id.tvMerchantLevelPacket, 18);
        sViewsWithIds.put(R.id.inputCommentMerchant, 19);
        sViewsWithIds.put(R.id.recyclerImgUpload, 20);
        sViewsWithIds.put(R.id.lin_bottom_container, 21);
        sViewsWithIds.put(R.id.tvCommit, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActCommentPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at index 0, tvCommentRule at 1 and the 21 ids above at 2 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActCommentPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.CheckBox) bindings[8]
            , (com.telvavo.mfood.widget.MImageView) bindings[9]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (com.telvavo.mfood.widget.ratingbar.AndRatingBar) bindings[14]
            , (com.telvavo.mfood.widget.ratingbar.AndRatingBar) bindings[11]
            , (com.telvavo.mfood.widget.ratingbar.AndRatingBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvCommentRule is the one child cleared here because, unlike the others, it is reached
        // through its binding tag rather than an id.
        this.tvCommentRule.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes tvCommentRule even if
        // setIsAppendComment is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value, so after construction only bit 0x2 is
                // pending.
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
        // 103: id of the isAppendComment variable
        if (103 == variableId) {
            // The Boolean cast is unboxed into the boolean parameter, so a null variable throws
            // NullPointerException and a non-Boolean throws ClassCastException.
            setIsAppendComment((Boolean) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAppendComment(boolean IsAppendComment) {
        // Stored before the dirty bit is set, so a rebind that runs next reads the new value.
        this.mIsAppendComment = IsAppendComment;
        synchronized(this) {
            // Bit 0x1 marks isAppendComment as changed. Bits already set, such as 0x2, are kept by
            // the OR.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 103, the same id setVariable accepts.
        notifyPropertyChanged(103);
        // Only schedules the rebind, so tvCommentRule changes when executeBindings runs, not
        // within this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding has zero local fields, so no observed field can
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means changes made during this pass
        // set fresh bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so the pass uses whatever value is stored at this moment.
        boolean isAppendComment = mIsAppendComment;
        java.lang.String commentRuleText = null;

        // Mask 0x3 covers both bits. After construction the flags are 0x2 and 0x2 & 0x3 = 2, so
        // with the default false the text becomes poi_comment_rule.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isAppendComment) {
                        // Bits 0x8 and 0x4 record the chosen branch in the local copy only, not in
                        // mDirtyFlags.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // isAppendComment ? poi_append_comment_rule : poi_comment_rule
            commentRuleText = ((isAppendComment) ? (tvCommentRule.getResources().getString(R.string.poi_append_comment_rule)) : (tvCommentRule.getResources().getString(R.string.poi_comment_rule)));
        }
        // Skips the text write when neither bit is set, so tvCommentRule keeps its current text.
        // After setIsAppendComment(true) the flags are 0x1 and 0x1 & 0x3 = 1, so
        // poi_append_comment_rule is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // Goes through TextViewBindingAdapter instead of calling setText on the view directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentRule, commentRuleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAppendComment
        flag 1 (0x2L): null
    flag mapping end*/
}
