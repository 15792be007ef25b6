/*
 * Binds a SKU selection panel to seven variables: a takeout menu, the chosen property text,
 * current and old prices, a SKU, a selected count and a max count. A setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, computes only the texts and visibilities whose masks match, and then writes them
 * to the views in a second pass. Bit 0x80 stands for a full refresh and is part of every mask, so
 * the invalidateAll call at the end of construction makes the first pass fill every view.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.library.utils.AppUtils;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;

public class FragmentSelectSkuBindingImpl extends FragmentSelectSkuBinding {

    /**
     * No included layouts, so mapBindings needs only the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 23 of the bindings array; these views carry no expressions and
     * are found by id, while slots 0 to 12 hold the views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewCover, 13);
        sViewsWithIds.put(R.id.ll_select_sku, 14);
        sViewsWithIds.put(R.id.scroll_view_sku, 15);
        sViewsWithIds.put(R.id.flex_layout_sku, 16);
        sViewsWithIds.put(R.id.l_sku, 17);
        sViewsWithIds.put(R.id.l_total, 18);
        sViewsWithIds.put(R.id.tvItem, 19);
        sViewsWithIds.put(R.id.llWrapOldPrice, 20);
        sViewsWithIds.put(R.id.imgVipLabel, 21);
        sViewsWithIds.put(R.id.linMemberPriceLabel, 22);
        sViewsWithIds.put(R.id.close, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the chosen property text built from chosen_format.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Hidden when the app language is English; its visibility is set only on a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the current price formatted by PriceUtils.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the old price through mop_text_format, the same text the oldPrice view gets.
     */
    @NonNull
    private final com.telvavo.mfood.widget.StrikeTextView mboundView6;
    /**
     * Shows the SKU's member discount label, or nothing when sku is null.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the SKU's discount text and is GONE when that text is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 24-slot array, slots 0 to 23, which the private
     * constructor then unpacks by index.
     */
    public FragmentSelectSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSelectSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (com.telvavo.mfood.widget.AdjustImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (com.base.library.widget.RoundLinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (com.telvavo.mfood.widget.NumberAddSubView) bindings[12]
            , (com.telvavo.mfood.widget.StrikeTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Each view that carries an expression has its tag cleared once it is captured; views
        // found only by id are left alone.
        this.addToShoppingCart.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.telvavo.mfood.widget.StrikeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.numAddSub.setTag(null);
        this.oldPrice.setTag(null);
        this.rlSelectSkuBg.setTag(null);
        this.vipPriceInfo.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show defaults (for
        // example a limit text filled with 0) even before any setter runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than ORing it in; since every mask in executeBindings
     * includes 0x80, one pass then recomputes every view whatever other bits were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; the field starts at -1L, every bit set, until the constructor's
     * invalidateAll runs.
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
     * Routes a variable id to its typed setter; an unknown id returns false, and a value of the
     * wrong type fails at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (241 == variableId) {
            setMenu((com.telvavo.mfood.model.takeout.TakeoutMenu) variable);
        }
        else if (323 == variableId) {
            setSelectedSkuPropertyName((java.lang.String) variable);
        }
        else if (285 == variableId) {
            setPrice((java.lang.Double) variable);
        }
        else if (254 == variableId) {
            setOldPrice((java.lang.Double) variable);
        }
        else if (225 == variableId) {
            setMaxNum((java.lang.Integer) variable);
        }
        else if (358 == variableId) {
            setSku((com.telvavo.mfood.model.takeout.TakeoutMenuSKU) variable);
        }
        else if (318 == variableId) {
            setSelectedNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives the menu name and the purchase-limit text and visibility; property id 241 is
     * announced to listeners before the rebind is requested.
     */
    public void setMenu(@Nullable com.telvavo.mfood.model.takeout.TakeoutMenu Menu) {
        mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only the chosen text in mboundView2.
     */
    public void setSelectedSkuPropertyName(@Nullable java.lang.String SelectedSkuPropertyName) {
        mSelectedSkuPropertyName = SelectedSkuPropertyName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the current price text in mboundView4.
     */
    public void setPrice(double Price) {
        mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives both old price texts, since they share one formatted value.
     */
    public void setOldPrice(double OldPrice) {
        mOldPrice = OldPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    /**
     * Stores the value only; it sets no dirty bit, sends no notification and requests no rebind.
     */
    public void setMaxNum(int MaxNum) {
        mMaxNum = MaxNum;
    }
    /**
     * Bit 0x20 drives the member label, discount text, strike visibility and member price view.
     */
    public void setSku(@Nullable com.telvavo.mfood.model.takeout.TakeoutMenuSKU Sku) {
        mSku = Sku;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    /**
     * Bit 0x40 decides between the add-to-cart view and the number stepper.
     */
    public void setSelectedNum(int SelectedNum) {
        mSelectedNum = SelectedNum;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }

    /**
     * No observable objects are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two passes: first computes a value for each matching mask into locals, then writes
     * them to the views under the same masks, so setPrice alone (flags 0x4) touches only
     * mboundView4.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so both passes work from one snapshot.
        com.telvavo.mfood.model.takeout.TakeoutMenu menu = mMenu;
        java.lang.String selectedSkuPropertyName = mSelectedSkuPropertyName;
        double price = mPrice;
        double oldPrice = mOldPrice;
        com.telvavo.mfood.model.takeout.TakeoutMenuSKU sku = mSku;
        int selectedNum = mSelectedNum;
        // These defaults are what the views get when a source is null; for example a null menu
        // gives a minimum purchase of 0 and a null name.
        int menuMinPurchase = 0;
        java.lang.String menuName = null;
        java.lang.String limitBuyText = null;
        boolean menuMinPurchaseGt1 = false;
        java.lang.String chosenText = null;
        java.lang.String priceText = null;
        boolean localAppLanguageEnglish = false;
        int localAppLanguageEnglishVisibility = 0;
        java.lang.String formattedOldPrice = null;
        java.lang.String strikeOldPriceText = null;
        java.lang.String oldPriceText = null;
        CharSequence skuGetMemberDiscountLabel = null;
        boolean skuIsShowStrikePrice = false;
        boolean skuShowMemberPriceView = false;
        java.lang.String skuDiscountText = null;
        int skuIsShowStrikePriceVisibility = 0;
        boolean skuDiscountTextEmpty = false;
        int skuDiscountTextVisibility = 0;
        boolean selectedNumGt0 = false;
        int addToShoppingCartVisibility = 0;
        int numAddSubVisibility = 0;

        // Runs for a menu change or full refresh. A null menu leaves the minimum at 0, so
        // limit_buy_format is filled with 0 and the limit view is hidden; a minimum of 3 shows it
        // because 3 > 1, while 1 still hides it.
        if ((dirtyFlags & 0x81L) != 0) {
            if (menu != null) {
                // read menu.getMinPurchase()
                menuMinPurchase = menu.getMinPurchase();
                // read menu.getName()
                menuName = menu.getName();
            }
            // read @string/limit_buy_format
            limitBuyText = mboundView10.getResources().getString(R.string.limit_buy_format, menuMinPurchase);
            // read menu.getMinPurchase() > 1
            menuMinPurchaseGt1 = (menuMinPurchase) > (1);
        }
        // chosen_format is fetched as a plain string and then filled by String.format with the
        // property name.
        if ((dirtyFlags & 0x82L) != 0) {
            // read @string/chosen_format
            chosenText = java.lang.String.format(mboundView2.getResources().getString(R.string.chosen_format), selectedSkuPropertyName);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // read PriceUtils.formatPrice(price)
            priceText = PriceUtils.formatPrice(price);
        }
        // The language is read only on a full refresh, so a language change reaches mboundView3
        // only after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            // read AppUtils.isLocalAppLanguageEnglish()
            localAppLanguageEnglish = AppUtils.isLocalAppLanguageEnglish();
            if (localAppLanguageEnglish) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // read AppUtils.isLocalAppLanguageEnglish() ? View.GONE : View.VISIBLE
            localAppLanguageEnglishVisibility = ((localAppLanguageEnglish) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The old price is formatted once and fed to both the strike view and the oldPrice view
        // through the same mop_text_format string.
        if ((dirtyFlags & 0x88L) != 0) {
            // read PriceUtils.formatPrice(oldPrice)
            formattedOldPrice = PriceUtils.formatPrice(oldPrice);
            // read @string/mop_text_format
            strikeOldPriceText = mboundView6.getResources().getString(R.string.mop_text_format, formattedOldPrice);
            oldPriceText = this.oldPrice.getResources().getString(R.string.mop_text_format, formattedOldPrice);
        }
        // Runs for a sku change or full refresh. A null sku leaves all four reads at their
        // defaults, so the old price and discount views go GONE and the member price view gets
        // false.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (sku != null) {
                    // read sku.getMemberDiscountLabel()
                    skuGetMemberDiscountLabel = sku.getMemberDiscountLabel();
                    // read sku.isShowStrikePrice()
                    skuIsShowStrikePrice = sku.isShowStrikePrice();
                    // read sku.showMemberPriceView()
                    skuShowMemberPriceView = sku.showMemberPriceView();
                    // read sku.discountText()
                    skuDiscountText = sku.discountText();
                }
            if (skuIsShowStrikePrice) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            // read sku.isShowStrikePrice() ? View.VISIBLE : View.GONE
            skuIsShowStrikePriceVisibility = ((skuIsShowStrikePrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read TextUtils.isEmpty(sku.discountText())
            skuDiscountTextEmpty = android.text.TextUtils.isEmpty(skuDiscountText);
            // TextUtils.isEmpty treats null and "" alike, so either one hides the discount view.
            if (skuDiscountTextEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // read TextUtils.isEmpty(sku.discountText()) ? View.GONE : View.VISIBLE
            skuDiscountTextVisibility = ((skuDiscountTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A count of 0 or less shows the add-to-cart view and hides the stepper; a count of 2
        // hides the button and shows the stepper.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read selectedNum > 0
            selectedNumGt0 = (selectedNum) > (0);
            if (selectedNumGt0) {
                    dirtyFlags |= 0x200L | 0x20000L;
            }
            else {
                    dirtyFlags |= 0x100L | 0x10000L;
            }
            // read selectedNum > 0 ? View.GONE : View.VISIBLE
            addToShoppingCartVisibility = ((selectedNumGt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read selectedNum > 0 ? View.VISIBLE : View.GONE
            numAddSubVisibility = ((selectedNumGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Write pass with the same masks as above, so a view is touched only when its inputs
        // changed or on a full refresh.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, limitBuyText);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView10, menuMinPurchaseGt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, menuName);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chosenText);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Language visibility, computed only under the full-refresh bit.
            this.mboundView3.setVisibility(localAppLanguageEnglishVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceText);
        }
        // Both old price views receive the same formatted amount.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, strikeOldPriceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, oldPriceText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, skuGetMemberDiscountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, skuDiscountText);
                this.mboundView9.setVisibility(skuDiscountTextVisibility);
                // The oldPrice view's text follows bit 0x8 while its visibility follows the sku's
                // strike flag under 0x20.
                this.oldPrice.setVisibility(skuIsShowStrikePriceVisibility);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.vipPriceInfo, skuShowMemberPriceView);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.addToShoppingCart.setVisibility(addToShoppingCartVisibility);
            this.numAddSub.setVisibility(numAddSubVisibility);
            // The stepper gets the count on every selectedNum change, whether it is being shown or
            // hidden.
            com.telvavo.mfood.utils.DataBindingUtils.setNasNum(this.numAddSub, selectedNum);
        }
    }
}
