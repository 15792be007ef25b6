/*
 * Keeps the product tag group's arrow image in step with the expandedItems variable. Setting the
 * variable, either directly or through setVariable, stores it, raises bit 0x1 of mDirtyFlags and
 * requests a rebind; invalidateAll raises bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock, and if either bit was set it swaps the arrow drawable. The four views come
 * from a five-slot mapBindings array, with slot 0 as the root.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ViewGroupProductTagBindingImpl extends ViewGroupProductTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expand, 1);
        sViewsWithIds.put(R.id.flexActivities, 2);
        sViewsWithIds.put(R.id.imgExpand, 3);
        sViewsWithIds.put(R.id.labelClickCover, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewGroupProductTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewGroupProductTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, kept apart from the 0x1 variable bit.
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
        // 48 is the same id setExpandedItems notifies; the value must be a non-null Boolean to
        // unbox.
        if (48 == variableId) {
            setExpandedItems((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpandedItems(boolean ExpandedItems) {
        this.mExpandedItems = ExpandedItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then schedules the view update.
        notifyPropertyChanged(48);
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
        // The 0x3 mask covers both bits. For example, setExpandedItems(true) leaves 0x1, and 0x1 &
        // 0x3 is non-zero, so the packup icon is shown; false shows the unfold icon.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgExpand.setImageResource(mExpandedItems ? com.telvavo.mfood.R.drawable.icon_home_packup : com.telvavo.mfood.R.drawable.icon_home_unfold);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
