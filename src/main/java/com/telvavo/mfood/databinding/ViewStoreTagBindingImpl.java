/*
 * Concrete binding for view_store_tag. It maps the inflated tree into ten slots and accepts two
 * variables, and only imgExpand is updated. expandedItems chooses between icon_home_packup and
 * icon_home_unfold through the dirty-flag pass in executeBindings, while isNotMargin is stored but
 * changes no view. setVariable dispatches an id to these setters, and the constructor calls
 * invalidateAll so that the first pass always runs.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ViewStoreTagBindingImpl extends ViewStoreTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lineTop, 2);
        sViewsWithIds.put(R.id.containerActivityLabel, 3);
        sViewsWithIds.put(R.id.labelClickCover, 4);
        sViewsWithIds.put(R.id.tvActivity, 5);
        sViewsWithIds.put(R.id.expand, 6);
        sViewsWithIds.put(R.id.flexActivities, 7);
        sViewsWithIds.put(R.id.containerServiceLabel, 8);
        sViewsWithIds.put(R.id.flexService, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewStoreTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewStoreTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameter order; for example,
        // containerActivityLabel comes from slot 3 and containerServiceLabel from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only imgExpand and the root were found by binding tag, so only their tags are cleared.
        this.imgExpand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit 0x4, which both masks in executeBindings include, so
        // imgExpand gets a drawable on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Id 142 goes to setIsNotMargin and id 48 to setExpandedItems. Any other id returns false,
        // and a null value fails the unboxing cast.
        if (142 == variableId) {
            setIsNotMargin((boolean) variable);
        }
        else if (48 == variableId) {
            setExpandedItems((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the value: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads mIsNotMargin.
     */
    public void setIsNotMargin(boolean IsNotMargin) {
        this.mIsNotMargin = IsNotMargin;
    }
    /**
     * Stores the value before setting bit 0x2 and scheduling the rebind, because executeBindings
     * reads mExpandedItems when it runs.
     */
    public void setExpandedItems(boolean ExpandedItems) {
        this.mExpandedItems = ExpandedItems;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Taking and zeroing the flags under the lock lets a setter called during this pass
            // schedule a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expandedItems = mExpandedItems;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesgetDrawableImgExpandContextComMfoodRDrawableIconHomeUnfoldMAndroidxAppcompatContentResAppCompatResourcesgetDrawableImgExpandContextComMfoodRDrawableIconHomePackup = null;

        // Mask 0x6 covers expandedItems (0x2) and invalidate (0x4), but not isNotMargin's 0x1.
        // true selects icon_home_packup and false selects icon_home_unfold; the repeated test and
        // the 0x8/0x10 bits only mark the branch in the local copy.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(expandedItems) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read expandedItems ? @drawable/icon_home_packup : @drawable/icon_home_unfold
                    androidxAppcompatContentResAppCompatResourcesgetDrawableImgExpandContextComMfoodRDrawableIconHomeUnfoldMAndroidxAppcompatContentResAppCompatResourcesgetDrawableImgExpandContextComMfoodRDrawableIconHomePackup = ((expandedItems) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgExpand.getContext(), R.drawable.icon_home_packup)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgExpand.getContext(), R.drawable.icon_home_unfold)));
        }
        // Uses the same mask as the computation, so the drawable is applied only in passes where
        // it was computed and the null starting value never reaches imgExpand.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgExpand, androidxAppcompatContentResAppCompatResourcesgetDrawableImgExpandContextComMfoodRDrawableIconHomeUnfoldMAndroidxAppcompatContentResAppCompatResourcesgetDrawableImgExpandContextComMfoodRDrawableIconHomePackup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNotMargin
        flag 1 (0x2L): expandedItems
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): expandedItems is false
        flag 4 (0x10L): expandedItems is true
    flag mapping end*/
}
