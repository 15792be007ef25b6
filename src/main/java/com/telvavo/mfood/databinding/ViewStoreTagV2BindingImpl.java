/*
 * Binds a store tag row layout: it finds the row's views, holds the expanded state and several
 * boolean inputs, and in each binding pass updates the expand icon and the text size of three type
 * labels. Setters and invalidateAll record pending work as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and applies only
 * the updates they select. Bit 0x80 means a full refresh and bit 0x20 a changed expanded state, so
 * the icon follows either bit while the text sizes follow only 0x80.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

public class ViewStoreTagV2BindingImpl extends ViewStoreTagV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps IDs of views that carry no binding tag to their slots in the bindings array, slots
        // 5 to 13; slot 0 is the root and slots 1 to 4 are the tagged views with binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allFlexContainer, 5);
        sViewsWithIds.put(R.id.flexSingleAll, 6);
        sViewsWithIds.put(R.id.linGroups, 7);
        sViewsWithIds.put(R.id.containerCoupon, 8);
        sViewsWithIds.put(R.id.flexCoupon, 9);
        sViewsWithIds.put(R.id.containerAct, 10);
        sViewsWithIds.put(R.id.flexAct, 11);
        sViewsWithIds.put(R.id.containerOther, 12);
        sViewsWithIds.put(R.id.flexOther, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewStoreTagV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 to 13; mapBindings walks the tree under root and fills each slot from
        // a binding tag or from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewStoreTagV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands each slot, cast to its view type, to the parent in its declared order; the 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, now that fields hold
        // them.
        this.imgExpand.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTypeAct.setTag(null);
        this.tvTypeCoupon.setTag(null);
        this.tvTypeOther.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags instead of OR-ing them is enough, because 0x80 alone makes
                // executeBindings redo every view update.
                mDirtyFlags = 0x80L;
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

    /**
     * Dispatches by numeric ID to the matching setter and returns false for an ID none of them
     * owns; the boolean cast throws for a null or non-Boolean value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setIsNotMargin((boolean) variable);
        }
        else if (61 == variableId) {
            setHasData((boolean) variable);
        }
        else if (62 == variableId) {
            setHasData1((boolean) variable);
        }
        else if (64 == variableId) {
            setHasData3((boolean) variable);
        }
        else if (258 == variableId) {
            setOneGroupShowAll((boolean) variable);
        }
        else if (48 == variableId) {
            setExpandedItems((boolean) variable);
        }
        else if (63 == variableId) {
            setHasData2((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNotMargin(boolean IsNotMargin) {
        this.mIsNotMargin = IsNotMargin;
    }
    @Override
    public void setHasData(boolean HasData) {
        this.mHasData = HasData;
    }
    @Override
    public void setHasData1(boolean HasData1) {
        this.mHasData1 = HasData1;
    }
    @Override
    public void setHasData3(boolean HasData3) {
        this.mHasData3 = HasData3;
    }
    @Override
    public void setOneGroupShowAll(boolean OneGroupShowAll) {
        this.mOneGroupShowAll = OneGroupShowAll;
    }
    @Override
    public void setExpandedItems(boolean ExpandedItems) {
        this.mExpandedItems = ExpandedItems;
        synchronized(this) {
            // Bit 0x20 makes the next pass reload only the expand icon; the change is then
            // reported under ID 48, the same ID setVariable routes here, and a pass is scheduled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setHasData2(boolean HasData2) {
        this.mHasData2 = HasData2;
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
        float floatTvTypeAct0 = 0f;
        float floatTvTypeCoupon0 = 0f;
        float floatTvTypeOther0 = 0f;
        android.graphics.drawable.Drawable expandedItemsJavaLangObjectNullDrawableDrawable = null;

        // Snapshots and clears the bits under the lock, so a setter that runs meanwhile leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expandedItems = mExpandedItems;
        // Mask 0xa0 is 0x80 | 0x20. After setExpandedItems alone the flags are 0x20; 0x20 & 0xa0
        // is nonzero, so the icon is redone, while the 0x80 checks below skip the text sizes.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (expandedItems) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // Language is read only on a full refresh, so after a language switch the text
                // sizes change only once invalidateAll runs again.
                boolean LocalAppLanguageEnglish = AppUtil.isLocalAppLanguageEnglish();
                if((dirtyFlags & 0x80L) != 0) {
                        if(LocalAppLanguageEnglish) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                }

                // English uses text_size8 and any other language text_size10; getDimension returns
                // pixels, the unit TextViewBindingAdapter.setTextSize applies.
                floatTvTypeOther0 = ((LocalAppLanguageEnglish) ? (tvTypeOther.getResources().getDimension(R.dimen.text_size8)) : (tvTypeOther.getResources().getDimension(R.dimen.text_size10)));
                floatTvTypeCoupon0 = ((LocalAppLanguageEnglish) ? (tvTypeCoupon.getResources().getDimension(R.dimen.text_size8)) : (tvTypeCoupon.getResources().getDimension(R.dimen.text_size10)));
                floatTvTypeAct0 = ((LocalAppLanguageEnglish) ? (tvTypeAct.getResources().getDimension(R.dimen.text_size8)) : (tvTypeAct.getResources().getDimension(R.dimen.text_size10)));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                if (expandedItems) {
                    expandedItemsJavaLangObjectNullDrawableDrawable = AppCompatResources.getDrawable(imgExpand.getContext(), R.drawable.icon_home_packup);
                }
                else {
                    expandedItemsJavaLangObjectNullDrawableDrawable = AppCompatResources.getDrawable(imgExpand.getContext(), R.drawable.icon_home_unfold);
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgExpand, expandedItemsJavaLangObjectNullDrawableDrawable);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextSize(this.tvTypeAct, floatTvTypeAct0);
            TextViewBindingAdapter.setTextSize(this.tvTypeCoupon, floatTvTypeCoupon0);
            TextViewBindingAdapter.setTextSize(this.tvTypeOther, floatTvTypeOther0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll, which runs after this
     * initializer, narrows it to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
