/*
 * Concrete binding for the science-coupon dialog: it locates the layout's views once, then on each
 * rebind picks the coupon input's text size from the app language. The constructor maps the views
 * into a seven-slot array, hands them to the base class, clears their binding tags and calls
 * invalidateAll. invalidateAll sets the single dirty bit and requests a rebind. executeBindings
 * later consumes that bit, reads AppUtil.isLocalAppLanguageEnglish() and applies text_size12 for
 * English or text_size16 otherwise. The layout holds no variables or observable fields, so
 * invalidateAll is the only place that sets a dirty bit.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

public class DialogExchangeScienceCouponBindingImpl extends DialogExchangeScienceCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These fill indexes 2 to 6 of the bindings array; index 0 (the root) and index 1
        // (couponNum) are not listed and are found by their binding tags instead.
        sViewsWithIds.put(R.id.imgDeleteInput, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.negative, 4);
        sViewsWithIds.put(R.id.rlPositive, 5);
        sViewsWithIds.put(R.id.positive, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogExchangeScienceCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: one per view listed in sViewsWithIds, plus the root and couponNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogExchangeScienceCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.base.library.widget.RoundLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that were used to find these views, so no leftover tag stays on
        // them after mapping.
        this.couponNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only bit executeBindings tests.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (a local field count of 0 is passed to super), so no
        // field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is held here, so the value is ignored; every variable id is still reported
        // as set.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so an invalidateAll that arrives
            // mid-bind sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean appUtilIsLocalAppLanguageEnglish = false;
        float couponNumTextSize = 0f;

        if ((dirtyFlags & 0x1L) != 0) {

                // read AppUtil.isLocalAppLanguageEnglish()
                appUtilIsLocalAppLanguageEnglish = AppUtil.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x1L) != 0) {
                if(appUtilIsLocalAppLanguageEnglish) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x2L;
                }
            }

                // English text gets the smaller size
                couponNumTextSize = ((appUtilIsLocalAppLanguageEnglish) ? (couponNum.getResources().getDimension(R.dimen.text_size12)) : (couponNum.getResources().getDimension(R.dimen.text_size16)));
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.couponNum, couponNumTextSize);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): AppUtil.isLocalAppLanguageEnglish() ? @dimen/text_size12 : @dimen/text_size16
        flag 2 (0x4L): AppUtil.isLocalAppLanguageEnglish() ? @dimen/text_size12 : @dimen/text_size16
    flag mapping end*/
}
