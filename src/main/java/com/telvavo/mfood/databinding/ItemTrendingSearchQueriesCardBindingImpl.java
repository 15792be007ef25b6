/*
 * Puts the model's name into classifyName for the card layout, while the RecyclerView is only
 * captured and never filled here. setModel stores the model, sets bit 0x1 under the lock, notifies
 * listeners and requests a rebind. executeBindings later reads and clears the flags, and it
 * rewrites the title when 0x1 or the invalidate bit 0x2 is present.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class ItemTrendingSearchQueriesCardBindingImpl extends ItemTrendingSearchQueriesCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only store_list needs an id lookup, in slot 2. The root card and the title take slots 0
        // and 1.
        sViewsWithIds.put(R.id.store_list, 2);
    }

    public ItemTrendingSearchQueriesCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers 3 views, one per slot, for the private constructor to cast and assign.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrendingSearchQueriesCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.library.widget.RoundLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags that located the card and the title once both are captured.
        this.cardLay.setTag(null);
        this.classifyName.setTag(null);
        setRootTag(root);
        // Starts with flags 0x2, so the first pass writes the title, as null if no model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 247 maps to setModel; any other id returns false and leaves state alone.
        if (247 == variableId) {
            setModel((com.telvavo.mfood.model.TrendingTopSearchQueriesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.telvavo.mfood.model.TrendingTopSearchQueriesModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together keeps a concurrent setModel from being lost; its
        // bit lands in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.TrendingTopSearchQueriesModel model = mModel;
        java.lang.String modelName = null;

        // Example: after setModel the flags are 0x1, or 0x3 if the first pass has not run, and
        // either value matches 0x3. getName is skipped only when model is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classifyName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
