/*
 * Turns a TakeoutMenu, a selected count and an image URL into the state of one menu row. That
 * state covers the name and its sold-out colour, the shown and struck-through prices, the member
 * price label, the label icon, the alcohol marker, the language-specific price tips, the count
 * badge and the add icon. Each reactive setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the object lock and
 * refreshes only the views whose inputs changed. Bit 0x20 means invalidate-all and is part of
 * every input mask, so the first pass after construction fills every view.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemBossRecommendBindingImpl extends ItemBossRecommendBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no bound expression get slots 12 to 18, after the tagged
        // views at 0 to 11; these slot numbers are the indexes the constructor reads from the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_menu_pic, 12);
        sViewsWithIds.put(R.id.menu_name, 13);
        sViewsWithIds.put(R.id.vipPriceInfo, 14);
        sViewsWithIds.put(R.id.imgVipLabel, 15);
        sViewsWithIds.put(R.id.linMemberPriceLabel, 16);
        sViewsWithIds.put(R.id.ll_menu_price, 17);
        sViewsWithIds.put(R.id.rl_add_buy, 18);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView6 and mboundView8 are the price-tip views shown for English and non-English app
     * languages; mboundView7 shows the formatted showing price, and mboundView2 follows
     * menu.hasAlcohol().
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree and fills a 19-slot array, one entry for each index from 0
     * to 18.
     */
    public ItemBossRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing here observes an Observable, which is why
     * onFieldChange has nothing to handle.
     */
    private ItemBossRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (com.telvavo.mfood.widget.AdjustImageView) bindings[15]
            , (com.base.library.widget.RoundRelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (com.telvavo.mfood.widget.StrikeTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.telvavo.mfood.widget.MImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // mapBindings found these views through their layout tags; clearing the tags frees the tag
        // slot, which layoutMenu later reuses to carry the menu.
        this.add.setTag(null);
        this.image.setTag(null);
        this.layoutMenu.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.menuOldPrice.setTag(null);
        this.name.setTag(null);
        this.normalLabel.setTag(null);
        this.tvMemberPriceLabel.setTag(null);
        this.tvSelectedNum.setTag(null);
        // setRootTag marks the root so the view can be mapped back to this binding; invalidateAll
        // then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by the single
                // invalidate-all bit, which every input mask in executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its setter; an id this layout does not use returns false and
        // changes nothing, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (241 == variableId) {
            setMenu((com.telvavo.mfood.model.takeout.TakeoutMenu) variable);
        }
        else if (184 == variableId) {
            setIsShowRequiredBg((java.lang.Boolean) variable);
        }
        else if (95 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (147 == variableId) {
            setIsRangType((java.lang.Boolean) variable);
        }
        else if (318 == variableId) {
            setSelectedNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.telvavo.mfood.model.takeout.TakeoutMenu Menu) {
        // The value is stored before bit 0x1 is set under the lock, so any pass that sees the bit
        // also reads the new menu; bits pile up until executeBindings clears them, so several
        // setter calls are applied in one pass.
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setIsShowRequiredBg(@Nullable java.lang.Boolean IsShowRequiredBg) {
        this.mIsShowRequiredBg = IsShowRequiredBg;
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // Only bit 0x4 is set, so the next pass reloads the product image and leaves the
        // menu-driven views alone.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setIsRangType(@Nullable java.lang.Boolean IsRangType) {
        this.mIsRangType = IsRangType;
    }
    @Override
    public void setSelectedNum(@Nullable java.lang.Integer SelectedNum) {
        // Bit 0x10 makes the next pass recompute the count badge and also the add icon, because
        // the icon compares the count against the menu's purchase limit.
        this.mSelectedNum = SelectedNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch matches the zero local field count; no observed field can report a
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so setters that run during this pass mark a fresh pass
        // instead of being lost; all later bit tests use the local copy, which this method also
        // extends with derived bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so every view in this pass sees one consistent set
        // of inputs.
        com.telvavo.mfood.model.takeout.TakeoutMenu menu = mMenu;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Integer selectedNum = mSelectedNum;
        java.lang.String menuOldPriceText;
        android.graphics.drawable.Drawable addDrawable;
        java.lang.String menuName1;
        java.lang.String showingPriceText;
        java.lang.CharSequence menuRealDefaultSkuMemberPriceLabel;
        java.lang.String selectedNumText;
        int menuOldPriceVisibility;
        int nameTextColor;
        boolean menuHasAlcohol;
        int normalLabelVisibility;
        int selectedNumVisibility;
        boolean menuIsMultiSkuForPriceTip;

        // 0x31 covers menu, selectedNum and invalidate-all, the inputs of the add icon and the
        // count badge.
        if ((dirtyFlags & 0x31L) != 0) {
            // the add icon turns half transparent once the selected count reaches the purchase limit
            boolean canAddMore = true;
            // Menu-derived values are recomputed only when the menu bit or the invalidate-all bit
            // is set; a null menu yields null text, false flags and no SKU.
            if ((dirtyFlags & 0x21L) != 0) {
                boolean menuIsSellout;
                com.telvavo.mfood.model.takeout.TakeoutMenuSKU menuRealDefaultSku;
                java.lang.String menuIconUrl;
                if (menu != null) {
                    // read menu.hasAlcohol()
                    menuHasAlcohol = menu.hasAlcohol();
                    // read menu.isSellout()
                    menuIsSellout = menu.isSellout();
                    // read menu.isMultiSkuForPriceTip()
                    menuIsMultiSkuForPriceTip = menu.isMultiSkuForPriceTip();
                    // read menu.getRealDefaultSku()
                    menuRealDefaultSku = menu.getRealDefaultSku();
                    // read menu.name
                    menuName1 = menu.getName();
                    // read menu.iconUrl
                    menuIconUrl = menu.getIconUrl();
                }
                else {
                    menuRealDefaultSku = null;
                    menuName1 = null;
                    menuIconUrl = null;
                    menuHasAlcohol = false;
                    menuIsSellout = false;
                    menuIsMultiSkuForPriceTip = false;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if(menuIsSellout) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    // A multi-SKU menu sets 0x800 and 0x8000, which unlock the language lookup
                    // further down; the other derived bits set in this method are never tested
                    // again.
                    if(menuIsMultiSkuForPriceTip) {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                    }
                }
                // The colour depends only on sold-out state; a null menu counts as not sold out
                // and gets the regular colour.
                nameTextColor = getColorFromResource(this.name, menuIsSellout ? R.color.color_80999999 : R.color.color_333333);
                // TextUtils.isEmpty is true for null or an empty string, so a missing icon URL
                // hides normalLabel.
                boolean menuIconUrlIsEmpty = android.text.TextUtils.isEmpty(menuIconUrl);
                if ((dirtyFlags & 0x21L) != 0) {
                    if(menuIconUrlIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Defaults to 0.0, so a menu without a real default SKU still formats a price
                // instead of failing.
                double menuRealDefaultSkuShowingDefaultPriceForMenuList = 0.0;
                double menuRealDefaultSkuPrice;
                boolean menuRealDefaultSkuIsShowStrikePrice;
                if (menuRealDefaultSku != null) {
                    // read menu.getRealDefaultSku().getMemberPriceLabel()
                    menuRealDefaultSkuMemberPriceLabel = menuRealDefaultSku.getMemberPriceLabel();
                    // read menu.getRealDefaultSku().showingDefaultPriceForMenuList()
                    menuRealDefaultSkuShowingDefaultPriceForMenuList = menuRealDefaultSku.showingDefaultPriceForMenuList();
                    // read menu.getRealDefaultSku().getPrice()
                    menuRealDefaultSkuPrice = menuRealDefaultSku.getPrice();
                    // read menu.getRealDefaultSku().isShowStrikePrice()
                    menuRealDefaultSkuIsShowStrikePrice = menuRealDefaultSku.isShowStrikePrice();
                }
                else {
                    menuRealDefaultSkuMemberPriceLabel = null;
                    menuRealDefaultSkuPrice = 0.0;
                    menuRealDefaultSkuIsShowStrikePrice = false;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if(menuRealDefaultSkuIsShowStrikePrice) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                normalLabelVisibility = menuIconUrlIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // Two prices come from the SKU: showingDefaultPriceForMenuList feeds mboundView7,
                // while getPrice goes into the mop_text_format string for the strike-through view,
                // which is visible only when isShowStrikePrice is true.
                showingPriceText = com.base.library.utils.PriceUtils.formatPrice(menuRealDefaultSkuShowingDefaultPriceForMenuList);
                java.lang.String priceText = com.base.library.utils.PriceUtils.formatPrice(menuRealDefaultSkuPrice);
                menuOldPriceVisibility = menuRealDefaultSkuIsShowStrikePrice ? android.view.View.VISIBLE : android.view.View.GONE;
                menuOldPriceText = menuOldPrice.getResources().getString(R.string.mop_text_format, priceText);
            }
            else {
                menuOldPriceText = null;
                menuName1 = null;
                showingPriceText = null;
                menuRealDefaultSkuMemberPriceLabel = null;
                nameTextColor = 0;
                menuHasAlcohol = false;
                normalLabelVisibility = 0;
                menuIsMultiSkuForPriceTip = false;
                menuOldPriceVisibility = 0;
            }
            // The menu is read even when only selectedNum changed, so the limit check always uses
            // the current menu; a null menu gives a limit of 0.
            int menuMaxPurchase = menu != null ? menu.getMaxPurchase() : 0;
            // safeUnbox turns a null count into 0.
            int selectedCount = ViewDataBinding.safeUnbox(selectedNum);
            if ((dirtyFlags & 0x30L) != 0) {
                // read selectedNum > 0
                boolean hasSelected = selectedCount > 0;
                // read String.valueOf(selectedNum)
                selectedNumText = java.lang.String.valueOf(selectedCount);
                if ((dirtyFlags & 0x30L) != 0) {
                    if(hasSelected) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                selectedNumVisibility = hasSelected ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                selectedNumText = null;
                selectedNumVisibility = 0;
            }
            // Example: a limit of 3 with 3 selected, or a null menu (limit 0) with nothing
            // selected, both give the half-transparent icon; a limit of 3 with 2 selected keeps
            // the full icon.
            if (menuMaxPurchase <= selectedCount) {
                canAddMore = false;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if(canAddMore) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            addDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(add.getContext(),
                    canAddMore ? R.drawable.mf_icon_plus : R.drawable.mf_icon_plus_halftran);
        }
        else {
            menuOldPriceText = null;
            addDrawable = null;
            menuName1 = null;
            showingPriceText = null;
            menuRealDefaultSkuMemberPriceLabel = null;
            selectedNumText = null;
            menuOldPriceVisibility = 0;
            nameTextColor = 0;
            menuHasAlcohol = false;
            normalLabelVisibility = 0;
            selectedNumVisibility = 0;
            menuIsMultiSkuForPriceTip = false;
        }
        // The URL goes through scaleImageH200 only when imageUrl or invalidate-all is dirty;
        // otherwise the image view is not touched.
        java.lang.String menuImageUrlMImageUrl = (dirtyFlags & 0x24L) != 0
                ? com.telvavo.mfood.utils.ImageScaleUtils.scaleImageH200(imageUrl) : null;
        boolean languageEnglish;
        boolean languageNotEnglish;
        // The app language is queried only when the multi-SKU bits were set above, so single-SKU
        // rows and passes without a menu change skip the lookup.
        if ((dirtyFlags & 0x8800L) != 0) {
            languageEnglish = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
            if ((dirtyFlags & 0x800L) != 0) {
                languageNotEnglish = !languageEnglish;
            }
            else {
                languageNotEnglish = false;
            }
        }
        else {
            languageEnglish = false;
            languageNotEnglish = false;
        }
        int mboundView8Visibility;
        int mboundView6Visibility;
        if ((dirtyFlags & 0x21L) != 0) {
            // the price tips are only shown for menus with several SKUs
            if (!menuIsMultiSkuForPriceTip) {
                languageNotEnglish = false;
            }
            if (!menuIsMultiSkuForPriceTip) {
                languageEnglish = false;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if(languageNotEnglish) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if(languageEnglish) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: a multi-SKU menu in English shows mboundView6 and hides mboundView8, any
            // other language does the reverse, and a single-SKU menu hides both.
            mboundView8Visibility = languageNotEnglish ? android.view.View.VISIBLE : android.view.View.GONE;
            mboundView6Visibility = languageEnglish ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            mboundView6Visibility = 0;
            mboundView8Visibility = 0;
        }
        // Each group of views is written only under the mask of its own inputs, so a count change
        // leaves the menu views as they were.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.add, addDrawable);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.image.setImageUrl(menuImageUrlMImageUrl);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Stores the menu itself as the root's tag, readable later through getTag; this relies
            // on the constructor having cleared that tag.
            this.layoutMenu.setTag(menu);
            // The alcohol marker's visibility is handed to the app's setVisible adapter as a plain
            // boolean.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, menuHasAlcohol);
            this.mboundView6.setVisibility(mboundView6Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, showingPriceText);
            this.mboundView8.setVisibility(mboundView8Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuOldPrice, menuOldPriceText);
            this.menuOldPrice.setVisibility(menuOldPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, menuName1);
            this.name.setTextColor(nameTextColor);
            this.normalLabel.setVisibility(normalLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberPriceLabel, menuRealDefaultSkuMemberPriceLabel);
        }
        // The badge text and visibility follow the 0x30 mask, set by selectedNum or
        // invalidate-all.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedNum, selectedNumText);
            this.tvSelectedNum.setVisibility(selectedNumVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 2 (0x4L): imageUrl
        flag 4 (0x10L): selectedNum
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
