/*
 * Concrete binding for group_recommend_type that pushes a RecommendTabResult into the layout.
 * setTypeData stores the data, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under the lock, then reruns only the
 * expressions whose bits are set. Data-driven work (the texts and the visibility of two
 * alternative containers) runs for either bit. Text sizes depend on the app language rather than
 * on the data, so they are recomputed only for bit 0x2.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class GroupRecommendTypeBindingImpl extends GroupRecommendTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views without a binding expression get an id entry here. Slots 0 to 4 are found through
     * tags on the bound views, which gives 8 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgTopHolder, 5);
        sViewsWithIds.put(R.id.imgType, 6);
        sViewsWithIds.put(R.id.viewHolderBottom, 7);
    }
    /**
     * Gets typeData.showImgType() as its visibility flag, while mboundView2 gets the negation, so
     * the two act as alternatives.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x2 before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public GroupRecommendTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GroupRecommendTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.telvavo.mfood.widget.MImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the tags mapBindings used to locate these bound views; setRootTag then records
        // this binding on the root for later bind lookups.
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTypeDesc.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the text sizes are applied even if setTypeData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 397 is the id of typeData. A value of another type fails the cast with
        // ClassCastException, while null passes through.
        if (397 == variableId) {
            setTypeData((com.telvavo.mfood.model.combinehome.RecommendTabResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeData(@Nullable com.telvavo.mfood.model.combinehome.RecommendTabResult TypeData) {
        this.mTypeData = TypeData;
        // The bit is set under the same lock executeBindings uses, so a concurrent pass either
        // takes this change or leaves the bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered for typeData before the views are updated.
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
            // Takes a snapshot and then clears the flags, so any change arriving during this pass
            // sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeDataDescription = null;
        com.telvavo.mfood.model.combinehome.RecommendTabResult typeData = mTypeData;
        java.lang.String typeDataName = null;
        boolean typeDataShowImgType = false;
        boolean typeDataShowImgTypeBoolean = false;
        float tvTypeNameTextSize = 0f;
        float tvTypeDescTextSize = 0f;

        // Runs for bit 0x1 (data changed) or 0x2 (full invalidate). Example: after only
        // setTypeData the flags are 0x1, so this block and the text/visibility block run, but the
        // text sizes are left as they were.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both texts stay null and showImgType stays false, so mboundView1
                // gets false and mboundView2 gets true.
                if (typeData != null) {
                    // read typeData.description
                    typeDataDescription = typeData.description;
                    // read typeData.name
                    typeDataName = typeData.name;
                    // read typeData.showImgType()
                    typeDataShowImgType = typeData.showImgType();
                }


                // read !(typeData.showImgType())
                typeDataShowImgTypeBoolean = !(typeDataShowImgType ? true : false);
        }
        // Sizes are recomputed only on a full invalidate, so a later change of app language takes
        // effect only after invalidateAll. English uses text_size13 for the name and text_size9
        // for the description; other languages use text_size14 and text_size11. getDimension
        // returns pixels.
        if (((dirtyFlags & 0x2L) != 0) && ((dirtyFlags & 0x2L) != 0) ) {

                    // read (com.base.library.utils.AppUtils.isLocalAppLanguageEnglish()) ? @dimen/text_size13 : @dimen/text_size14
                    tvTypeNameTextSize = ((com.base.library.utils.AppUtils.isLocalAppLanguageEnglish()) ? (tvTypeName.getResources().getDimension(R.dimen.text_size13)) : (tvTypeName.getResources().getDimension(R.dimen.text_size14)));

                    // read (com.base.library.utils.AppUtils.isLocalAppLanguageEnglish()) ? @dimen/text_size9 : @dimen/text_size11
                    tvTypeDescTextSize = ((com.base.library.utils.AppUtils.isLocalAppLanguageEnglish()) ? (tvTypeDesc.getResources().getDimension(R.dimen.text_size9)) : (tvTypeDesc.getResources().getDimension(R.dimen.text_size11)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set through the app's BindingAdapter.setVisible, with opposite flags
            // for the two containers.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView1, typeDataShowImgType);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, typeDataShowImgTypeBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeDesc, typeDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, typeDataName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTypeDesc, tvTypeDescTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTypeName, tvTypeNameTextSize);
        }
    }
}
