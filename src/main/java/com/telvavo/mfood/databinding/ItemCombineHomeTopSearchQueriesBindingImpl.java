/*
 * Binds one top-search entry row: a model holding a show type and content text decides whether the
 * row shows its image or its text label. setTopSearch stores the model, sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears the dirty bits under the object lock,
 * works out the visibilities and text, and writes them to the views. invalidateAll forces the same
 * pass with a separate bit, and the constructor calls it so that a first binding pass is
 * scheduled.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemCombineHomeTopSearchQueriesBindingImpl extends ItemCombineHomeTopSearchQueriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag and go into slots 3 and 4 of the
        // five-slot array that mapBindings fills; slots 0 to 2 hold the root and the two tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l_root, 3);
        sViewsWithIds.put(R.id.l_item, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCombineHomeTopSearchQueriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCombineHomeTopSearchQueriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes img and slot 1 becomes tvName; the zero local field count means no
        // observable model fields are tracked.
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.telvavo.mfood.widget.MImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; together with the model bit 0x1 it makes up the
                // 0x3 mask checked in executeBindings.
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
        // Only variable id 392 belongs to this layout; any other id returns false, so the caller
        // knows the variable was not consumed.
        if (392 == variableId) {
            setTopSearch((com.telvavo.mfood.model.combinehome.CombineHomeTopSearchQueriesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopSearch(@Nullable com.telvavo.mfood.model.combinehome.CombineHomeTopSearchQueriesModel TopSearch) {
        this.mTopSearch = TopSearch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(392);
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
            // Snapshot and clear in one locked step: a setter running during this pass sets its
            // bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean topSearchShowType1 = false;
        boolean topSearchShowType2 = false;
        int imgVisibility = 0;
        int tvNameVisibility = 0;
        com.telvavo.mfood.model.combinehome.CombineHomeTopSearchQueriesModel topSearch = mTopSearch;
        int topSearchShowType = 0;
        java.lang.String topSearchContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves showType at 0 and content null, so both views end up GONE
                // and the label text is set to null.
                if (topSearch != null) {
                    // read topSearch.showType
                    topSearchShowType = topSearch.getShowType();
                    // read topSearch.content
                    topSearchContent = topSearch.getContent();
                }


                // read topSearch.showType == 1
                topSearchShowType1 = (topSearchShowType) == (1);
                // read topSearch.showType == 2
                topSearchShowType2 = (topSearchShowType) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(topSearchShowType1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(topSearchShowType2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read topSearch.showType == 2 ? View.VISIBLE : View.GONE
                imgVisibility = ((topSearchShowType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read topSearch.showType == 1 ? View.VISIBLE : View.GONE
                tvNameVisibility = ((topSearchShowType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.img.setVisibility(imgVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, topSearchContent);
            this.tvName.setVisibility(tvNameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
