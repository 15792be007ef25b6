/*
 * Fills the selected set-meal item row from a MenuCombo.ItemMenu: the product image, product name,
 * alcohol marker and the custom label's visibility. setMenu records the item and a dirty bit and
 * requests a rebind. executeBindings copies and clears the bits under the lock, reads the item and
 * writes four views. The constructor locates six views and invalidates all, so the first pass runs
 * even when no menu has been set.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.MenuCombo;

public class ItemShowSetmealSelectedBindingImpl extends ItemShowSetmealSelectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only linCustom is found by id, at slot 5; the other slots come from the layout's tagged
        // views.
        sViewsWithIds.put(R.id.linCustom, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemShowSetmealSelectedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 to 4 are the root and the views with expressions, and 5 is linCustom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemShowSetmealSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is tvCustom and bindings[3] is tvItemProductName, because the order follows
        // the superclass parameters rather than the indexes.
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imgGoods.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCustom.setTag(null);
        this.tvItemProductName.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x4 set, so the views get defaults: a null URL, both markers
        // given false and a null name.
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
        // 241 goes to setMenu and 322 goes to setSelectedSku; any other id returns false.
        if (241 == variableId) {
            setMenu((MenuCombo.ItemMenu) variable);
        }
        else if (322 == variableId) {
            setSelectedSku((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable MenuCombo.ItemMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings pass the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setSelectedSku(@Nullable java.lang.String SelectedSku) {
        this.mSelectedSku = SelectedSku;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a concurrent setMenu set a bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasAlcohol = false;
        java.lang.String imgUrl = null;
        java.lang.String menuProductName = null;
        boolean showCustom = false;
        com.telvavo.mfood.model.takeout.MenuCombo.ItemMenu menu = mMenu;

        // Mask 0x5 is the menu bit 0x1 plus the whole-layout bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null menu leaves hasAlcohol and showCustom false and both strings null.
                if (menu != null) {
                    // read menu.hasAlcohol()
                    hasAlcohol = menu.hasAlcohol();
                    // read menu.productName
                    menuProductName = menu.getProductName();
                    // read menu.showCustom()
                    showCustom = menu.showCustom();
                    // read menu.itemProductImgUrl
                    imgUrl = menu.itemProductImgUrl;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgGoods.setImageUrl(imgUrl);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, hasAlcohol);
            // tvCustom gets showCustom directly. linCustom receives no value in this pass.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvCustom, showCustom);
            TextViewBindingAdapter.setText(this.tvItemProductName, menuProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): selectedSku
        flag 2 (0x4L): null
      flag mapping end
    */

}
