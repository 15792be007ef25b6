/*
 * Fills the item_trending_queries row, where the only bound value is the Queries name, written to
 * the TextView in slot 1. The sort image and the tag list are captured but left untouched.
 * setQueries stores the value, sets bit 0x1 under the lock and requests a rebind. executeBindings
 * takes and clears the flags, and it writes the text when either that bit or the 0x2 bit from
 * invalidateAll is present.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class ItemTrendingQueriesBindingImpl extends ItemTrendingQueriesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // sort_tag and tag_list take slots 2 and 3. Slot 0 is the root LinearLayout and slot 1 is
        // the TextView, neither of which needs an id entry.
        sViewsWithIds.put(R.id.sort_tag, 2);
        sViewsWithIds.put(R.id.tag_list, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTrendingQueriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 4 views into the array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTrendingQueriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.telvavo.mfood.widget.FlexboxLayoutMaxLines) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags that located the text view and the root during mapping.
        this.storeLay.setTag(null);
        setRootTag(root);
        // Queues the first bind with the flags reset to 0x2, so the name is written even before
        // setQueries is called.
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
        // Only id 288 is handled; any other id returns false without changing state.
        if (288 == variableId) {
            setQueries((com.telvavo.mfood.model.TrendingTopSearchQueriesModel.Queries) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQueries(@Nullable com.telvavo.mfood.model.TrendingTopSearchQueriesModel.Queries Queries) {
        this.mQueries = Queries;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change before the rebind runs.
        notifyPropertyChanged(288);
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
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.TrendingTopSearchQueriesModel.Queries queries = mQueries;
        java.lang.String queriesName = null;

        // 0x3 means a new queries value or a full invalidate. Example: after setQueries the flags
        // are 0x1, and 0x1 & 0x3 is nonzero. If queries is null, the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (queries != null) {
                    // read queries.name
                    queriesName = queries.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Only the name is bound here; sortTag and tagList are never touched by this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, queriesName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): queries
        flag 1 (0x2L): null
    flag mapping end*/
}
