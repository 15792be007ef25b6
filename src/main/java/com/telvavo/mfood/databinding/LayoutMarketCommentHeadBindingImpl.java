/*
 * Fills the market comment header from a MarketEvaluateInfo: the store mark and comment count go
 * into two text views, and the count decides which of two views is shown and how tall a plain View
 * is. setEvaluateInfo, or setVariable with id 47, stores the value, sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears the dirty bits under the lock, reads the model
 * once into locals and pushes every value to the views. A null model counts as 0 comments and a
 * mark of 0.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class LayoutMarketCommentHeadBindingImpl extends LayoutMarketCommentHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three id-bearing views that have no expressions to slots 6 to 8 of the bindings
        // array, after slots 0 to 5, which hold the root and the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vPicFilter, 6);
        sViewsWithIds.put(R.id.tvCommentAll, 7);
        sViewsWithIds.put(R.id.tvCommentPic, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Plain View whose layout height executeBindings sets from the comment count.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutMarketCommentHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-element array, slots 0 to 8, which the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMarketCommentHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor: tvCommentAll, tvCommentPic,
        // then vPicFilter, taken from slots 7, 8 and 6 as assigned in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.base.library.widget.RoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone is enough because executeBindings runs
                // its work when either bit in 0x3 is set.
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
        // Only id 47 is accepted. Any other id leaves the binding unchanged and returns false.
        if (47 == variableId) {
            setEvaluateInfo((com.telvavo.mfood.model.poi.MarketEvaluateInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluateInfo(@Nullable com.telvavo.mfood.model.poi.MarketEvaluateInfo EvaluateInfo) {
        // The field is written before the locked flag update, so a pass that sees the bit also
        // reads the new value.
        this.mEvaluateInfo = EvaluateInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // Schedules executeBindings rather than running it, so several setters in a row lead to a
        // single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing reported here ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step means a setter that runs during
            // the pass sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telvavo.mfood.model.poi.MarketEvaluateInfo evaluateInfo = mEvaluateInfo;
        float evaluateInfoMarkDimen = 0f;
        java.lang.String evaluateInfoCommentNum = null;
        java.lang.String evaluateInfoStoreMarkNum = null;
        float evaluateInfoStoreMarkNumFloat = 0f;
        int evaluateInfoCommentNumInt0VISIBLEGONE = 0;
        int evaluateInfoCommentNumInt0VISIBLEGONE1 = 0;
        int evaluateInfoCommentNumInt0 = 0;

        // Bit 0x1 comes from setEvaluateInfo and bit 0x2 from invalidateAll; either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read evaluateInfo.getCommentNum()
                    evaluateInfoCommentNumInt0 = (evaluateInfo != null) ? evaluateInfo.getCommentNum() : 0;
                    // read evaluateInfo.getStoreMarkNum()
                    evaluateInfoStoreMarkNumFloat = (evaluateInfo != null) ? evaluateInfo.getStoreMarkNum() : 0f;
            boolean evaluateInfoCommentNumInt0Boolean = false;
            // read evaluateInfo.getCommentNum() > 0
            evaluateInfoCommentNumInt0Boolean = evaluateInfoCommentNumInt0 > 0;
        if((dirtyFlags & 0x3L) != 0) {
            if(evaluateInfoCommentNumInt0Boolean) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
            }
        }
            boolean evaluateInfoCommentNumInt0BooleanFalse = false;
            // read evaluateInfo.getCommentNum() == 0
            evaluateInfoCommentNumInt0BooleanFalse = evaluateInfoCommentNumInt0 == 0;
        if((dirtyFlags & 0x3L) != 0) {
            if(evaluateInfoCommentNumInt0BooleanFalse) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // read evaluateInfo.getCommentNum()
            evaluateInfoCommentNum = java.lang.String.valueOf(evaluateInfoCommentNumInt0);
            // read evaluateInfo.getStoreMarkNum()
            evaluateInfoStoreMarkNum = java.lang.String.valueOf(evaluateInfoStoreMarkNumFloat);
                // Example: commentNum 12 makes mboundView2 VISIBLE, mboundView1 space_8 tall and
                // mboundView5 GONE. commentNum 0, or a null model, does the opposite and leaves
                // mboundView1 at space_0.
                evaluateInfoCommentNumInt0VISIBLEGONE = ((evaluateInfoCommentNumInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                evaluateInfoMarkDimen = (evaluateInfoCommentNumInt0Boolean) ? mboundView1.getResources().getDimension(R.dimen.space_8) : mboundView1.getResources().getDimension(R.dimen.space_0);
                evaluateInfoCommentNumInt0VISIBLEGONE1 = ((evaluateInfoCommentNumInt0BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.telvavo.mfood.utils.DataBindingUtils.setLayoutHeight(this.mboundView1, evaluateInfoMarkDimen);
            this.mboundView2.setVisibility(evaluateInfoCommentNumInt0VISIBLEGONE);
            // A mark of 4.5f shows as "4.5" and 4f as "4.0", because String.valueOf(float) keeps
            // the trailing .0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, evaluateInfoStoreMarkNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, evaluateInfoCommentNum);
            this.mboundView5.setVisibility(evaluateInfoCommentNumInt0VISIBLEGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
