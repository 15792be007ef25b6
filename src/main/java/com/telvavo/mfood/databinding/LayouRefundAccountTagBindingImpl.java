/*
 * Sets the width of the refund account tag's root layout by app language. One dirty bit drives it:
 * invalidateAll, called from the constructor, sets the bit. executeBindings clears it, reads the
 * language flag, picks a dimension and applies it through DataBindingUtils.setLayoutWidth. No
 * variable or field sets the bit, so the width is chosen on the first pass and again only after
 * another invalidateAll.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class LayouRefundAccountTagBindingImpl extends LayouRefundAccountTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayouRefundAccountTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is 1 slot, the root RelativeLayout, and nothing else is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayouRefundAccountTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding reads.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so an invalidate during the pass
            // schedules another one instead of being lost.
            mDirtyFlags = 0;
        }
        float layoutWidth = 0;
        boolean localAppLanguageEnglish = false;

        // The language is read only during a refresh. Switching language later has no effect until
        // invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {


                    // read AppUtils.isLocalAppLanguageEnglish()
                    localAppLanguageEnglish = com.base.library.utils.AppUtils.isLocalAppLanguageEnglish();
                if((dirtyFlags & 0x1L) != 0) {
                    if(localAppLanguageEnglish) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x2L;
                    }
                }


                // English text needs a wider layout: space_215, otherwise space_108
                layoutWidth = ((localAppLanguageEnglish) ? (mboundView0.getResources().getDimension(R.dimen.space_215)) : (mboundView0.getResources().getDimension(R.dimen.space_108)));
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // layoutWidth is in pixels, because getDimension scales the dimension for the screen
            // density.
            com.telvavo.mfood.utils.DataBindingUtils.setLayoutWidth(this.mboundView0, layoutWidth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
