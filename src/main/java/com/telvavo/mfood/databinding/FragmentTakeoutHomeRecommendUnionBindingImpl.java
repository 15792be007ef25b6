/*
 * Drives the recommend union layout from a single integer. setShowType stores it, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings snapshots and clears the bits, compares the show type with 1, 2 and 3, and makes
 * each of three sections VISIBLE on a match and GONE otherwise. Type 1 shows the single-type row,
 * type 2 the weighted container and type 3 the store scroll view; any other value, such as 0,
 * hides all three.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class FragmentTakeoutHomeRecommendUnionBindingImpl extends FragmentTakeoutHomeRecommendUnionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two title texts and the inner container are found by id, in slots 4 to 6. Slots
        // 1 to 3 hold the three switchable sections and slot 0 the root, seven slots in all.
        sViewsWithIds.put(R.id.tvSingleTypeName, 4);
        sViewsWithIds.put(R.id.tvSingleTypeDesc, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentTakeoutHomeRecommendUnionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTakeoutHomeRecommendUnionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the bound views are cleared once mapping has used them.
        this.containerWeightLin.setTag(null);
        this.linSingleType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone. It falls inside the 0x3 mask, so a full pass applies all
                // three visibilities.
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
        if (351 == variableId) {
            // The (int) cast unboxes an Integer, so a null throws NullPointerException and any
            // other type throws ClassCastException.
            setShowType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowType(int ShowType) {
            // Every call requests a rebind, even when the value is unchanged. The id 351 is the
            // one setVariable matches.
            this.mShowType = ShowType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(351);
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
        int showType = mShowType;
        boolean showTypeEqualsInt2 = false;
        boolean showTypeEqualsInt1 = false;
        boolean showTypeEqualsInt3 = false;
        int showTypeEqualsInt2ContainerWeightLinAndroidVisibilityGoneInt0InverseBindingsTrueInt8InverseBindingsFalseInt = 0;
        int showTypeEqualsInt1LinSingleTypeAndroidVisibilityGoneInt0InverseBindingsTrueInt8InverseBindingsFalseInt = 0;
        int showTypeEqualsInt3StoreScrollViewAndroidVisibilityGoneInt0InverseBindingsTrueInt8InverseBindingsFalseInt = 0;

        // Example: for a show type of 2, showTypeEqualsInt2 is true and sets 0x20. The other two
        // comparisons are false and set 0x40 and 0x4. The weighted container becomes VISIBLE,
        // while the single-type row and the store scroll view become GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read showType == 2
                showTypeEqualsInt2 = (showType) == (2);
                // read showType == 1
                showTypeEqualsInt1 = (showType) == (1);
                // read showType == 3
                showTypeEqualsInt3 = (showType) == (3);
            // The branch bits 0x4 to 0x80 are recorded only in the local copy and are not read
            // again in this pass.
            if ((dirtyFlags & 0x3L) != 0) {
                if (showTypeEqualsInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showTypeEqualsInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showTypeEqualsInt3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (showType == 2) ? View.VISIBLE : View.GONE
                showTypeEqualsInt2ContainerWeightLinAndroidVisibilityGoneInt0InverseBindingsTrueInt8InverseBindingsFalseInt = ((showTypeEqualsInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (showType == 1) ? View.VISIBLE : View.GONE
                showTypeEqualsInt1LinSingleTypeAndroidVisibilityGoneInt0InverseBindingsTrueInt8InverseBindingsFalseInt = ((showTypeEqualsInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (showType == 3) ? View.VISIBLE : View.GONE
                showTypeEqualsInt3StoreScrollViewAndroidVisibilityGoneInt0InverseBindingsTrueInt8InverseBindingsFalseInt = ((showTypeEqualsInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All three visibilities are written together, so each pass sets every section, not just
        // the one that changed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.containerWeightLin.setVisibility(showTypeEqualsInt2ContainerWeightLinAndroidVisibilityGoneInt0InverseBindingsTrueInt8InverseBindingsFalseInt);
            this.linSingleType.setVisibility(showTypeEqualsInt1LinSingleTypeAndroidVisibilityGoneInt0InverseBindingsTrueInt8InverseBindingsFalseInt);
            this.storeScrollView.setVisibility(showTypeEqualsInt3StoreScrollViewAndroidVisibilityGoneInt0InverseBindingsTrueInt8InverseBindingsFalseInt);
        }
    }
}
