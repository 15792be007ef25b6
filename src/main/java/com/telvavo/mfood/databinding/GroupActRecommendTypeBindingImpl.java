/*
 * Redraws one item from a GroupActTabResult and the app language. setTypeData stores the result
 * and sets dirty bit 0x1, and invalidateAll, also run by the constructor, sets bit 0x2. When
 * either bit is present, executeBindings reads every field of the result and pushes texts and
 * visibility flags through BindingAdapter.setVisible. The text sizes are recomputed from the
 * language only under bit 0x2, so a language change takes effect on the next invalidateAll, not on
 * setTypeData.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.library.utils.AppUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.groupbuy.GroupActTabResult;
import com.telvavo.mfood.widget.BindingAdapter;

public class GroupActRecommendTypeBindingImpl extends GroupActRecommendTypeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the six text views without binding expressions are found by id, into slots 9 to 14.
        // Slots 0 to 8 hold the tagged views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLeftDay, 9);
        sViewsWithIds.put(R.id.tvLeftHour, 10);
        sViewsWithIds.put(R.id.tvPoint1, 11);
        sViewsWithIds.put(R.id.tvLeftMinute, 12);
        sViewsWithIds.put(R.id.tvPoint2, 13);
        sViewsWithIds.put(R.id.tvLeftSecond, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;

    public GroupActRecommendTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the nine tagged views plus the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GroupActRecommendTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.telvavo.mfood.widget.MImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.telvavo.mfood.widget.NoSpaceTextView) bindings[5]
            , (com.telvavo.mfood.widget.NoSpaceTextView) bindings[3]
            );
        // All nine tagged views have their mapping tag cleared, including the three containers
        // kept only in private fields.
        this.imgHelpKillTag.setTag(null);
        this.imgKillTag.setTag(null);
        this.imgType.setTag(null);
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTypeDesc.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still refreshes the data-driven views, because those blocks
                // test the mask 0x3, which includes it.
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
        // Any value that is not a GroupActTabResult throws ClassCastException, while null passes
        // the cast and is bound as an empty item.
        if (397 == variableId) {
            setTypeData((GroupActTabResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeData(@Nullable GroupActTabResult TypeData) {
        this.mTypeData = TypeData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Reading and clearing the flags in one locked step lets a setTypeData that arrives
            // during this pass set its bit afresh and trigger another pass.
            mDirtyFlags = 0;
        }
        // field declaration
        java.lang.String typeDataDescription = null;
        float tvTypeNameTextSize = 0f;
        float tvTypeDescTextSize = 0f;
        boolean typeDataIsShowGroupKillActTag = false;
        boolean typeDataShowImgTypeViewVISIBLETypeDataShowTextDesViewGONE = false;
        boolean langEnglishEn = false;
        java.lang.String typeDataName = null;
        boolean typeDataIsHelpSecKill = false;
        boolean typeDataShowImgType = false;
        boolean languageEnglish = false;
        boolean typeDataShowTextDes = false;
        com.telvavo.mfood.model.groupbuy.GroupActTabResult typeData = mTypeData;
        boolean typeDataShowImgTypeViewGONETypeDataName = false;
        boolean typeDataIsShowGroupKillActTagViewGONE = false;
        boolean typeDataIsHelpSecKillViewGONETypeDataIsShowGroupKillActTagViewGONE = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null result every flag stays false and both strings stay null. setVisible
                // then gets true for the name, imgKillTag and the slot-1 container, and false for
                // the description, type image, help tag, and the slot-4 and slot-6 views.
                if (typeData != null) {
                    // read typeData.description
                    typeDataDescription = typeData.getDescription();
                    // read typeData.showTextDes
                    typeDataShowTextDes = typeData.showTextDes();
                    // read typeData.showImgType
                    typeDataShowImgType = typeData.showImgType();
                    // read typeData.name
                    typeDataName = typeData.getName();
                    // read typeData.isShowGroupKillActTag
                    typeDataIsShowGroupKillActTag = typeData.isShowGroupKillActTag();
                    // read typeData.isHelpSecKill
                    typeDataIsHelpSecKill = typeData.isHelpSecKill();
                }


                // read !typeData.showImgType
                typeDataShowImgTypeViewGONETypeDataName = !typeDataShowImgType;
                // read !typeData.isShowGroupKillActTag
                typeDataIsShowGroupKillActTagViewGONE = !typeDataIsShowGroupKillActTag;
                // read !typeData.isHelpSecKill
                typeDataIsHelpSecKillViewGONETypeDataIsShowGroupKillActTagViewGONE = !typeDataIsHelpSecKill;
            if((dirtyFlags & 0x3L) != 0){
                if(typeDataShowImgTypeViewGONETypeDataName){
                        dirtyFlags |= 0x20L;
                }
                else{
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {


                langEnglishEn = AppUtils.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x2L) != 0){
                if(langEnglishEn){
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else{
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            languageEnglish = AppUtils.isLocalAppLanguageEnglish();

            // English selects the smaller dimensions, text_size13 for the name and text_size9 for
            // the description, instead of text_size14 and text_size11.
            tvTypeNameTextSize = languageEnglish ? tvTypeName.getResources().getDimension(R.dimen.text_size13) : tvTypeName.getResources().getDimension(R.dimen.text_size14);
            tvTypeDescTextSize = languageEnglish ? tvTypeDesc.getResources().getDimension(R.dimen.text_size9) : tvTypeDesc.getResources().getDimension(R.dimen.text_size11);
        }

        // Example: showImgType false with showTextDes true gives true for the slot-4 view, while
        // showImgType true gives false whatever showTextDes is.
        if ((dirtyFlags & 0x3L) != 0) {
            // the divider is shown only for text descriptions without a type image
            typeDataShowImgTypeViewVISIBLETypeDataShowTextDesViewGONE = typeDataShowImgTypeViewGONETypeDataName ? typeDataShowTextDes : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each pair of tag views gets opposite flags, so exactly one of imgHelpKillTag and
            // imgKillTag, and exactly one of the slot-1 and slot-6 containers, receives true.
            BindingAdapter.setVisible(this.imgHelpKillTag, typeDataIsHelpSecKill);
            BindingAdapter.setVisible(this.imgKillTag, typeDataIsHelpSecKillViewGONETypeDataIsShowGroupKillActTagViewGONE);
            BindingAdapter.setVisible(this.imgType, typeDataShowImgType);
            BindingAdapter.setVisible(this.mboundView1, typeDataIsShowGroupKillActTagViewGONE);
            BindingAdapter.setVisible(this.mboundView4, typeDataShowImgTypeViewVISIBLETypeDataShowTextDesViewGONE);
            BindingAdapter.setVisible(this.mboundView6, typeDataIsShowGroupKillActTag);
            // Text is set on every typeData change whatever the visibility, so a hidden view still
            // holds the latest text.
            TextViewBindingAdapter.setText(this.tvTypeDesc, typeDataDescription);
            BindingAdapter.setVisible(this.tvTypeDesc, typeDataShowTextDes);
            TextViewBindingAdapter.setText(this.tvTypeName, typeDataName);
            // The name gets the negation of showImgType while imgType gets showImgType itself, so
            // setVisible gets true for exactly one of them.
            BindingAdapter.setVisible(this.tvTypeName, typeDataShowImgTypeViewGONETypeDataName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // getDimension returns pixels, and this adapter applies sizes in pixel units, so
                // the values are not scaled a second time.
                TextViewBindingAdapter.setTextSize(this.tvTypeDesc, tvTypeDescTextSize);
                TextViewBindingAdapter.setTextSize(this.tvTypeName, tvTypeNameTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
