/*
 * Fills the full-cut popup row. The store name, end date and thumbnail come from the PopupFullCut
 * item, and the full-cut text size depends on whether the app language is English. The setter and
 * invalidateAll record bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the object lock and updates just the views whose bits are set. Bit 0x1
 * marks an item change and bit 0x2 a full refresh.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.PopupFullCut;

public class AdapterFullCutPopupBindingImpl extends AdapterFullCutPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 at once.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;

    public AdapterFullCutPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five tagged views into an array indexed 0 to 4, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout, 1 the icon, 2 the store name text, 3 the full-cut text and 4 the
     * end date text, matching what executeBindings writes into each.
     */
    private AdapterFullCutPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFullCut.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the text size is applied even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because every mask in executeBindings includes that bit.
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
        // Accepts only the id 283 and routes it to setPopupFullCut; any other id returns false and
        // leaves the binding unchanged.
        if (283 == variableId) {
            setPopupFullCut((PopupFullCut) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopupFullCut(@Nullable PopupFullCut PopupFullCut) {
        this.mPopupFullCut = PopupFullCut;
        synchronized(this) {
            // Only bit 0x1 is set, so the next bind refreshes the three item views but keeps the
            // current text size.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during binding raises fresh
        // bits that cause another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popupFullCutEndDateStr = null;
        java.lang.String popupFullCutThumbnailHead = null;
        java.lang.String popupFullCutStoreName = null;
        float tvFullCutAndroidDimensionTextSize = 0f;
        boolean isLocalAppLanguageEnglish = false;
        com.telvavo.mfood.model.coupon.PopupFullCut popupFullCut = mPopupFullCut;

        if ((dirtyFlags & 0x2L) != 0) {
                isLocalAppLanguageEnglish = com.base.library.utils.AppUtils.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x2L) != 0) {
                // English picks the text_size14 dimension and any other language picks
                // text_size20; getDimension returns both in pixels.
                if(isLocalAppLanguageEnglish) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read AppUtils.isLocalAppLanguageEnglish() ? @dimen/text_size14 : @dimen/text_size20
                tvFullCutAndroidDimensionTextSize = isLocalAppLanguageEnglish ? tvFullCut.getResources().getDimension(R.dimen.text_size14) : tvFullCut.getResources().getDimension(R.dimen.text_size20);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the three strings stay null, so both texts are cleared and
                // setImageUrl receives null.
                if (popupFullCut != null) {
                    // read popupFullCut.endDateStr
                    popupFullCutEndDateStr = popupFullCut.getEndDateStr();
                    // read popupFullCut.thumbnailHead
                    popupFullCutThumbnailHead = popupFullCut.getThumbnailHead();
                    // read popupFullCut.storeName
                    popupFullCutStoreName = popupFullCut.getStoreName();
                }
        }
        // Example: flags of 0x1 after setPopupFullCut pass this 0x3 test but fail the 0x2 test
        // below.
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setImageUrl(popupFullCutThumbnailHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, popupFullCutStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, popupFullCutEndDateStr);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvFullCut, tvFullCutAndroidDimensionTextSize);
        }
    }

    /**
     * The binding was built with zero observable fields, so no field change ever asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
