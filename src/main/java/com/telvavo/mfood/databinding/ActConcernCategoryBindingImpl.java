/*
 * Concrete binding for the concern category layout: it finds the views by slot and, in its binding
 * pass, sets the credits tips text size from the app language. A single dirty bit drives the pass,
 * and only invalidateAll sets it. There is no variable and no observed field, so after the
 * constructor's first pass the size is applied again only when invalidateAll is called.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActConcernCategoryBindingImpl extends ActConcernCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 2 to 9 come from ids; slot 0 is the root and slot 1 is the credits tips text view,
     * found through its binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bg, 2);
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.llCreditsTips, 7);
        sViewsWithIds.put(R.id.tvSubTips, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActConcernCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActConcernCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[5],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[7],
                (androidx.recyclerview.widget.RecyclerView) bindings[9],
                (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[3],
                (android.widget.TextView) bindings[6], (android.widget.RelativeLayout) bindings[4],
                (android.widget.FrameLayout) bindings[2], (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[8]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the root and on the expression view once mapping is done.
        this.tvCreditsTips.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 so that the first pass applies the text size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; the size is applied then, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvCreditsTips,
                    com.base.library.utils.AppUtils
                            .isLocalAppLanguageEnglish() ? this.tvCreditsTips.getResources()
                            .getDimension(R.dimen.text_size16) : this.tvCreditsTips.getResources()
                            .getDimension(R.dimen.text_size18));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
