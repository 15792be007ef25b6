/*
 * Binds one product row in a search result list: the constructor captures the row's views from the
 * inflated layout, setItem stores a GroupProductResp and marks the binding dirty, and
 * executeBindings later copies that product's values onto the views. mDirtyFlags is the state
 * shared between these steps, and it is always read and written under the object's lock. Only bit
 * 0x1 (item changed) and bit 0x20 (everything invalidated) cause views to be updated, and either
 * one refreshes every view. Most visibilities come straight from boolean methods on the item. A
 * few are derived here: combined discount and saved-money visibility, and price visibility from a
 * positive amount.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

/**
 * Views that carry ids (imgProduct and slots 24 to 29) live in the superclass, and the private
 * final fields below hold the remaining bound views.
 */
public class ItemGroupSearchProductBindingImpl extends ItemGroupSearchProductBinding {

    /**
     * No other layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 24 to 29 of the bindings array; these views are handed to the
     * superclass constructor and executeBindings never updates them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linShadow, 24);
        sViewsWithIds.put(R.id.tvLeftDay, 25);
        sViewsWithIds.put(R.id.tvLeftHour, 26);
        sViewsWithIds.put(R.id.tvLeftMinute, 27);
        sViewsWithIds.put(R.id.tvLeftSecond, 28);
        sViewsWithIds.put(R.id.tvRunText, 29);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundViewN holds bindings[N]; executeBindings writes to every one of them except
     * mboundView0.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final com.telvavo.mfood.widget.StrikeTextView mboundView21;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view tree and fills a 30-slot array (indices 0 to 29), which the
     * private constructor then unpacks by index.
     */
    public ItemGroupSearchProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match sViewsWithIds and the layout's binding indices; a mismatch surfaces as
     * a ClassCastException on one of the casts below.
     */
    private ItemGroupSearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.telvavo.mfood.widget.TextViewRun) bindings[29]
            );
        // The layout's tags are only needed while mapBindings scans the tree, so each captured
        // view has its tag cleared.
        this.imgProduct.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.telvavo.mfood.widget.MImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.telvavo.mfood.widget.StrikeTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.base.library.widget.RoundLinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Forces the first bind. mDirtyFlags becomes 0x20, which passes the 0x21 test in
        // executeBindings, so every view is filled even before setItem is called. The field's
        // all-ones initial value is overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by the single
                // invalidate-all bit, which executeBindings treats the same as an item change.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set from another thread is
        // seen; any nonzero value counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. An unknown id leaves variableSet false, so the caller learns
        // the variable is not part of this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (210 == variableId) {
            setItem((com.telvavo.mfood.model.groupbuy.GroupProductResp) variable);
        }
        else if (176 == variableId) {
            setIsShowItems((java.lang.Boolean) variable);
        }
        else if (157 == variableId) {
            setIsShowAdLogo((java.lang.Boolean) variable);
        }
        else if (172 == variableId) {
            setIsShowGoldSignboard((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            // setExpandedItems takes a primitive boolean, so the value passed for this id must be
            // a non-null Boolean, or unboxing throws.
            setExpandedItems((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvavo.mfood.model.groupbuy.GroupProductResp Item) {
        // The field is written outside the lock and only the dirty bit is guarded; executeBindings
        // reads mItem after taking its snapshot of the flags.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setItem, so observers of this binding are
        // told about the new item.
        notifyPropertyChanged(210);
        // Bit 0x1 is what makes the next executeBindings pass copy the item's values onto the
        // views.
        super.requestRebind();
    }
    @Override
    public void setIsShowItems(@Nullable java.lang.Boolean IsShowItems) {
        this.mIsShowItems = IsShowItems;
    }
    @Override
    public void setIsShowAdLogo(@Nullable java.lang.Boolean IsShowAdLogo) {
        this.mIsShowAdLogo = IsShowAdLogo;
    }
    @Override
    public void setIsShowGoldSignboard(@Nullable java.lang.Boolean IsShowGoldSignboard) {
        this.mIsShowGoldSignboard = IsShowGoldSignboard;
    }
    @Override
    public void setExpandedItems(boolean ExpandedItems) {
        this.mExpandedItems = ExpandedItems;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so nothing observable is registered and there
        // is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setItem arriving while the views are being updated
        // sets its bit again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one item even if setItem replaces it meanwhile.
        com.telvavo.mfood.model.groupbuy.GroupProductResp item = mItem;
        // The defaults below are what the views get when item is null: null text, false booleans
        // and amount 0. With those defaults mboundView11 is shown and mboundView12 is hidden.
        boolean itemIsGoodRecommend = false;
        boolean itemShowTimerTag = false;
        java.lang.String itemStoreName = null;
        boolean itemShowDiscountValue = false;
        java.lang.String itemDiscountStr = null;
        boolean itemIsFlashSkillProduct = false;
        java.lang.String itemStrikePriceStrNoMop = null;
        boolean itemNeedPriceAndScore = false;
        java.lang.String itemSavedMoneyStr = null;
        java.lang.String itemScoreStr = null;
        java.lang.String itemProductImgUrl = null;
        java.lang.String itemAheadXSpecial = null;
        boolean itemHasAlcohol = false;
        boolean itemShowSavedMoney = false;
        java.lang.String itemProductName = null;
        java.lang.String itemShowPriceNoMop = null;
        boolean itemShowScore = false;
        boolean itemShowDeductLin = false;
        boolean itemShowStrikePrice = false;
        java.lang.String itemThumbnailHead = null;
        boolean itemHasSoldOutToday = false;
        double itemShowPriceAmount = 0;
        int itemShowTimerTagViewVISIBLEViewGONE = 0;
        int itemShowTimerTagViewGONEViewVISIBLE = 0;
        boolean itemAheadXSpecialNotNull = false;
        boolean itemShowPriceAmountPositive = false;
        boolean showDiscountValueOrSavedMoney = false;
        boolean showDiscountValueAndSavedMoney = false;

        // Mask 0x21 combines the item bit 0x1 and the invalidate-all bit 0x20; either one
        // recomputes every value.
        if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    itemIsGoodRecommend = item.isGoodRecommend();
                    itemShowTimerTag = item.showTimerTag();
                    itemStoreName = item.storeName;
                    itemShowDiscountValue = item.showDiscountValue();
                    itemDiscountStr = item.getDiscountStr();
                    itemIsFlashSkillProduct = item.isFlashSkillProduct();
                    itemStrikePriceStrNoMop = item.getStrikePriceStrNoMop();
                    itemNeedPriceAndScore = item.needPriceAndScore();
                    itemSavedMoneyStr = item.getSavedMoneyStr();
                    itemScoreStr = item.getScoreStr();
                    itemProductImgUrl = item.getProductImgUrl();
                    itemAheadXSpecial = item.getAheadXSpecial();
                    itemHasAlcohol = item.hasAlcohol();
                    itemShowSavedMoney = item.showSavedMoney();
                    itemProductName = item.getProductName();
                    itemShowPriceNoMop = item.getShowPriceNoMop();
                    itemShowScore = item.showScore();
                    itemShowDeductLin = item.showDeductLin();
                    itemShowStrikePrice = item.showStrikePrice();
                    itemThumbnailHead = item.getThumbnailHead();
                    itemHasSoldOutToday = item.hasSoldOutToday();
                    itemShowPriceAmount = item.getShowPriceAmount();
                }

                if (itemShowTimerTag) {
                    dirtyFlags |= 0x800L | 0x2000L;
                }
                else {
                    dirtyFlags |= 0x400L | 0x1000L;
                }
                if (itemShowDiscountValue) {
                    dirtyFlags |= 0x80L | 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x100L;
                }

                // the timer row replaces the view at index 11 while it is shown
                itemShowTimerTagViewVISIBLEViewGONE = ((itemShowTimerTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                itemShowTimerTagViewGONEViewVISIBLE = ((itemShowTimerTag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The special text view is shown whenever this string is non-null, whatever its
                // content.
                itemAheadXSpecialNotNull = itemAheadXSpecial != null;
                // Strictly positive: an amount of 0 hides mboundView16 and mboundView17, while
                // 0.01 shows them.
                itemShowPriceAmountPositive = itemShowPriceAmount > 0;
                // Equivalent to discount OR saved. With discount true and saved false this is
                // true, so mboundView5 is shown.
                showDiscountValueOrSavedMoney = (itemShowDiscountValue) ? true : itemShowSavedMoney;
                // Equivalent to discount AND saved. In the same example this is false, so
                // mboundView7 stays hidden while only mboundView6 is shown.
                showDiscountValueAndSavedMoney = (itemShowDiscountValue) ? itemShowSavedMoney : false;
        }
        // Same mask as above, so the values just computed are applied in the same pass; with
        // neither bit set, no view is touched.
        if ((dirtyFlags & 0x21L) != 0) {
            // imgProduct comes from the superclass; the url is null when item is null.
            this.imgProduct.setImageUrl(itemProductImgUrl);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView10, itemHasAlcohol);
            // mboundView11 and mboundView12 always get opposite values, so exactly one of them is
            // VISIBLE.
            this.mboundView11.setVisibility(itemShowTimerTagViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(itemShowTimerTagViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemProductName);
            this.mboundView14.setImageUrl(itemThumbnailHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemStoreName);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView16, itemShowPriceAmountPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemShowPriceNoMop);
            // mboundView16 and mboundView17 share one condition, so they always show or hide
            // together.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView17, itemShowPriceAmountPositive);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView18, itemNeedPriceAndScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, itemScoreStr);
            // mboundView19 and mboundView20 both follow showScore, while mboundView18 follows
            // needPriceAndScore independently.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView19, itemShowScore);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, itemHasSoldOutToday);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView20, itemShowScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, itemStrikePriceStrNoMop);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView21, itemShowStrikePrice);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView22, itemShowDeductLin);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView23, itemAheadXSpecialNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, itemAheadXSpecial);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView3, itemIsFlashSkillProduct);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView4, itemIsGoodRecommend);
            // mboundView5 follows the OR of the flags that drive mboundView6 and mboundView9, so
            // it shows whenever at least one of them does.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView5, showDiscountValueOrSavedMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDiscountStr);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView6, itemShowDiscountValue);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView7, showDiscountValueAndSavedMoney);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView8, itemShowSavedMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemSavedMoneyStr);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView9, itemShowSavedMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
