/*
 * Binds the store-exchange layout, which has a LinearLayout root and nine views with ids, and no
 * variables or expressions. mapBindings builds a ten-slot array from sViewsWithIds, and the
 * private constructor passes slots 1 to 9 to the superclass in the same order as its parameters.
 * Slot 0 is kept as the root. With nothing bound, setVariable returns false for every id and
 * executeBindings only clears mDirtyFlags. The flags exist solely so hasPendingBindings can report
 * that a pass is queued.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActivityStoreExchangeBindingImpl extends ActivityStoreExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids are listed alphabetically and numbered from 1, since slot 0 is kept for the
        // root.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.linBottomOrder, 2);
        sViewsWithIds.put(R.id.linMenuContainer, 3);
        sViewsWithIds.put(R.id.linStepContainer, 4);
        sViewsWithIds.put(R.id.scrollMenuList, 5);
        sViewsWithIds.put(R.id.status_bar, 6);
        sViewsWithIds.put(R.id.tvEnLimit, 7);
        sViewsWithIds.put(R.id.tvExchangeTip, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStoreExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStoreExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor order; a change to either order must be made
        // in both places.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The final step, so the rebind it schedules sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout, because no variable has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so no id is accepted.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never schedule a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are reset under the lock; the copied value is never used because nothing
            // is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
