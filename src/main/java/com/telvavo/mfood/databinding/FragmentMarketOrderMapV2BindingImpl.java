/*
 * Binds the order map screen's views to the fields of FragmentMarketOrderMapV2Binding. The
 * constructor looks up eleven views once, by id or by binding tag, and passes them to the
 * superclass. The only mutable state is the dirty-flag word. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it, all under the object's lock.
 * setOrderDetail only stores the model, and executeBindings writes no view values, so a rebind
 * leaves the screen as laid out.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class FragmentMarketOrderMapV2BindingImpl extends FragmentMarketOrderMapV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each layout id maps to its slot in the bindings array. Slot 0 is left for the root
        // coordinator, so the size passed to mapBindings is 11, one more than the highest slot.
        sViewsWithIds.put(R.id.mapContainer, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.collapsingLayout, 3);
        sViewsWithIds.put(R.id.imageview, 4);
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.statusBarDark, 6);
        sViewsWithIds.put(R.id.back2, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.imgCallServicePhone2, 9);
        sViewsWithIds.put(R.id.nestScrollView, 10);
    }
    private long mDirtyFlags = -1L;

    public FragmentMarketOrderMapV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMarketOrderMapV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, using the slots from
        // sViewsWithIds: appBar is slot 2, back2 slot 7, and the root coordinator slot 0. Swapping
        // two ImageView slots would still compile but would wire the wrong views.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. It replaces the initial -1 value, and
                // requestRebind then schedules executeBindings.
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
        // 261 is the only variable id accepted here; any other id returns false so the caller
        // learns the variable was not set.
        if (261 == variableId) {
            setOrderDetail((com.telvavo.mfood.model.order.MarketOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.telvavo.mfood.model.order.MarketOrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
