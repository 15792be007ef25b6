/*
 * Binds one search-result row from two nullable inputs, a product and the store that sells it,
 * onto the views of its inflated layout. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits and
 * recomputes only the values that depend on a changed input. It then pushes text, images, text
 * size and visibility to the views. mDirtyFlags is shared between the setters and executeBindings,
 * and every read or write of it takes the lock on this object.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

/**
 * Each view is reached either through a field of the superclass, set by the super call in the
 * private constructor, or through one of the private mboundView fields declared below. Both come
 * from the same bindings array.
 */
public class AdapterSearchProductListBindingImpl extends AdapterSearchProductListBinding  {

    /**
     * No included layouts are used, so mapBindings gets null here and no nested binding is
     * created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its fixed slot in the bindings array, from 31 to 48. These are views that
     * have ids but hold no bound expression. Slots 0 to 30 are the views that executeBindings
     * writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put is keyed by resource id. The slot number on the right must match the index the
        // private constructor casts from, or the cast would pick up the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 31);
        sViewsWithIds.put(R.id.store_head, 32);
        sViewsWithIds.put(R.id.top, 33);
        sViewsWithIds.put(R.id.non_sale_time, 34);
        sViewsWithIds.put(R.id.imgVipLabel, 35);
        sViewsWithIds.put(R.id.linMemberPriceLabel, 36);
        sViewsWithIds.put(R.id.storeTagView, 37);
        sViewsWithIds.put(R.id.barrier, 38);
        sViewsWithIds.put(R.id.line, 39);
        sViewsWithIds.put(R.id.linStoreInfo, 40);
        sViewsWithIds.put(R.id.linDeliverType, 41);
        sViewsWithIds.put(R.id.tvDeliveryStart, 42);
        sViewsWithIds.put(R.id.tvDeliveryFee, 43);
        sViewsWithIds.put(R.id.linTimeAndDistance, 44);
        sViewsWithIds.put(R.id.tvDistance, 45);
        sViewsWithIds.put(R.id.l_reserve, 46);
        sViewsWithIds.put(R.id.tv_accept_reserve, 47);
        sViewsWithIds.put(R.id.tvOutReachTip, 48);
    }
    /**
     * Each mboundViewN field caches the view found at slot N, for example mboundView10 is
     * bindings[10]. They are final and cast once, so executeBindings can write to them without
     * looking them up again.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.telvavo.mfood.widget.StrikeTextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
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
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView22;
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView25;
    @NonNull
    private final android.widget.FrameLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * This is the public entry point. It walks the root view once with mapBindings into an array
     * of 49 slots, enough for indices 0 to 48, and hands that array to the private constructor.
     */
    public AdapterSearchProductListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the bindings array to its view type. A slot that holds a different widget
     * class would fail here with a ClassCastException.
     */
    private AdapterSearchProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the superclass is the count of observable fields this binding watches.
        // That count agrees with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (com.telvavo.mfood.widget.MImageView) bindings[16]
            , (com.telvavo.mfood.widget.AdjustImageView) bindings[35]
            , (com.base.library.widget.RoundRelativeLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (android.widget.FrameLayout) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (com.base.library.widget.RoundLinearLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[34]
            , (com.telvavo.mfood.widget.MImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.telvavo.mfood.widget.StoreTagView) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Clears the tags that mapBindings read on each bound view. After this the tag slot is
        // free, and linRoot's tag is later reused to hold the store object.
        this.imgProduct.setTag(null);
        this.imgStorePic.setTag(null);
        this.linClosedContent.setTag(null);
        this.linRoot.setTag(null);
        // Each mboundView field is assigned and then has its tag cleared, in the same way as the
        // superclass views above.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.telvavo.mfood.widget.StrikeTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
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
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.flexbox.FlexboxLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.FrameLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.base.library.widget.RoundLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.normalLabel.setTag(null);
        this.tvDeliverTime.setTag(null);
        this.tvProductName.setTag(null);
        this.tvReserveTime.setTag(null);
        this.vipPriceInfo.setTag(null);
        // Links the root view to this binding, so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind. invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with bit 0x4 alone, and that bit satisfies both the product mask 0x5 and the
        // store mask 0x6.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing into them. Any single-variable bits pending at that
     * moment are dropped, which is fine because bit 0x4 already makes both the product section and
     * the store section run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it. The flag
     * is read under the lock, and the method returns outside it.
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
     * Lets callers set a variable by numeric id. Id 286 routes to setProduct and id 367 to
     * setStoreInfo, the same ids those setters pass to notifyPropertyChanged. The cast fails with
     * a ClassCastException if the object is of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (286 == variableId) {
            setProduct((com.telvavo.mfood.model.takeout.ProductResp.ProductInfo) variable);
        }
        else if (367 == variableId) {
            setStoreInfo((com.telvavo.mfood.model.takeout.StoreInfo) variable);
        }
        else {
            // An unrecognised id leaves this binding unchanged and returns false, so the caller
            // can tell that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the product before setting bit 0x1. Because of that order, a rebind that sees the bit
     * also reads the new value. Passing null is allowed: executeBindings then uses defaults such
     * as a price of 0.0, an empty icon and the not_sell text.
     */
    public void setProduct(@Nullable com.telvavo.mfood.model.takeout.ProductResp.ProductInfo Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Only the product bit is set here, so a rebind caused by this call leaves the
            // store-related views alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding under the same id used in setVariable. It
        // then asks for a rebind on the next frame, so several setter calls in a row are bound
        // together in one pass.
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    /**
     * Works like setProduct, but marks bit 0x2, which only the store section of executeBindings
     * reads. A null store leaves every store boolean false and every store string null.
     */
    public void setStoreInfo(@Nullable com.telvavo.mfood.model.takeout.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so a field change is never treated as a reason to
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The work runs in two halves. Values are first computed into locals, and then views are
     * written in two blocks guarded by the same masks. Bit 0x5 gates the product half and bit 0x6
     * gates the store half.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. A setter called while views
        // are being written then starts a fresh pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass sees one consistent product and
        // one consistent store, even if a setter runs during binding.
        com.telvavo.mfood.model.takeout.ProductResp.ProductInfo product = mProduct;
        com.telvavo.mfood.model.takeout.StoreInfo storeInfo = mStoreInfo;
        // Every derived value starts at a default, such as null, false or 0. These defaults are
        // what reach the views when the matching variable is null, and also when its section is
        // skipped, in which case that view block is skipped as well.
        java.lang.String productNameGetName = null;
        java.lang.String formatPriceProductShowingDefaultPrice = null;
        java.lang.CharSequence productMemberDiscountLabelForMenuList = null;
        java.lang.String productProductImgUrl = null;
        java.lang.String productAvailableTime = null;
        java.lang.String mboundView6SoldOutNotSell = null;
        java.lang.String mboundView8MonthSellTip = null;
        java.lang.String mboundView13MopTextFormat = null;
        boolean productIsMultiSku = false;
        boolean productHasAlcohol = false;
        boolean productShowMemberPriceView = false;
        int productShowSellOutInAdapterViewVISIBLEViewGONE = 0;
        int productIsShowStrikePriceViewVISIBLEViewGONE = 0;
        int productIconUrlEmptyViewGONEViewVISIBLE = 0;
        float productSmallSizeTextSizeMboundView15TextSize9TextSize14 = 0;
        java.lang.String storeInfoThumbnailHead = null;
        java.lang.String storeInfoCloseContent = null;
        java.lang.String storeInfoOpeningTime = null;
        java.lang.String storeInfoStoreName = null;
        java.lang.String startDeliverTipStoreInfoOpeningTime = null;
        boolean storeInfoIsQualityDelivery = false;
        boolean storeInfoIsFaraway = false;
        boolean storeInfoIsReserve = false;
        boolean storeInfoShowSendAndDelivery = false;
        boolean storeInfoNoSpecialCloseReason = false;
        boolean storeInfoIsClosing = false;
        boolean storeInfoShowSaleQtyMonth = false;
        boolean notStoreInfoNoSpecialCloseReason = false;
        boolean notStoreInfoIsReserve = false;
        boolean notStoreInfoIsClosing = false;
        int storeInfoIsQualityDeliveryViewVISIBLEViewGONE = 0;
        int storeInfoShowSelfDeliveryIconViewVISIBLEViewGONE = 0;
        int storeInfoQualityDeliveryOrFarawayViewVISIBLEViewGONE = 0;
        int storeInfoFarawayNotQualityDeliveryViewVISIBLEViewGONE = 0;
        boolean englishLocal = false;
        boolean notEnglishLocal = false;
        boolean notStoreInfoIsQualityDelivery = false;
        int productMultiSkuEnglishViewVISIBLEViewGONE = 0;
        int productMultiSkuNotEnglishViewVISIBLEViewGONE = 0;

        // Runs only when the product changed or everything was invalidated. Bit 0x4 is part of
        // mask 0x5, so a full rebind always enters this block.
        if ((dirtyFlags & 0x5L) != 0) {
            double productShowingDefaultPriceForMenuList = 0.0;
            java.lang.String productIconUrl = null;
            double productPrice = 0.0;
            int productSaleQtyMonth = 0;
            boolean productShowSellOutInAdapter = false;
            boolean productIsSmallSizeTextSizeOfMemberDiscountLabelForMenuList = false;
            boolean productIsShowStrikePrice = false;
            boolean productIsSellout = false;

                // A null product skips every read, so the defaults below stand. For example,
                // saleQtyMonth stays 0 and is formatted into month_sell_tip as 0.
                if (product != null) {
                    productNameGetName = product.getName();
                    productShowingDefaultPriceForMenuList = product.showingDefaultPriceForMenuList();
                    productIconUrl = product.iconUrl;
                    productPrice = product.price;
                    productSaleQtyMonth = product.saleQtyMonth;
                    productIsMultiSku = product.isMultiSku();
                    productMemberDiscountLabelForMenuList = product.getMemberDiscountLabelForMenuList();
                    productShowSellOutInAdapter = product.showSellOutInAdapter();
                    productShowMemberPriceView = product.showMemberPriceView();
                    productProductImgUrl = product.getProductImgUrl();
                    productIsSmallSizeTextSizeOfMemberDiscountLabelForMenuList = product.isSmallSizeTextSizeOfMemberDiscountLabelForMenuList();
                    productIsShowStrikePrice = product.isShowStrikePrice();
                    productHasAlcohol = product.hasAlcohol();
                    productAvailableTime = product.getAvailableTime();
                    productIsSellout = product.isSellout();
            }
            // These extra bits go only into the local copy of the flags. They record which branch
            // each condition took. Of them, only 0x400000 and 0x10000000, the multi-SKU branch,
            // are read again, by the language check further down.
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsMultiSku) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productShowSellOutInAdapter) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsSmallSizeTextSizeOfMemberDiscountLabelForMenuList) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsShowStrikePrice) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsSellout) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Formats the default menu price even when the product is null, in which case
                // formatPrice receives 0.0.
                formatPriceProductShowingDefaultPrice = com.base.library.utils.PriceUtils.formatPrice(productShowingDefaultPriceForMenuList);
                // A null icon URL counts as empty, so normalLabel is GONE for a null product. The
                // label shows only when iconUrl has text.
                boolean productIconUrlIsEmpty = android.text.TextUtils.isEmpty(productIconUrl);
                java.lang.String formatPriceProductPrice = com.base.library.utils.PriceUtils.formatPrice(productPrice);
                // The text is formatted from saleQtyMonth here. Whether mboundView8 is shown is
                // decided in the store block, from showSaleQtyMonth.
                mboundView8MonthSellTip = mboundView8.getResources().getString(R.string.month_sell_tip, productSaleQtyMonth);
                productShowSellOutInAdapterViewVISIBLEViewGONE = productShowSellOutInAdapter ? android.view.View.VISIBLE : android.view.View.GONE;
                // Chooses a dimension resource from the product's flag. For example, true picks
                // text_size9 and false picks text_size14. getDimension returns pixels, and that
                // pixel value is later applied to mboundView15.
                productSmallSizeTextSizeMboundView15TextSize9TextSize14 = mboundView15.getResources().getDimension(productIsSmallSizeTextSizeOfMemberDiscountLabelForMenuList ? R.dimen.text_size9 : R.dimen.text_size14);
                productIsShowStrikePriceViewVISIBLEViewGONE = productIsShowStrikePrice ? android.view.View.VISIBLE : android.view.View.GONE;
                // A sold-out product gets the sold_out text, and any other case, including a null
                // product, gets not_sell.
                mboundView6SoldOutNotSell = mboundView6.getResources().getString(productIsSellout ? R.string.sold_out : R.string.not_sell);
            if((dirtyFlags & 0x5L) != 0) {
                if(productIconUrlIsEmpty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                productIconUrlEmptyViewGONEViewVISIBLE = productIconUrlIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // The strike-through text comes from price, while mboundView11 shows
                // showingDefaultPriceForMenuList. The two prices are formatted separately.
                mboundView13MopTextFormat = mboundView13.getResources().getString(R.string.mop_text_format, formatPriceProductPrice);
        }
        // Runs only when the store changed or everything was invalidated. The mask 0x6 covers bit
        // 0x2 and the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean storeInfoShowSelfDeliveryIcon = false;

                // With a null store every boolean stays false, so notStoreInfoIsClosing and
                // notStoreInfoIsReserve become true below. mboundView21 and mboundView27 are then
                // shown, and mboundView24 and mboundView25 are hidden.
                if (storeInfo != null) {
                    storeInfoThumbnailHead = storeInfo.getThumbnailHead();
                    storeInfoCloseContent = storeInfo.getCloseContent();
                    storeInfoOpeningTime = storeInfo.getOpeningTime();
                    storeInfoIsQualityDelivery = storeInfo.isQualityDelivery();
                    storeInfoIsReserve = storeInfo.isReserve();
                    storeInfoStoreName = storeInfo.getStoreName();
                    storeInfoShowSendAndDelivery = storeInfo.isShowSendAndDelivery();
                    storeInfoShowSaleQtyMonth = storeInfo.showSaleQtyMonth;
                    storeInfoNoSpecialCloseReason = storeInfo.noSpecialCloseReason();
                    storeInfoIsClosing = storeInfo.isClosing();
                    storeInfoIsFaraway = storeInfo.isFaraway;
                    storeInfoShowSelfDeliveryIcon = storeInfo.isShowSelfDeliveryIcon();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(storeInfoIsQualityDelivery) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(storeInfoIsFaraway) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(storeInfoShowSelfDeliveryIcon) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // The opening time is formatted into start_deliver_tip for tvReserveTime. This is
                // the only view that uses openingTime.
                startDeliverTipStoreInfoOpeningTime = tvReserveTime.getResources().getString(R.string.start_deliver_tip, storeInfoOpeningTime);
                storeInfoIsQualityDeliveryViewVISIBLEViewGONE = storeInfoIsQualityDelivery ? android.view.View.VISIBLE : android.view.View.GONE;
                // The negations are kept as separate values because one view shows on each side of
                // a condition. For example, linClosedContent takes the negation of
                // noSpecialCloseReason, while mboundView28 takes the plain value.
                notStoreInfoNoSpecialCloseReason = !storeInfoNoSpecialCloseReason;
                notStoreInfoIsReserve = !storeInfoIsReserve;
                notStoreInfoIsClosing = !storeInfoIsClosing;
                storeInfoShowSelfDeliveryIconViewVISIBLEViewGONE = storeInfoShowSelfDeliveryIcon ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // tvDeliverTime is visible if the store offers quality delivery, is far away, or both. For
        // example, quality false and faraway true gives true, so VISIBLE. When both are false the
        // result is GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                boolean storeInfoQualityDeliveryOrFaraway = storeInfoIsQualityDelivery ? true : storeInfoIsFaraway;
            if((dirtyFlags & 0x6L) != 0) {
                if(storeInfoQualityDeliveryOrFaraway) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                storeInfoQualityDeliveryOrFarawayViewVISIBLEViewGONE = storeInfoQualityDeliveryOrFaraway ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // the language is only read when the product has multiple SKUs
        if((dirtyFlags & 0x10400000L) != 0) {
                // The app language is read only when the product is multi-SKU. For any other
                // product englishLocal stays false, and both SKU labels end up GONE.
                englishLocal = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
            // The branch bit 0x10000000 is set together with 0x400000 whenever the product is
            // multi-SKU. So the negation is computed exactly when the language was read.
            if((dirtyFlags & 0x10000000L) != 0) {
                notEnglishLocal = !englishLocal;
            }
        }
        // Bit 0x100000 means the store is far away. The negation of quality delivery is only
        // needed in that case, because the ternary below reads it only when isFaraway is true.
        if((dirtyFlags & 0x100000L) != 0) {
                notStoreInfoIsQualityDelivery = !storeInfoIsQualityDelivery;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // mboundView19 shows only when the store is far away and not a quality-delivery
                // store. For example, faraway true and quality true gives false, so mboundView18
                // shows and mboundView19 stays GONE.
                boolean storeInfoFarawayNotQualityDelivery = storeInfoIsFaraway ? notStoreInfoIsQualityDelivery : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(storeInfoFarawayNotQualityDelivery) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                storeInfoFarawayNotQualityDeliveryViewVISIBLEViewGONE = storeInfoFarawayNotQualityDelivery ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The two SKU labels are mutually exclusive for a multi-SKU product. English shows
                // mboundView10 and any other language shows mboundView12. A single-SKU product
                // hides both.
                boolean productMultiSkuEnglish = productIsMultiSku ? englishLocal : false;
                boolean productMultiSkuNotEnglish = productIsMultiSku ? notEnglishLocal : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(productMultiSkuEnglish) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productMultiSkuNotEnglish) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                productMultiSkuNotEnglishViewVISIBLEViewGONE = productMultiSkuNotEnglish ? android.view.View.VISIBLE : android.view.View.GONE;
                productMultiSkuEnglishViewVISIBLEViewGONE = productMultiSkuEnglish ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Writes product views only. A store-only change leaves this block, and so the product
        // texts already on screen, untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgProduct.setImageUrl(productProductImgUrl);
            this.mboundView10.setVisibility(productMultiSkuEnglishViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, formatPriceProductShowingDefaultPrice);
            this.mboundView12.setVisibility(productMultiSkuNotEnglishViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13MopTextFormat);
            this.mboundView13.setVisibility(productIsShowStrikePriceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, productMemberDiscountLabelForMenuList);
            // Applies the pixel size taken from getDimension above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView15, productSmallSizeTextSizeMboundView15TextSize9TextSize14);
            // This visibility helper takes a boolean, unlike setVisibility, which takes the
            // VISIBLE or GONE constants computed above.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, productHasAlcohol);
            // mboundView4 and mboundView5 share one visibility value, so both show or both hide
            // together according to showSellOutInAdapter.
            this.mboundView4.setVisibility(productShowSellOutInAdapterViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(productShowSellOutInAdapterViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6SoldOutNotSell);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8MonthSellTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, productAvailableTime);
            // The icon URL only decides whether normalLabel is visible, while imgProduct loads the
            // separate product image URL.
            this.normalLabel.setVisibility(productIconUrlEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productNameGetName);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.vipPriceInfo, productShowMemberPriceView);
        }
        // Writes store views only. A product-only change leaves these views as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgStorePic.setImageUrl(storeInfoThumbnailHead);
            // The closed-content block shows when the store has a special close reason.
            // mboundView28 covers the opposite case. Both mboundView28 and mboundView30 receive
            // the same close content text.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linClosedContent, notStoreInfoNoSpecialCloseReason);
            // Puts the current store object, or null, on linRoot's tag. Code that has only the row
            // view can read it back from there, which is why the constructor cleared that tag
            // first.
            this.linRoot.setTag(storeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, storeInfoStoreName);
            this.mboundView18.setVisibility(storeInfoIsQualityDeliveryViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(storeInfoFarawayNotQualityDeliveryViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(storeInfoShowSelfDeliveryIconViewVISIBLEViewGONE);
            // mboundView21 and mboundView24 are driven by isClosing and its negation, so exactly
            // one of them is visible.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView21, notStoreInfoIsClosing);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView22, storeInfoShowSendAndDelivery);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView24, storeInfoIsClosing);
            // mboundView25 and mboundView27 split the same way on isReserve and its negation.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView25, storeInfoIsReserve);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView27, notStoreInfoIsReserve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, storeInfoCloseContent);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView28, storeInfoNoSpecialCloseReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, storeInfoCloseContent);
            // Controls only the visibility of the monthly sales text. Its content was set in the
            // product block, so each change of product or store refreshes just its own half.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView8, storeInfoShowSaleQtyMonth);
            // Uses the combined quality-or-faraway value computed earlier, so tvDeliverTime shows
            // whenever either badge condition holds.
            this.tvDeliverTime.setVisibility(storeInfoQualityDeliveryOrFarawayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveTime, startDeliverTipStoreInfoOpeningTime);
        }
    }
    // bit 0x1: product, bit 0x2: storeInfo, bit 0x4: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
