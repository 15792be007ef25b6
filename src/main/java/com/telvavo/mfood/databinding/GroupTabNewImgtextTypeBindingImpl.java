/*
 * Binds one tab item view to three variables: a selected flag, a tab data object and an
 * image-style flag. Each setter stores its value, sets its own dirty bit (selected 0x1, data 0x2,
 * image style 0x4) and requests a rebind, while invalidateAll sets 0x8 to mean a full refresh.
 * executeBindings later takes and clears the bits, computes only the values whose inputs changed,
 * and writes to views whose masks match. The setters, invalidateAll, hasPendingBindings and
 * executeBindings all share mDirtyFlags and touch it only inside synchronized(this).
 */
package com.telvavo.mfood.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.base.library.utils.AppUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.BindingAdapter;

public class GroupTabNewImgtextTypeBindingImpl extends GroupTabNewImgtextTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public GroupTabNewImgtextTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 8 tagged views into an array indexed by tag number, so the count
        // has to be the highest index used, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GroupTabNewImgtextTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 3, 0, 4, 6 and 7 go to the public superclass fields, and 1, 2 and 5 stay private
        // here. The 0 means no observable fields are tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.imgType.setTag(null);
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvImgName.setTag(null);
        this.tvTextName.setTag(null);
        this.viewHolderBottom.setTag(null);
        // invalidateAll has to come last, after every view field is assigned, because the first
        // full bind writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x8 rather than OR-ing. Every mask tested in executeBindings includes
     * 0x8, so one pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * The initial all-ones value also counts as pending work.
     */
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
     * The ids match those passed to notifyPropertyChanged. Any other id returns false, so the
     * caller can tell the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (154 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (397 == variableId) {
            setTypeData((com.telvavo.mfood.model.combinehome.RecommendTabResult) variable);
        }
        else if (127 == variableId) {
            setIsImgStyle((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value before setting its bit, so the binding pass triggered by
     * requestRebind reads the new value.
     */
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    public void setTypeData(@Nullable com.telvavo.mfood.model.combinehome.RecommendTabResult TypeData) {
        this.mTypeData = TypeData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    public void setIsImgStyle(boolean IsImgStyle) {
        this.mIsImgStyle = IsImgStyle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the bits in one locked step. A setter that runs during this pass
        // sets a fresh bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        float isSelectedMboundView21 = 0;
        com.telvavo.mfood.model.combinehome.RecommendTabResult typeData = mTypeData;
        boolean isImgStyle = mIsImgStyle;
        boolean isSelectedBoolean0 = false;
        Drawable mboundView2AndroidDrawable = null;
        int isSelectedTvTextNameAndroidColorColorFA6C17 = 0;
        java.lang.String typeDataName = null;
        java.lang.String typeDataImgToShow = null;
        boolean dirtyFlagsNotIsImgStyle = false;

        // Example: after only setIsSelected(true), dirty is 0x1. Then 0x1 & 0xb and 0x1 & 0x9 are
        // nonzero, so the selection styles and the image URL are recomputed. But 0x1 & 0xa and 0x1
        // & 0xc are zero, so the name texts and the visibility stay untouched.
        if ((dirtyFlags & 0xbl) != 0) {
            if ((dirtyFlags & 0x9l) != 0) {
                if (isSelected) {
                        dirtyFlags |= 0x20l;
                        dirtyFlags |= 0x200l;
                        dirtyFlags |= 0x800l;
                }
                else {
                        dirtyFlags |= 0x10l;
                        dirtyFlags |= 0x100l;
                        dirtyFlags |= 0x400l;
                }
            }
            // Selected picks space_2, circle_white_gold_bg and color_FA6C17, and unselected picks
            // space_0, circle_white_bg and color_333333. The bottom view's hidden flag is the
            // negation of the selection.
            if ((dirtyFlags & 0x9l) != 0) {
                // read isSelected ? @dimen/space_2 : @dimen/space_0
                isSelectedMboundView21 = mboundView2.getResources().getDimension(isSelected ? R.dimen.space_2 : R.dimen.space_0);

                // read !isSelected
                isSelectedBoolean0 = !isSelected;

                // read isSelected ? @drawable/circle_white_gold_bg : @drawable/circle_white_bg
                mboundView2AndroidDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), isSelected ? R.drawable.circle_white_gold_bg : R.drawable.circle_white_bg);

                // read isSelected ? @color/color_FA6C17 : @color/color_333333
                isSelectedTvTextNameAndroidColorColorFA6C17 = isSelected ? getColorFromResource(tvTextName, R.color.color_FA6C17) : getColorFromResource(tvTextName, R.color.color_333333);
            }
            // With null data the name stays null, and that null is passed to both text views.
            if ((dirtyFlags & 0xaL) != 0 && typeData != null) {
                typeDataName = typeData.name;
            }
            // The image URL depends on both the data and the selection, which is why its mask 0xb
            // covers both bits.
            if (typeData != null) {
                typeDataImgToShow = typeData.getImgToShow(isSelected);
            }
        }
        // The containers at indices 1 and 5 receive opposite flags, so switching image style swaps
        // which one is shown.
        if ((dirtyFlags & 0xcl) != 0) {
                // read !isImgStyle
                dirtyFlagsNotIsImgStyle = !isImgStyle;
        }
        if ((dirtyFlags & 0x8l) != 0) {
            if (AppUtils.isLocalAppLanguageEnglish()) {
                    dirtyFlags |= 0x80l;
            }
            else {
                    dirtyFlags |= 0x40l;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbl) != 0) {
            this.imgType.setImageUrl(typeDataImgToShow);
        }
        if ((dirtyFlags & 0xcl) != 0) {
            BindingAdapter.setVisible(mboundView1, isImgStyle);
            BindingAdapter.setVisible(mboundView5, dirtyFlagsNotIsImgStyle);
        }
        if ((dirtyFlags & 0x9l) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawable);
            ViewBindingAdapter.setPadding(this.mboundView2, isSelectedMboundView21);
            BindingAdapter.setBold(this.tvImgName, isSelected);
            this.tvTextName.setTextColor(isSelectedTvTextNameAndroidColorColorFA6C17);
            BindingAdapter.setInVisible(this.viewHolderBottom, isSelectedBoolean0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvImgName, typeDataName);
            TextViewBindingAdapter.setText(this.tvTextName, typeDataName);
        }
        // The text size follows the app language: text_size13 for English, text_size15 otherwise.
        // It is tested only under 0x8, so a language change shows only after invalidateAll.
        if ((dirtyFlags & 0x8l) != 0) {
            TextViewBindingAdapter.setTextSize(this.tvTextName, AppUtils.isLocalAppLanguageEnglish() ? tvTextName.getResources().getDimension(R.dimen.text_size13) : tvTextName.getResources().getDimension(R.dimen.text_size15));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
