/*
 * Concrete binding for the store comment list layout: it maps the root and eight views with ids
 * into a nine-slot array and passes them to the base class. The three variable setters only store
 * their values, and executeBindings clears the dirty flags without touching any view. The
 * variables therefore serve only as state read back through the base class getters.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class FragmentTakeoutStoreCommentV2BindingImpl extends FragmentTakeoutStoreCommentV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are assigned by view id, and slot 0 is the root refresh layout, which
        // mapBindings places from its binding tag; hence the array size of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.space, 2);
        sViewsWithIds.put(R.id.imgEmpty, 3);
        sViewsWithIds.put(R.id.tvEmptyTip, 4);
        sViewsWithIds.put(R.id.comment_list, 5);
        sViewsWithIds.put(R.id.vPicFilter, 6);
        sViewsWithIds.put(R.id.tvCommentAll, 7);
        sViewsWithIds.put(R.id.tvCommentPic, 8);
    }

    public FragmentTakeoutStoreCommentV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTakeoutStoreCommentV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Only the root carries a binding tag, so it is the only view whose tag is cleared.
        this.loadMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 makes hasPendingBindings report true until the first executeBindings pass
                // clears it.
                mDirtyFlags = 0x8L;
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
        // Ids not handled here return false, and null for the boolean or int variable throws
        // NullPointerException on unboxing.
        boolean variableSet = true;
        if (78 == variableId) {
            setHasPic((boolean) variable);
        }
        else if (32 == variableId) {
            setCommentNum((int) variable);
        }
        else if (47 == variableId) {
            setEvaluateInfo((com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the other two setters, it stores the value without setting a dirty bit or requesting a
     * rebind, so no view refresh follows.
     */
    public void setHasPic(boolean HasPic) {
        this.mHasPic = HasPic;
    }
    public void setCommentNum(int CommentNum) {
        this.mCommentNum = CommentNum;
    }
    public void setEvaluateInfo(@Nullable com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo EvaluateInfo) {
        this.mEvaluateInfo = EvaluateInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from the variables; the pass only resets the flags so that
        // hasPendingBindings returns false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
