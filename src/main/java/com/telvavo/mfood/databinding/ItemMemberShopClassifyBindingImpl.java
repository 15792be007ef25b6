/*
 * Binds a classify tab. The item's title goes into a TextView, and the isSelect flag sets that
 * text's color and boldness plus the visibility of a second view. Three dirty bits separate the
 * inputs: 0x1 for setItem, 0x2 for setIsSelect and 0x4 for invalidateAll. executeBindings takes a
 * snapshot of the bits, clears them under the lock and refreshes only the views whose mask
 * matches, so setting one variable leaves the other's views alone. Text size follows the app
 * language, which is read only on a full invalidation.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

public class ItemMemberShopClassifyBindingImpl extends ItemMemberShopClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;

    public ItemMemberShopClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is classifyBtn, passed to the parent, then the title TextView
        // and a plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMemberShopClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Each tag is cleared after its view is taken from the mapped array.
        this.classifyBtn.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches all three masks (0x5, 0x6 and 0x4), so a full invalidate refreshes
                // every view and reads the language again.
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
        // 210 goes to setItem and 151 to setIsSelect. For 151, a null value fails unboxing with
        // NullPointerException and a non-Boolean fails the cast.
        if (210 == variableId) {
            setItem((com.telvavo.mfood.model.memberShop.MemberShopClassifyModel) variable);
        }
        else if (151 == variableId) {
            setIsSelect((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvavo.mfood.model.memberShop.MemberShopClassifyModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // A separate bit from setItem's 0x1, so a selection change does not rewrite the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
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
            // Snapshot and clear under the lock, so a setter running after this re-marks its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView1AndroidColorColor666666AndroidColorColor333333 = 0;
        com.telvavo.mfood.model.memberShop.MemberShopClassifyModel item = mItem;
        boolean isSelect = mIsSelect;
        int isSelectInt4ViewGONE = 0;
        float langIsEnglishItemTextSize11ItemTextSize14 = 0f;
        boolean langIsEnglish = false;
        java.lang.String itemGetTitle = null;

        // 0x5 is a new item or a full invalidate. A null item leaves the title null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getTitle()
                    itemGetTitle = item.getTitle();
                }
        }
        // 0x6 is an isSelect change or a full invalidate. Example: setIsSelect(true) alone gives
        // flags 0x2, so color_333333, bold and VISIBLE are applied below while the title and text
        // size stay untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isSelect ? @color/color_333333 : @color/color_666666
                mboundView1AndroidColorColor666666AndroidColorColor333333 = ((isSelect) ? (getColorFromResource(mboundView1, R.color.color_333333)) : (getColorFromResource(mboundView1, R.color.color_666666)));
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isSelect ? View.VISIBLE : View.INVISIBLE
                isSelectInt4ViewGONE = ((isSelect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Only bit 0x4 reaches here, so setItem and setIsSelect never read the language again.
        if ((dirtyFlags & 0x4L) != 0) {

                // read AppUtil.isLocalAppLanguageEnglish()
                langIsEnglish = AppUtil.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x4L) != 0) {
                if(langIsEnglish) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read langIsEnglish ? @dimen/text_size11 : @dimen/text_size14
                langIsEnglishItemTextSize11ItemTextSize14 = ((langIsEnglish) ? (mboundView1.getResources().getDimension(R.dimen.text_size11)) : (mboundView1.getResources().getDimension(R.dimen.text_size14)));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setTextColor(mboundView1AndroidColorColor666666AndroidColorColor333333);
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.mboundView1, isSelect);
            // INVISIBLE when unselected, so the view keeps its layout space instead of collapsing.
            this.mboundView2.setVisibility(isSelectInt4ViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // getDimension gives pixels: text_size11 when the app language is English, text_size14
            // otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, langIsEnglishItemTextSize11ItemTextSize14);
        }
    }
    /**
     * All ones at first, so hasPendingBindings is true until the constructor's invalidateAll sets
     * it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
