/*
 * Binds a coupon-detail note row: a LinearLayoutCompat root holding a title and a description
 * TextView. Construction maps the three tagged views, then invalidateAll sets bit 0x2 and
 * schedules a rebind. executeBindings later takes that bit and sets both text sizes from the
 * app-language check. The util variable can be stored through setVariable or setUtil, but the
 * row's look depends only on AppUtils.isLocalAppLanguageEnglish() at bind time.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.library.utils.AppUtils;
import com.telvavo.mfood.R;

public class ItemMemberCouponDetailNoteBindingImpl extends ItemMemberCouponDetailNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemMemberCouponDetailNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: 0 is the root layout, 1 the title and 2 the description. There are
        // no included layouts and no id-only views, so every slot is filled from the layout's
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMemberCouponDetailNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that marked these views for mapBindings. setRootTag then ties this
        // binding to the root view, and invalidateAll queues the first bind.
        this.mboundView0.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here because 0x2 is the bit executeBindings tests before it
                // resizes the text.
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
        // Id 403 is the variable this layout accepts; any other id returns false so the caller
        // knows nothing was set.
        if (403 == variableId) {
            setUtil((AppUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUtil(@Nullable AppUtils Util) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so text sizes
        // change only after invalidateAll.
        this.mUtil = Util;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the same lock the other methods use, so a bit set
            // while this bind runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

            if ((dirtyFlags & 0x2L) != 0) {
                if (AppUtils.isLocalAppLanguageEnglish()) {
                    dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }

        // English gets text_size12 and any other language gets text_size14, on both TextViews.
        // Only invalidateAll sets bit 0x2, so a language switch shows only after the binding is
        // invalidated.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvDes, AppUtils.isLocalAppLanguageEnglish()?this.tvDes.getResources().getDimension(R.dimen.text_size12):this.tvDes.getResources().getDimension(R.dimen.text_size14));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTitle, AppUtils.isLocalAppLanguageEnglish()?this.tvTitle.getResources().getDimension(R.dimen.text_size12):this.tvTitle.getResources().getDimension(R.dimen.text_size14));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
