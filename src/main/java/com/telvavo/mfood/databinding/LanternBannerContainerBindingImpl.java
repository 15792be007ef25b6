/*
 * Connects the lantern banner container layout to its binding; no data is bound. The three ID'd
 * views are found once and handed to the base class, and the root frame layout is kept privately.
 * The single dirty bit only tracks a pending pass, and executeBindings clears it without touching
 * any view.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class LanternBannerContainerBindingImpl extends LanternBannerContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The IDs map to slots 1 to 3. Slot 0 is the root, which makes the 4 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerView, 1);
        sViewsWithIds.put(R.id.containerCenterBanner, 2);
        sViewsWithIds.put(R.id.bigLanternContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LanternBannerContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LanternBannerContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (bigLanternContainer) comes before slot 2 (containerCenterBanner) to match the
        // superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.base.library.widget.RoundLinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root keeps no binding marker once it is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. hasPendingBindings reports true from here until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
