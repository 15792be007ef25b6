/*
 * Binds the set-meal layout's views to its six variables through a bit mask of pending changes.
 * Each setter except setPrice stores its value, sets one bit in mDirtyFlags under the instance
 * lock, notifies property listeners and requests a rebind. executeBindings later takes and clears
 * the mask and updates only the views whose bits are set. Bit 0x40 means a full refresh:
 * invalidateAll sets it, and every update block tests its own bit together with 0x40, so all views
 * are written on the first pass after construction.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class FragmentShowSetmealBindingImpl extends FragmentShowSetmealBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 26 of the bindings array; slots 0 to 8 are not listed here
        // and mapBindings fills them from the views that carry binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewCover, 9);
        sViewsWithIds.put(R.id.linContent, 10);
        sViewsWithIds.put(R.id.tvCopyItemProductName, 11);
        sViewsWithIds.put(R.id.tvProductName, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.tvComboName, 14);
        sViewsWithIds.put(R.id.linSku, 15);
        sViewsWithIds.put(R.id.flexLayoutSku, 16);
        sViewsWithIds.put(R.id.linGroupContainer, 17);
        sViewsWithIds.put(R.id.tvBoughtContent, 18);
        sViewsWithIds.put(R.id.l_total, 19);
        sViewsWithIds.put(R.id.tvPrice, 20);
        sViewsWithIds.put(R.id.tvItem, 21);
        sViewsWithIds.put(R.id.llWrapOldPrice, 22);
        sViewsWithIds.put(R.id.tvWrapOldPrice, 23);
        sViewsWithIds.put(R.id.imgVipLabel, 24);
        sViewsWithIds.put(R.id.linMemberPriceLabel, 25);
        sViewsWithIds.put(R.id.close, 26);
    }
    /**
     * These views have bindings but no id field of their own: the root at slot 0 and text views at
     * slots 1, 4, 5 and 6.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentShowSetmealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one more than the highest slot used (26, close).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentShowSetmealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // can always return false. Each cast reads a fixed slot: slots 7, 8, 2 and 3 are tagged
        // views, and the others come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (com.telvavo.mfood.widget.AdjustImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (com.telvavo.mfood.utils.AdaptiveLinearLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (com.telvavo.mfood.widget.NumberAddSubView) bindings[8]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (com.telvavo.mfood.widget.StrikeTextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (com.telvavo.mfood.widget.StrikeTextView) bindings[23]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Tags on the tagged views are reset to null once those views are found. Views found only
        // by id, such as close, keep their tags.
        this.addToShoppingCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.numAddSub.setTag(null);
        this.tvOldPrice.setTag(null);
        this.vipPriceInfo.setTag(null);
        // Links root to this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings. This replaces the
        // all-ones starting mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: single bits already pending are dropped,
                // because 0x40 already covers every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are the same numbers the setters pass to notifyPropertyChanged. An unknown id
        // changes nothing and returns false. The casts unbox Double or Integer, so a null or
        // wrongly typed value for the price or the counts throws.
        if (241 == variableId) {
            setMenu((com.telvavo.mfood.model.takeout.TakeoutMenu) variable);
        }
        else if (285 == variableId) {
            setPrice((double) variable);
        }
        else if (319 == variableId) {
            setSelectedNumForAllSku((int) variable);
        }
        else if (225 == variableId) {
            setMaxNum((int) variable);
        }
        else if (320 == variableId) {
            setSelectedNumForCurrentSku((int) variable);
        }
        else if (243 == variableId) {
            setMenuSku((com.telvavo.mfood.model.takeout.TakeoutMenuSKU) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which only the minimum-purchase block (mask 0x41) reads.
     */
    public void setMenu(@Nullable com.telvavo.mfood.model.takeout.TakeoutMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and makes no notification or rebind request, and
     * executeBindings reads no price, so no view changes as a result of this call.
     */
    public void setPrice(double Price) {
        this.mPrice = Price;
    }
    /**
     * Bit 0x4 reaches only setNasTotalNum.
     */
    public void setSelectedNumForAllSku(int SelectedNumForAllSku) {
        this.mSelectedNumForAllSku = SelectedNumForAllSku;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches only setNasMaxNum.
     */
    public void setMaxNum(int MaxNum) {
        this.mMaxNum = MaxNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the swap between the cart button and the number picker, and also the
     * picker's number.
     */
    public void setSelectedNumForCurrentSku(int SelectedNumForCurrentSku) {
        this.mSelectedNumForCurrentSku = SelectedNumForCurrentSku;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    /**
     * Bit 0x20 refreshes every SKU-dependent view: the member label, the discount text, the strike
     * price and the VIP price block.
     */
    public void setMenuSku(@Nullable com.telvavo.mfood.model.takeout.TakeoutMenuSKU MenuSku) {
        this.mMenuSku = MenuSku;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask atomically. A setter that runs during the rest of this method
        // sets fresh bits that trigger another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at defaults, and those defaults are used when a block is skipped or
        // when menu or menuSku is null.
        int androidxDatabindingViewDataBindingSafeUnboxMenuGetMinPurchase = 0;
        com.telvavo.mfood.model.takeout.TakeoutMenu menu = mMenu;
        int selectedNumForAllSku = mSelectedNumForAllSku;
        int androidxDatabindingViewDataBindingSafeUnboxMaxNum = mMaxNum;
        int selectedNumForCurrentSku = mSelectedNumForCurrentSku;
        com.telvavo.mfood.model.takeout.TakeoutMenuSKU menuSku = mMenuSku;

        boolean showMemberPriceView = false;
        boolean menuSkuIsShowStrikePrice = false;
        boolean menuSkuDiscountTextTextIsEmpty = false;
        int tvOldPriceAndroidxDatabindingViewDataBindingSafeUnboxViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxBooleanBoolean1ViewGoneView = 0;
        int mboundView5Int0 = 0;
        java.lang.String mboundView6AndroidStringLimitBuyFormatMenuGetMinPurchase = null;
        java.lang.String menuSkuDiscountTextText = null;
        java.lang.CharSequence menuSkuGetMemberDiscountLabelMenuSkuGetMemberDiscountLabel1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAddToShoppingCartBooleanBoolTrueBoolFalseBoolean3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNumAddSub0Boolean2 = false;
        boolean menuMinPurchaseGreaterThan1 = false;

        // Example: if menu.getMinPurchase() returns 3, the limit text is shown with
        // limit_buy_format filled in with 3. A null menu leaves 0, which hides the text even
        // though it is still formatted with 0.
        if ((dirtyFlags & 0x41L) != 0) {



                if (menu != null) {
                    // read menu.minPurchase
                    androidxDatabindingViewDataBindingSafeUnboxMenuGetMinPurchase = menu.getMinPurchase();
                }


                // read menu.minPurchase > 1
                menuMinPurchaseGreaterThan1 = (androidxDatabindingViewDataBindingSafeUnboxMenuGetMinPurchase) > (1);


                // read @string/limit_buy_format, menu.minPurchase
                mboundView6AndroidStringLimitBuyFormatMenuGetMinPurchase = mboundView6.getResources().getString(R.string.limit_buy_format, androidxDatabindingViewDataBindingSafeUnboxMenuGetMinPurchase);
        }

        if ((dirtyFlags & 0x60L) != 0) {



                // A null menuSku leaves every value false or null, so the strike price and the
                // discount text are GONE, the member label is empty and the VIP block is hidden.
                if (menuSku != null) {
                    // read menuSku.isShowStrikePrice
                    menuSkuIsShowStrikePrice = menuSku.isShowStrikePrice();
                    // read menuSku.discountText()
                    menuSkuDiscountTextText = menuSku.discountText();
                    // read menuSku.getMemberDiscountLabel()
                    menuSkuGetMemberDiscountLabelMenuSkuGetMemberDiscountLabel1 = menuSku.getMemberDiscountLabel();
                    // read menuSku.showMemberPriceView()
                    showMemberPriceView = menuSku.showMemberPriceView();
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(menuSkuIsShowStrikePrice) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read menuSku.isShowStrikePrice() ? View.VISIBLE : View.GONE
                tvOldPriceAndroidxDatabindingViewDataBindingSafeUnboxViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxBooleanBoolean1ViewGoneView = ((menuSkuIsShowStrikePrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read TextUtils.isEmpty(menuSku.discountText())
                menuSkuDiscountTextTextIsEmpty = android.text.TextUtils.isEmpty(menuSkuDiscountTextText);
            // An empty or null discountText makes mboundView5 GONE; any other text makes it
            // VISIBLE.
            if((dirtyFlags & 0x60L) != 0) {
                if(menuSkuDiscountTextTextIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read android.text.TextUtils.isEmpty(menuSku.discountText()) ? View.GONE : View.VISIBLE
                mboundView5Int0 = ((android.text.TextUtils.isEmpty(menuSkuDiscountTextText)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: a count of 2 hides the add button and shows the picker, and 0 does the
        // opposite. A negative count passes neither test, so both are hidden.
        if ((dirtyFlags & 0x50L) != 0) {

                // read selectedNumForCurrentSku > 0
                androidxDatabindingViewDataBindingSafeUnboxNumAddSub0Boolean2 = (selectedNumForCurrentSku) > (0);
                // read selectedNumForCurrentSku == 0
                androidxDatabindingViewDataBindingSafeUnboxAddToShoppingCartBooleanBoolTrueBoolFalseBoolean3 = (selectedNumForCurrentSku) == (0);
        }
        // Runs only on a full refresh: mboundView1 is visible unless the app language is English,
        // so a later language change shows only after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView1, !com.base.library.utils.AppUtils.isLocalAppLanguageEnglish());
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Visibility and text are both set whenever the menu bit is set, so the text stays
            // current while the view is hidden.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView6, menuMinPurchaseGreaterThan1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringLimitBuyFormatMenuGetMinPurchase);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, menuSkuGetMemberDiscountLabelMenuSkuGetMemberDiscountLabel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, menuSkuDiscountTextText);
            // The visibility values computed above are applied directly here, rather than through
            // BindingAdapter.setVisible.
            this.mboundView5.setVisibility(mboundView5Int0);
            this.tvOldPrice.setVisibility(tvOldPriceAndroidxDatabindingViewDataBindingSafeUnboxViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxBooleanBoolean1ViewGoneView);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.vipPriceInfo, showMemberPriceView);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.addToShoppingCart, androidxDatabindingViewDataBindingSafeUnboxAddToShoppingCartBooleanBoolTrueBoolFalseBoolean3);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.numAddSub, androidxDatabindingViewDataBindingSafeUnboxNumAddSub0Boolean2);
            // The current count is pushed to the picker on every 0x50 pass, even while the picker
            // is hidden.
            com.telvavo.mfood.utils.DataBindingUtils.setNasNum(this.numAddSub, selectedNumForCurrentSku);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Maximum and total counts reach the same picker in separate blocks, so changing one
            // does not resend the others.
            com.telvavo.mfood.utils.DataBindingUtils.setNasMaxNum(this.numAddSub, androidxDatabindingViewDataBindingSafeUnboxMaxNum);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.telvavo.mfood.utils.DataBindingUtils.setNasTotalNum(this.numAddSub, selectedNumForAllSku);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
