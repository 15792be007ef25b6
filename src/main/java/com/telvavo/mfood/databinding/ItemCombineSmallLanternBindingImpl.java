/*
 * Concrete binding for the small lantern item: it fills the icon image from the icon details and
 * the activity flag, the label from the icon's name, and the label's text size from the app
 * language. Each setter stores its value, sets its own dirty bit (0x1 for the activity flag, 0x2
 * for the icon details) and requests a rebind; invalidateAll sets 0x4. executeBindings takes and
 * clears the bits under the lock and updates only the views whose inputs changed, and it reads the
 * language only when 0x4 is set.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemCombineSmallLanternBindingImpl extends ItemCombineSmallLanternBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: mapBindings finds all three views by their binding tags,
        // with slot 0 as the root row.
        sViewsWithIds = null;
    }

    public ItemCombineSmallLanternBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCombineSmallLanternBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivTakeClass.setTag(null);
        this.llItem.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (102 == variableId) {
            // This is an unboxing cast, so a null variable for id 102 throws NullPointerException.
            setIsActivityImg((boolean) variable);
        }
        else if (93 == variableId) {
            setIconInfo((com.telvavo.mfood.model.combinehome.CombineLanternModel.LanternDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsActivityImg(boolean IsActivityImg) {
        // The field is written before the dirty bit is set, so the next pass reads the new value.
        this.mIsActivityImg = IsActivityImg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setIconInfo(@Nullable com.telvavo.mfood.model.combinehome.CombineLanternModel.LanternDetails IconInfo) {
        this.mIconInfo = IconInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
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
        boolean isActivityImg = mIsActivityImg;
        java.lang.String iconInfoName = null;
        com.telvavo.mfood.model.combinehome.CombineLanternModel.LanternDetails iconInfo = mIconInfo;
        float tvNameTextSize = 0f;
        java.lang.String iconInfoGetDefaultImgIsActivityImg = null;
        boolean isEnglish = false;

        // Example: after setIconInfo alone the bits are 0x2, so the image (mask 0x7) and the name
        // (mask 0x6) refresh while the text size (mask 0x4) is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if(iconInfo != null) {
                    // read iconInfo.getDefaultImg(isActivityImg)
                    iconInfoGetDefaultImgIsActivityImg = iconInfo.getDefaultImg(isActivityImg);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(iconInfo != null) {
                    // read iconInfo.name
                    iconInfoName = iconInfo.getName();
                }
            }
        }
        // The language is checked only on a full invalidation, so a language change resizes the
        // label only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                isEnglish = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x4L) != 0) {
                if(isEnglish) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // English text gets the smaller size
                if (isEnglish) {

                    // getDimension returns pixels; English text uses the text_size10 dimension and
                    // other languages use text_size12.
                    tvNameTextSize = tvName.getResources().getDimension(R.dimen.text_size10);
                }
                else {

                    tvNameTextSize = tvName.getResources().getDimension(R.dimen.text_size12);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for either variable or a full invalidation, since the image URL depends on both
            // the icon details and the activity flag.
            this.ivTakeClass.setImageUrl(iconInfoGetDefaultImgIsActivityImg);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null icon details object leaves the name null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, iconInfoName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvName, tvNameTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
