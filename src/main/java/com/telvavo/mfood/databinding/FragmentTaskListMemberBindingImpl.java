/*
 * Connects the eight views of the task-list-member layout to this binding and tracks pending work
 * in a single dirty-flag word. The constructor finds the views with mapBindings, passes them to
 * the superclass, then calls invalidateAll, which marks the binding dirty and asks for a rebind.
 * setVariable sends four variable ids to setters that only store values. executeBindings updates
 * no view and only clears the flags, so hasPendingBindings returns false once it has run.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class FragmentTaskListMemberBindingImpl extends FragmentTaskListMemberBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and has no entry, so
     * seven ids plus the root give eight slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewHeadImg2, 1);
        sViewsWithIds.put(R.id.ivTopGou, 2);
        sViewsWithIds.put(R.id.tvLeftScore2, 3);
        sViewsWithIds.put(R.id.listContainer, 4);
        sViewsWithIds.put(R.id.recyclerTask, 5);
        sViewsWithIds.put(R.id.emptyTask, 6);
        sViewsWithIds.put(R.id.viewMoreTask, 7);
    }

    public FragmentTaskListMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to mapBindings must equal the highest slot used (7) plus one, or the cast
        // of bindings[7] below would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTaskListMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.base.library.widget.RoundRelativeLayout) bindings[0]
            , (com.base.library.widget.RoundLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        // linContent is bindings[0], the root; clearing the tag that mapBindings read to find it
        // leaves the view's tag free.
        this.linContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the whole word with bit 0x10, which stands for a full rebind, rather than
            // ORing it in, so any earlier bits are dropped.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the writers hold, so a 64-bit value cleared by
            // executeBindings is never seen half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, so a caller can tell the variable does not
        // belong to this layout. A value of the wrong type throws ClassCastException.
        if (192 == variableId) {
            setIsSignViewExpand((Boolean) variable);
        }
        else if (296 == variableId) {
            // Casting Object to int unboxes an Integer, so a null value here throws
            // NullPointerException.
            setRemainScore((int) variable);
        }
        else if (201 == variableId) {
            setIsTodaySigned((Boolean) variable);
        }
        else if (367 == variableId) {
            setStoreInfo((com.telvavo.mfood.model.takeout.TakeoutStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSignViewExpand(@Nullable Boolean IsSignViewExpand) {
        // Each of these four setters only stores the value. It sets no dirty bit and requests no
        // rebind.
        this.mIsSignViewExpand = IsSignViewExpand;
    }
    public void setRemainScore(int RemainScore) {
        this.mRemainScore = RemainScore;
    }
    public void setIsTodaySigned(@Nullable Boolean IsTodaySigned) {
        this.mIsTodaySigned = IsTodaySigned;
    }
    public void setStoreInfo(@Nullable com.telvavo.mfood.model.takeout.TakeoutStoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here. Clearing the word is the only effect, and it makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSignViewExpand
        flag 1 (0x2L): remainScore
        flag 2 (0x4L): isTodaySigned
        flag 3 (0x8L): storeInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
