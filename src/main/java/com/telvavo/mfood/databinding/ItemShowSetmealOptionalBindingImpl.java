/*
 * Fills one optional set-meal item row from a MenuCombo.ItemMenu: the image URL, product name,
 * price increment, an alcohol marker, whether the custom panel shows, and a sell-status tip. A
 * non-empty tip also switches the price colour and shows two more views. setMenu stores the item,
 * raises a dirty bit and asks for a rebind. executeBindings then takes and clears the bits under
 * the object lock, reads the item once and writes all the views. The constructor maps the thirteen
 * views and invalidates everything, so the first pass writes every view.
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

public class ItemShowSetmealOptionalBindingImpl extends ItemShowSetmealOptionalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by resource id, and the value is their
        // slot in the bindings array. For example, linContent lands at index 9, and the
        // constructor casts bindings[9] to a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linContent, 9);
        sViewsWithIds.put(R.id.num_add_sub, 10);
        sViewsWithIds.put(R.id.tvCustom, 11);
        sViewsWithIds.put(R.id.imgSelect, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView7;

    public ItemShowSetmealOptionalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: indexes 0 to 8 hold the root and the views with expressions, and 9
        // to 12 hold the id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemShowSetmealOptionalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not index order. A
        // slot holding a view of another type fails the cast with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (com.telvavo.mfood.widget.NumberAddSubView3) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these bound views.
        this.imgGoods.setTag(null);
        this.linCustom.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.base.library.widget.RoundLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvItemProductName.setTag(null);
        this.tvSellStatus.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views get null-menu defaults before setMenu is ever called:
        // no image URL, null texts, the custom panel GONE and the tip views hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit. It replaces the all-ones start value and still
                // satisfies the 0x5 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setMenu or invalidateAll, means executeBindings has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither variable returns false and leaves both fields unchanged.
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
            // Bit 0x1 marks the menu. requestRebind then schedules executeBindings, which sees
            // this bit through the 0x5 mask.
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
            // Copying and clearing under the same lock that setMenu uses means a setMenu during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasAlcohol = false;
        java.lang.String imgUrl = null;
        java.lang.CharSequence incrementPrice = null;
        int mboundView4mboundView4AndroidColorColor333333mboundView4AndroidColorColor9D9D9D = 0;
        java.lang.String stringSellStatus = null;
        com.telvavo.mfood.model.takeout.MenuCombo.ItemMenu menu = mMenu;
        boolean menuShowCustom = false;
        java.lang.String menuProductName = null;
        int menuShowCustomViewVISIBLEViewGONE = 0;
        boolean menuSellStatusTipJavaLangObjectNullBoolean = false;

        // 0x5 joins the menu bit 0x1 and the whole-layout bit 0x4. Flags of 0x1 after setMenu and
        // 0x4 after invalidateAll both enter, but 0x2 alone would not.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null menu, every local keeps its default: no URL, null name, price and
                // tip, and showCustom false, which later becomes GONE.
                if (menu != null) {
                    // read menu.hasAlcohol()
                    hasAlcohol = menu.hasAlcohol();
                    // read menu.productName
                    menuProductName = menu.getProductName();
                    // read menu.incrementPriceStr
                    incrementPrice = menu.getIncrementPriceStr();
                    // read menu.showCustom()
                    menuShowCustom = menu.showCustom();
                    // read menu.itemProductImgUrl
                    imgUrl = menu.itemProductImgUrl;
                    // read menu.sellStatusTip
                    stringSellStatus = menu.getSellStatusTip();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(menuShowCustom) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read menu.showCustom() ? View.VISIBLE : View.GONE
                menuShowCustomViewVISIBLEViewGONE = ((menuShowCustom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !TextUtils.isEmpty(menu.sellStatusTip)
            menuSellStatusTipJavaLangObjectNullBoolean = !android.text.TextUtils.isEmpty(stringSellStatus);
            if((dirtyFlags & 0x5L) != 0) {
                if(menuSellStatusTipJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A non-empty tip picks color_9D9D9D for the price, and an empty or null tip picks
                // color_333333, since TextUtils.isEmpty treats null as empty.
                mboundView4mboundView4AndroidColorColor333333mboundView4AndroidColorColor9D9D9D = ((menuSellStatusTipJavaLangObjectNullBoolean) ? (getColorFromResource(mboundView4, R.color.color_9D9D9D)) : (getColorFromResource(mboundView4, R.color.color_333333)));
        }
        // Every view is rewritten together whenever either bit is set; no view is updated on its
        // own.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgGoods.setImageUrl(imgUrl);
            this.linCustom.setVisibility(menuShowCustomViewVISIBLEViewGONE);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, hasAlcohol);
            TextViewBindingAdapter.setText(this.mboundView4, incrementPrice);
            this.mboundView4.setTextColor(mboundView4mboundView4AndroidColorColor333333mboundView4AndroidColorColor9D9D9D);
            // mboundView6 and mboundView7 get the same tip test that chose the price colour, so
            // they change visibility together with it.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView6, menuSellStatusTipJavaLangObjectNullBoolean);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView7, menuSellStatusTipJavaLangObjectNullBoolean);
            TextViewBindingAdapter.setText(this.tvItemProductName, menuProductName);
            TextViewBindingAdapter.setText(this.tvSellStatus, stringSellStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): selectedSku
        flag 2 (0x4L): null
        flag 3 (0x8L): !TextUtils.isEmpty(menu.sellStatusTip) true
        flag 4 (0x10L): !TextUtils.isEmpty(menu.sellStatusTip) false
        flag 5 (0x20L): android.view.View.GONE
        flag 6 (0x40L): android.view.View.VISIBLE
      flag mapping end
    */
}
