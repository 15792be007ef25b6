/*
 * Binds lantern details and an activity flag to an icon item. The image URL comes from
 * iconInfo.getDefaultImg(isActivityImg), the name goes into tvName, and the text size is chosen by
 * the app language. Dirty bits are 0x1 for the flag, 0x2 for the details and 0x4 for a full
 * rebind. Each view write is guarded only by the bits that feed it: the image by 0x7, the name by
 * 0x6 and the text size by 0x4 alone.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.combinehome.CombineLanternModel;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.MImageView;

public class ItemGroupBigLanternBindingImpl extends ItemGroupBigLanternBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x4. Setters OR in 0x1 or 0x2, and
     * executeBindings clears the whole field under the lock.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupBigLanternBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupBigLanternBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image and slot 2 the name; slot 0 is the root LinearLayout, kept in
        // mboundView0.
        super(bindingComponent, root, 0
            , (MImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.ivTakeClass.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Ids 102 and 93 are the same ones the two setters notify with. For id 102, a null value
        // throws NullPointerException on unboxing, and any unknown id returns false.
        if (102 == variableId) {
            setIsActivityImg((Boolean) variable);
        }
        else if (93 == variableId) {
            setIconInfo((CombineLanternModel.LanternDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsActivityImg(boolean IsActivityImg) {
        this.mIsActivityImg = IsActivityImg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setIconInfo(@Nullable CombineLanternModel.LanternDetails IconInfo) {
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
            // Copying then zeroing under the lock keeps bits set during this pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isActivityImg = mIsActivityImg;
        CombineLanternModel.LanternDetails iconInfo = mIconInfo;
        String iconInfoDefaultImg = null;
        String tvNameIconInfoName = null;
        float tvNameTextSize = 0f;

        if ((dirtyFlags & 0x7L) != 0) {

            // The name depends only on the details, so a change to the flag alone (0x1) leaves the
            // name untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                // read (iconInfo != null) ? iconInfo.getName() : null
                tvNameIconInfoName = ((iconInfo != null) ? (iconInfo.getName()) : (null));
            }
            // read (iconInfo != null) ? iconInfo.getDefaultImg(isActivityImg) : null
            iconInfoDefaultImg = ((iconInfo != null) ? (iconInfo.getDefaultImg(isActivityImg)) : (null));
        }
        // The language is read only on a full rebind, from the constructor or invalidateAll. A
        // later language change keeps the old size until invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {
            boolean isLocalAppLanguageEnglish = AppUtil.isLocalAppLanguageEnglish();
            if(isLocalAppLanguageEnglish) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // read AppUtil.isLocalAppLanguageEnglish() ? @dimen/text_size9 : @dimen/text_size11
            tvNameTextSize = ((isLocalAppLanguageEnglish) ? (tvName.getResources().getDimension(R.dimen.text_size9)) : (tvName.getResources().getDimension(R.dimen.text_size11)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivTakeClass.setImageUrl(iconInfoDefaultImg);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, tvNameIconInfoName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The library adapter applies this size in pixels, which matches the getDimension
            // value computed above.
            TextViewBindingAdapter.setTextSize(this.tvName, tvNameTextSize);
        }
    }
}
