/*
 * Binds the ad popup layout and keeps the visibility of two indicator views in step with one
 * integer ad count. setAdSize stores the count and sets dirty bit 0x1. invalidateAll sets bit 0x2.
 * Either one then asks for a rebind. executeBindings later takes and clears the flags under the
 * lock. If either bit is set, it recomputes visibility for the page indicator and the text
 * indicator through the shared setVisible adapter. The constructor calls invalidateAll last, so
 * the first pass applies the initial count.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class FragmentCombineAdPopupBindingImpl extends FragmentCombineAdPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to fixed slots 3 to 6 of the bindings array. Slots 1 and 2 are absent here, so
        // the two indicators are found through their layout binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pagerContainer, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.linIndicator, 5);
        sViewsWithIds.put(R.id.close, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCombineAdPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root layout, and 1 to 6 are the views mapped above or
        // found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCombineAdPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not slot order, or
        // views land in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.telvavo.mfood.widget.CirclePageIndicator) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.base.library.widget.RoundLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them, so a pending 0x1 is dropped.
                // That does no harm, because 0x2 alone still passes the 0x3 mask in
                // executeBindings.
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
        // Variable id 11 is the only one accepted, and any other id returns false. A null value
        // fails when it is unboxed into the int parameter of setAdSize.
        if (11 == variableId) {
            setAdSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdSize(int AdSize) {
        this.mAdSize = AdSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setAdSize during this pass sets a
        // fresh flag and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int adSize = mAdSize;
        boolean adSizeGreaterThanOne = false;
        boolean adSizeGreaterThanSix = false;
        boolean indicatorVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            adSizeGreaterThanOne = adSize > 1;
            adSizeGreaterThanSix = adSize > 6;

            // Bit 0x8 marks the more-than-one branch and 0x4 marks the other; only 0x8 is read
            // below.
            if(adSizeGreaterThanOne) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // the page indicator shows for 2 to 6 ads, the text indicator for more than 6
        if ((dirtyFlags & 0x3L) != 0 && (dirtyFlags & 0x8L) != 0) {
            // With 4 ads, indicator is shown and tvIndicator hidden. With 9 ads, 9 < 7 is false
            // and 9 > 6 is true, giving the reverse. With 1 ad, this block is skipped,
            // indicatorVisible stays false, and both are hidden.
            indicatorVisible = adSize < 7;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.indicator, indicatorVisible);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvIndicator, adSizeGreaterThanSix);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
