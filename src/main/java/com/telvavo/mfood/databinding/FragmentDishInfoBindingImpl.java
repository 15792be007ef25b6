/*
 * Binds a takeout menu item and a selected quantity to the views of a dish-detail layout held in a
 * scroll view. The two setters store their value, set a dirty bit (0x1 for the menu, 0x2 for the
 * quantity) and ask for a rebind, while invalidateAll sets 0x4 to force every view.
 * executeBindings takes and clears the bits under the lock and reads the menu and its default SKU.
 * It turns each branch it takes into extra high bits, so later steps compute only what the chosen
 * branch needs, and then writes text, visibility and counts only to the views whose inputs
 * changed. The dirty bits, the stored menu and the stored count are the state shared between the
 * setters and the binding pass.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

/**
 * The base class receives the views it exposes as public fields, while views that only receive
 * values from this class stay in the private mboundView fields below.
 */
public class FragmentDishInfoBindingImpl extends FragmentDishInfoBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry an id but no binding expression; slots 0 to 23 hold the root and the
     * views this class writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each such view id to its slot in the bindings array, from 24 up to 40, which is why
        // mapBindings is asked for 41 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pagerContainer, 24);
        sViewsWithIds.put(R.id.imgPager, 25);
        sViewsWithIds.put(R.id.tvImaPagerIndicator, 26);
        sViewsWithIds.put(R.id.tvMenuName, 27);
        sViewsWithIds.put(R.id.ll_menu_price, 28);
        sViewsWithIds.put(R.id.rl_add_buy, 29);
        sViewsWithIds.put(R.id.add_to_shopping_cart, 30);
        sViewsWithIds.put(R.id.non_sale_time, 31);
        sViewsWithIds.put(R.id.imgVipLabel, 32);
        sViewsWithIds.put(R.id.linMemberPriceLabel, 33);
        sViewsWithIds.put(R.id.flexTagDiscount, 34);
        sViewsWithIds.put(R.id.linPeoplesFit, 35);
        sViewsWithIds.put(R.id.tvPeopleFit, 36);
        sViewsWithIds.put(R.id.linMealSet, 37);
        sViewsWithIds.put(R.id.tvMealSet, 38);
        sViewsWithIds.put(R.id.linDesc, 39);
        sViewsWithIds.put(R.id.webDetailDesc, 40);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree under root and fills one array slot per index used here
     * (0 to 40), and the private constructor then unpacks that array.
     */
    public FragmentDishInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentDishInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the exposed views to the base class by slot index with a local field count of 0;
        // each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.NumberAddSubView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.flexbox.FlexboxLayout) bindings[34]
            , (com.telvavo.mfood.widget.MImageView) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            , (com.telvavo.mfood.widget.AdjustImageView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (android.widget.LinearLayout) bindings[28]
            , (com.telvavo.mfood.widget.StrikeTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.webkit.WebView) bindings[40]
            );
        // Clears the tags that marked the bound views during lookup; tvSelectedSku's tag is later
        // reused to hold the menu.
        this.addSubNumber.setTag(null);
        this.imgAlcohol.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.menuOldPrice.setTag(null);
        this.tvSelectedNum.setTag(null);
        this.tvSelectedSku.setTag(null);
        this.vipPriceInfo.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 stands for all inputs changed, and every mask
                // tested in executeBindings (0x7, 0x5, 0x6) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any dirty bit left by a setter or by invalidateAll counts as pending work; with no
        // included layouts there are no child bindings to ask.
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
        if (241 == variableId) {
            setMenu((com.telvavo.mfood.model.takeout.TakeoutMenu) variable);
        }
        else if (318 == variableId) {
            setSelectedNum((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set under the lock; null is accepted and leaves every
     * menu-derived value at its default in the next pass.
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
     * Bit 0x2 drives the add/sub count and, together with the menu's multi-SKU flag, the
     * visibility of tvSelectedNum.
     */
    public void setSelectedNum(@Nullable Integer SelectedNum) {
        this.mSelectedNum = SelectedNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.takeout.TakeoutMenu menu = mMenu;
        java.lang.Integer selectedNumValue = mSelectedNum;
        java.lang.String menuMainMaterials = null;
        boolean menuMultiSkuForPriceTip = false;
        boolean menuIsSellout = false;
        java.lang.CharSequence menuRealDefaultSkuMemberPriceLabel = null;
        java.lang.String menuSaleQtyMonthStr = null;
        java.lang.String menuFlavor = null;
        com.telvavo.mfood.model.takeout.TakeoutMenuSKU menuRealDefaultSku = null;
        java.lang.String menuAvailableTime = null;
        java.lang.String menuAlcoholImgUrl = null;
        boolean menuIsMultiSku = false;
        java.lang.String menuMeasure = null;
        boolean menuHasAlcohol = false;
        int menuMinPurchase = 0;
        int menuMaxPurchase = 0;
        java.lang.String menuDescription = null;
        int menuType = 0;
        boolean menuShowSaleQtyMonth = false;
        boolean menuShowSellOutInAdapter2 = false;
        java.lang.String menuIsSelloutString = null;
        boolean menuMinPurchaseGreater1 = false;
        java.lang.String menuLimitBuyString = null;
        boolean menuAlcoholImgUrlNotEmpty = false;
        int menuShowSellOutInAdapter2Visibility = 0;
        boolean menuTypeNotTWO = false;
        boolean menuTypeONE = false;
        java.lang.String menuRealDefaultSkuDiscountText = null;
        boolean menuRealDefaultSkuShowMemberPriceView = false;
        double menuRealDefaultSkuShowingDefaultPrice = 0.0;
        double menuRealDefaultSkuPrice = 0.0;
        boolean menuRealDefaultSkuIsShowStrikePrice = false;
        java.lang.String menuRealDefaultSkuShowingDefaultPriceString = null;
        java.lang.String menuOldPriceString = null;
        int menuRealDefaultSkuIsShowStrikePriceVisibility = 0;
        int menuRealDefaultSkuDiscountTextVisibility = 0;
        int selectedNum = 0;
        boolean selectedNumVisible = true;
        boolean menuMainMaterialsVisible = false;
        boolean menuFlavorVisible = false;
        boolean menuMeasureVisible = false;
        boolean localAppLanguageEnglish = false;
        boolean localAppLanguageNotEnglish = false;
        int priceTipVisibility = 0;
        int englishPriceTipVisibility = 0;
        int tvSelectedNumVisibility = 0;

        // Menu-derived values are computed only on mask 0x5 (menu changed or all invalid), but
        // isMultiSku is re-read from the stored menu even when only the count changed, because
        // tvSelectedNum's visibility depends on both.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null menu every value below keeps its default: null strings, false flags
                // and zero numbers, so type 0 counts as not 2 but not as 1.
                if (menu != null) {
                    // read menu.hasAlcohol
                    menuHasAlcohol = menu.hasAlcohol();
                    // read menu.saleQtyMonthStr
                    menuSaleQtyMonthStr = menu.getSaleQtyMonthStr();
                    // read menu.mainMaterials
                    menuMainMaterials = menu.getMainMaterials();
                    // read menu.isSellout
                    menuIsSellout = menu.isSellout();
                    // read menu.measure
                    menuMeasure = menu.getMeasure();
                    // read menu.multiSkuForPriceTip
                    menuMultiSkuForPriceTip = menu.isMultiSkuForPriceTip();
                    // read menu.minPurchase
                    menuMinPurchase = menu.getMinPurchase();
                    // read menu.alcoholImgUrl
                    menuAlcoholImgUrl = menu.getAlcoholImgUrl();
                    // read menu.availableTime
                    menuAvailableTime = menu.getAvailableTime();
                    // read menu.showSaleQtyMonth
                    menuShowSaleQtyMonth = menu.showSaleQtyMonth;
                    // read menu.maxPurchase
                    menuMaxPurchase = menu.getMaxPurchase();
                    // read menu.showSellOutInAdapter2()
                    menuShowSellOutInAdapter2 = menu.showSellOutInAdapter2();
                    // read menu.getRealDefaultSku()
                    menuRealDefaultSku = menu.getRealDefaultSku();
                    // read menu.type
                    menuType = menu.getType();
                    // read menu.flavor
                    menuFlavor = menu.getFlavor();
                    // read menu.description
                    menuDescription = menu.getDescription();
                }

                // menuIsSellout only picks between the sold-out and not-for-sale texts for
                // mboundView9; that view's visibility comes from showSellOutInAdapter2 instead.
                if((dirtyFlags & 0x5L) != 0) {

                        if(menuIsSellout) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {

                        // Bits 0x400 and 0x1000000 mark that the multi-SKU price tip applies, and
                        // they later gate the app language lookup so it runs only when a tip may
                        // show.
                        if(menuMultiSkuForPriceTip) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800000L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= menuShowSellOutInAdapter2 ? 0x10000000L : 0x8000000L;
                }
                // read menu.isSellout ? @string/sold_out : @string/not_sell
                menuIsSelloutString = mboundView9.getResources().getString(menuIsSellout ? R.string.sold_out : R.string.not_sell);
                // read menu.minPurchase > 1
                menuMinPurchaseGreater1 = menuMinPurchase > 1;
                // The label is built from minPurchase even when it will be hidden, and it shows
                // only when minPurchase is above 1: for example 2 shows it, while 1 or 0 hides it.
                menuLimitBuyString = mboundView15.getResources().getString(R.string.limit_buy_format, java.lang.Integer.valueOf(menuMinPurchase));
                // The alcohol image view follows a non-empty image URL, while mboundView1 follows
                // hasAlcohol, so the two can differ.
                menuAlcoholImgUrlNotEmpty = !android.text.TextUtils.isEmpty(menuAlcoholImgUrl);
                // read menu.showSellOutInAdapter2() ? 0 : 8
                menuShowSellOutInAdapter2Visibility = menuShowSellOutInAdapter2 ? 0 : 8;
                // read menu.type != 2
                menuTypeNotTWO = menuType != 2;
                // read menu.type == 1
                menuTypeONE = menuType == 1;
                if((dirtyFlags & 0x5L) != 0) {
                    // Bit 0x40000 means the type is not 2 and lets the measure emptiness check run
                    // below.
                    if(menuTypeNotTWO) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Bits 0x40 and 0x400000 mean type 1 and gate the flavor and main-material
                    // checks; with type 2, for example, neither check runs and both rows stay
                    // hidden.
                    if(menuTypeONE) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // With no default SKU both prices stay 0.0 and the discount text stays null, so
                // the discount view is hidden and both prices are formatted from 0.0.
                if (menuRealDefaultSku != null) {
                    // read menuRealDefaultSku.discountText
                    menuRealDefaultSkuDiscountText = menuRealDefaultSku.discountText();
                    // read menuRealDefaultSku.memberPriceLabel
                    menuRealDefaultSkuMemberPriceLabel = menuRealDefaultSku.getMemberPriceLabel();
                    // read menuRealDefaultSku.showMemberPriceView
                    menuRealDefaultSkuShowMemberPriceView = menuRealDefaultSku.showMemberPriceView();
                    // read menuRealDefaultSku.showingDefaultPriceForMenuList
                    menuRealDefaultSkuShowingDefaultPrice = menuRealDefaultSku.showingDefaultPriceForMenuList();
                    // read menuRealDefaultSku.price
                    menuRealDefaultSkuPrice = menuRealDefaultSku.getPrice();
                    // read menuRealDefaultSku.isShowStrikePrice
                    menuRealDefaultSkuIsShowStrikePrice = menuRealDefaultSku.isShowStrikePrice();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= menuRealDefaultSkuIsShowStrikePrice ? 0x10000L : 0x8000L;
                }
                // An empty or null discount text hides mboundView14 (8, gone), and any other text
                // shows it (0, visible).
                boolean menuRealDefaultSkuDiscountTextIsEmpty = android.text.TextUtils.isEmpty(menuRealDefaultSkuDiscountText);
                // The shown price comes from showingDefaultPriceForMenuList, while the
                // struck-through old price uses the SKU's own price.
                menuRealDefaultSkuShowingDefaultPriceString = com.base.library.utils.PriceUtils.formatPrice(menuRealDefaultSkuShowingDefaultPrice);
                java.lang.String menuRealDefaultSkuPriceString = com.base.library.utils.PriceUtils.formatPrice(menuRealDefaultSkuPrice);
                // read menuRealDefaultSku.isShowStrikePrice ? 0 : 8
                menuRealDefaultSkuIsShowStrikePriceVisibility = menuRealDefaultSkuIsShowStrikePrice ? 0 : 8;
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= menuRealDefaultSkuDiscountTextIsEmpty ? 0x100L : 0x80L;
                }
                // read menuRealDefaultSku.discountText.isEmpty() ? 8 : 0
                menuRealDefaultSkuDiscountTextVisibility = menuRealDefaultSkuDiscountTextIsEmpty ? 8 : 0;
                // Wraps the formatted old price in the mop_text_format string resource, using
                // menuOldPrice's resources.
                menuOldPriceString = menuOldPrice.getResources().getString(R.string.mop_text_format, menuRealDefaultSkuPriceString);
            }

            if (menu != null) {
                // read menu.isMultiSku
                menuIsMultiSku = menu.isMultiSku();
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Bit 0x1000 marks a multi-SKU menu; only then does the selected count decide
                // whether tvSelectedNum shows.
                if(menuIsMultiSku) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null count into 0.
            selectedNum = ViewDataBinding.safeUnbox(selectedNumValue);
        }

        if((dirtyFlags & 0x400000L) != 0) {
            // read menu.mainMaterials.isEmpty() ? false : true
            menuMainMaterialsVisible = !android.text.TextUtils.isEmpty(menuMainMaterials);
        }

        if((dirtyFlags & 0x40L) != 0) {
            // read menu.flavor.isEmpty() ? false : true
            menuFlavorVisible = !android.text.TextUtils.isEmpty(menuFlavor);
        }

        if((dirtyFlags & 0x40000L) != 0) {
            // read menu.measure.isEmpty() ? false : true
            menuMeasureVisible = !android.text.TextUtils.isEmpty(menuMeasure);
        }

        // The language is read only when the price-tip branch was taken in this pass; otherwise
        // both language flags stay false.
        if((dirtyFlags & 0x1000400L) != 0) {
            // read AppUtil.isLocalAppLanguageEnglish()
            localAppLanguageEnglish = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x1000000L) != 0) {
                localAppLanguageNotEnglish = !localAppLanguageEnglish;
            }
        }

        // Example: a multi-SKU menu with count 3 stays visible, while a count of 0 or null
        // (unboxed to 0) hides it; a single-SKU menu skips the check and hides it.
        if((dirtyFlags & 0x1000L) != 0) {
            selectedNum = ViewDataBinding.safeUnbox(selectedNumValue);
            if (selectedNum <= 0) {
                selectedNumVisible = false;
            }
        }
        else {
            selectedNumVisible = false;
        }

        // Each guard is applied to the value computed under its bit, so the result is the AND of
        // both conditions and a value left over from a skipped branch cannot show a view.
        if ((dirtyFlags & 0x5L) != 0) {
            // flavor and main materials are only shown for type 1, measure for every type but 2
            if (!menuTypeONE) {
                menuFlavorVisible = false;
                menuMainMaterialsVisible = false;
            }
            // Example: with the price tip on, an English app shows mboundView3 (0, visible) and
            // hides mboundView5 (8, gone); any other language reverses them; with the tip off,
            // both are gone.
            if (!menuMultiSkuForPriceTip) {
                localAppLanguageEnglish = false;
                localAppLanguageNotEnglish = false;
            }
            if (!menuTypeNotTWO) {
                menuMeasureVisible = false;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= localAppLanguageEnglish ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= localAppLanguageNotEnglish ? 0x4000000L : 0x2000000L;
            }
            priceTipVisibility = localAppLanguageNotEnglish ? 0 : 8;
            englishPriceTipVisibility = localAppLanguageEnglish ? 0 : 8;
        }

        // tvSelectedNum shows only for a multi-SKU menu with a count above zero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (!menuIsMultiSku) {
                selectedNumVisible = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= selectedNumVisible ? 0x4000L : 0x2000L;
            }
            tvSelectedNumVisibility = selectedNumVisible ? 0 : 8;
        }

        // Menu-driven views are written only on mask 0x5, so setting just the count leaves them
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // When both inputs are dirty, the maximum reaches the add/sub control in this block
            // before the count is applied further down.
            com.telvavo.mfood.utils.DataBindingUtils.setNasMaxNum(addSubNumber, menuMaxPurchase);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(imgAlcohol, menuAlcoholImgUrlNotEmpty);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(mboundView1, menuHasAlcohol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView10, menuAvailableTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView13, menuRealDefaultSkuMemberPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView14, menuRealDefaultSkuDiscountText);
            this.mboundView14.setVisibility(menuRealDefaultSkuDiscountTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView15, menuLimitBuyString);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(mboundView15, menuMinPurchaseGreater1);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(mboundView16, menuMeasureVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView17, menuMeasure);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(mboundView18, menuFlavorVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView19, menuFlavor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, menuSaleQtyMonthStr);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(mboundView2, menuShowSaleQtyMonth);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(mboundView20, menuMainMaterialsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView21, menuMainMaterials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView22, menuDescription);
            this.mboundView3.setVisibility(englishPriceTipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, menuRealDefaultSkuShowingDefaultPriceString);
            this.mboundView5.setVisibility(priceTipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView9, menuIsSelloutString);
            this.mboundView9.setVisibility(menuShowSellOutInAdapter2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(menuOldPrice, menuOldPriceString);
            this.menuOldPrice.setVisibility(menuRealDefaultSkuIsShowStrikePriceVisibility);
            // Stores the bound menu as this view's tag, replacing the null set in the constructor,
            // so the menu can be read back from the view.
            this.tvSelectedSku.setTag(menu);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(vipPriceInfo, menuRealDefaultSkuShowMemberPriceView);
        }
        // Pushes the count to the add/sub control whenever the count changed or all is invalid,
        // whether or not the menu has several SKUs.
        if ((dirtyFlags & 0x6L) != 0) {
            com.telvavo.mfood.utils.DataBindingUtils.setNasNum(addSubNumber, selectedNum);
        }
        // Uses mask 0x7 because this visibility depends on the menu's multi-SKU flag as well as on
        // the count.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvSelectedNum.setVisibility(tvSelectedNumVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
