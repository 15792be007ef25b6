/*
 * Fills the recommend-type item from a RecommendTabResult: name, description, and visibility flags
 * for the image, the description and the name. It uses app-language-dependent text sizes.
 * setTypeData stores the result, sets dirty bit 0x2 and requests a rebind, and invalidateAll sets
 * bit 0x4. executeBindings copies and clears the bits under the lock and then runs only the view
 * updates that those bits select. The text sizes are tied to bit 0x4 alone, so they are reapplied
 * only after a full invalidation.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.library.utils.AppUtils;
import com.telvavo.mfood.R;

public class CombineRecommendTypeBindingImpl extends CombineRecommendTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout has a binding tag, so no id lookup map is needed.
        sViewsWithIds = null;
    }

    public CombineRecommendTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CombineRecommendTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding array order is root container 0, image 1, name 2 and description 3. This is
        // why tvTypeDesc takes bindings[3] and tvTypeName takes bindings[2].
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgType.setTag(null);
        this.item.setTag(null);
        this.tvTypeDesc.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x4 mask and the 0x6 mask in executeBindings, so both the
                // text sizes and the data are applied.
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
        if (154 == variableId) {
            // The cast unboxes to boolean, so a null variable here throws a NullPointerException.
            setIsSelected((boolean) variable);
        }
        else if (397 == variableId) {
            setTypeData((com.telvavo.mfood.model.combinehome.RecommendTabResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        // This only stores the field. Unlike setTypeData, it sets no dirty bit and requests no
        // rebind.
        this.mIsSelected = IsSelected;
    }

    @Override
    public void setTypeData(@Nullable com.telvavo.mfood.model.combinehome.RecommendTabResult TypeData) {
        this.mTypeData = TypeData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(397);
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
        boolean isTypeDataShowImgType = false;
        com.telvavo.mfood.model.combinehome.RecommendTabResult typeData = mTypeData;
        boolean isTypeDataShowTextDes = false;
        java.lang.String typeDataDescription = null;
        java.lang.String typeDataName = null;
        boolean isTypeDataIsImgTypeVisible = false;

        // 0x6 is typeData 0x2 or invalidate 0x4. For example, setTypeData alone gives 0x2 & 0x6 =
        // 2, which is nonzero, so the fields are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // If typeData is null, both strings stay null and both show flags stay false,
                // which makes the name flag below true.
                if (typeData != null) {
                    // read typeData.description
                    typeDataDescription = typeData.description;
                    // read typeData.showTextDes()
                    isTypeDataShowTextDes = typeData.showTextDes();
                    // read typeData.name
                    typeDataName = typeData.name;
                    // read typeData.showImgType()
                    isTypeDataShowImgType = typeData.showImgType();
                }


                // the name is shown only when there is no type image
                isTypeDataIsImgTypeVisible = !isTypeDataShowImgType;
        }
        // Only bit 0x4 enters this block, so setTypeData alone never resizes the text. The
        // language check takes effect at the next invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                // When the language is English, the description uses text_size9 and the name uses
                // text_size13. Otherwise they use text_size11 and text_size18. getDimension
                // returns the size in pixels.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTypeDesc, (AppUtils.isLocalAppLanguageEnglish() ? this.tvTypeDesc.getResources().getDimension(R.dimen.text_size9) : this.tvTypeDesc.getResources().getDimension(R.dimen.text_size11)));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTypeName, (AppUtils.isLocalAppLanguageEnglish() ? this.tvTypeName.getResources().getDimension(R.dimen.text_size13) : this.tvTypeName.getResources().getDimension(R.dimen.text_size18)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.imgType, isTypeDataShowImgType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeDesc, typeDataDescription);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvTypeDesc, isTypeDataShowTextDes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, typeDataName);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvTypeName, isTypeDataIsImgTypeVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): typeData
        flag 2 (0x4L): null
    flag mapping end*/
}
