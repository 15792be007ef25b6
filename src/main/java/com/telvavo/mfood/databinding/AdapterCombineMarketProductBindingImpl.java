/*
 * Binds one supermarket product row. setItem stores the SupermarketProductResp, sets a dirty bit
 * and requests a rebind. executeBindings later reads that item once and writes its images, texts,
 * formatted prices and visibility flags onto the views. The constructor casts each slot of the
 * bindings array built by mapBindings into a base-class field or a private mboundView field,
 * clears the view tags and calls invalidateAll, so the first pass writes every view. Dirty bits
 * live in mDirtyFlags and are read and written under synchronized(this). The other three setters
 * only store their value and do not request a rebind.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.BindingAdapter;

public class AdapterCombineMarketProductBindingImpl extends AdapterCombineMarketProductBinding  {

    /**
     * sIncludes is null, so mapBindings resolves no included layouts for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views found by id to fixed slots 18 to 23 of the bindings
        // array. The constructor reads those slots back by the same indices, so the two must stay
        // in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linBusinessType, 18);
        sViewsWithIds.put(R.id.flexTags, 19);
        sViewsWithIds.put(R.id.linStoreInfo, 20);
        sViewsWithIds.put(R.id.tvDeliveryFee, 21);
        sViewsWithIds.put(R.id.l_reserve, 22);
        sViewsWithIds.put(R.id.tv_accept_reserve, 23);
    }
    /**
     * Each mboundView field holds a view that only this class writes to. The number in its name is
     * the slot it was taken from in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.telvavo.mfood.widget.StrikeTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks the view tree under root and fills an array of 24 slots. That size must
     * cover the highest slot index read in the private constructor, which is 23.
     */
    public AdapterCombineMarketProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 7, 13, 16 and 18 to 23 go to the base-class constructor in the order of its
     * parameters. The 0 passed first is the count of observable local fields, which is why
     * onFieldChange has nothing to report.
     */
    private AdapterCombineMarketProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.FlexboxLayoutMaxLines) bindings[19]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (com.telvavo.mfood.widget.MImageView) bindings[7]
            , (com.base.library.widget.RoundRelativeLayout) bindings[22]
            , (com.base.library.widget.RoundLinearLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            );
        // Once a view has been taken out of the bindings array, its layout tag is no longer needed
        // for lookup, so it is cleared.
        this.imgFood.setTag(null);
        this.imgStorePic.setTag(null);
        this.linClosedContent.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.flexbox.FlexboxLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.telvavo.mfood.widget.StrikeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvReserveTime.setTag(null);
        // setRootTag links this binding to root, so a later bind on the same view can find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the mask to 0x10. executeBindings tests that bit together with the item bit through
     * mask 0x11, so a full invalidation redraws the same views as a new item does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a bind pass is still owed. The read is synchronized with the setters
     * that write the mask.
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
     * Routes a variable by its numeric id to the matching setter and returns false for ids this
     * layout does not use. Each cast assumes the caller passes the type declared for that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (210 == variableId) {
            setItem((com.telvavo.mfood.model.supermarket.SupermarketProductResp) variable);
        }
        else if (176 == variableId) {
            setIsShowItems((java.lang.Boolean) variable);
        }
        else if (172 == variableId) {
            setIsShowGoldSignboard((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setExpandedItems((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only this setter sets a dirty bit (0x1) and calls requestRebind, so a new item is the one
     * change that triggers a redraw. The field is written before the bit, so the next
     * executeBindings reads the new value.
     */
    public void setItem(@Nullable com.telvavo.mfood.model.supermarket.SupermarketProductResp Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    /**
     * Stores the flag without setting a dirty bit. executeBindings never reads it, so a new value
     * leaves the views as they are.
     */
    public void setIsShowItems(@Nullable java.lang.Boolean IsShowItems) {
        this.mIsShowItems = IsShowItems;
    }
    public void setIsShowGoldSignboard(@Nullable java.lang.Boolean IsShowGoldSignboard) {
        this.mIsShowGoldSignboard = IsShowGoldSignboard;
    }
    public void setExpandedItems(boolean ExpandedItems) {
        this.mExpandedItems = ExpandedItems;
    }

    /**
     * Returns false for every field, because the count of observable local fields passed to super
     * is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty mask under the lock. A setter that runs during the pass
     * therefore sets fresh bits for a later pass instead of having them wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringStartDeliverTipOpeningTime = null;
        java.lang.String javaLangStringGetProductImgItemProductImg = null;
        boolean itemShowStrikePrice = false;
        java.lang.String itemStoreLogo = null;
        java.lang.String itemSubhead = null;
        double itemShowPrice = 0.0;
        java.lang.String priceUtilsFormatPriceItemShowPrice = null;
        int mboundView6AndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        java.lang.String javaLangStringGetCloseContentItemCloseContent = null;
        boolean itemNoSpecialCloseReason = false;
        boolean notItemNoSpecialCloseReason = false;
        double itemStoreSalePrice = 0.0;
        java.lang.String mboundView6AndroidStringMopTextFormatJavaLangStringFormatDoubleItemStoreSalePrice = null;
        boolean itemReserve = false;
        boolean notItemReserve = false;
        java.lang.String itemOpeningTime = null;
        boolean itemAlcohol = false;
        java.lang.String itemStoreName = null;
        com.telvavo.mfood.model.supermarket.SupermarketProductResp Item = mItem;
        boolean itemShowSendAndDelivery = false;
        java.lang.String javaLangStringGetProductNameItemProductName = null;
        boolean itemClosing = false;
        boolean notItemClosing = false;

        // Bit 0x1 (new item) or 0x10 (invalidateAll) triggers reading the item. If Item is null,
        // every local keeps its default: texts become null, booleans hide their views, and both
        // prices format 0.0.
        if ((dirtyFlags & 0x11L) != 0) {



                if (Item != null) {
                    // read Item.storeLogo
                    itemStoreLogo = Item.getStoreLogo();
                    // read Item.alcohol
                    itemAlcohol = Item.isAlcohol();
                    // read Item.openingTime
                    itemOpeningTime = Item.openingTime;
                    // read Item.storeName
                    itemStoreName = Item.storeName;
                    // read Item.showSendAndDelivery()
                    itemShowSendAndDelivery = Item.showSendAndDelivery();
                    // read Item.getProductName()
                    javaLangStringGetProductNameItemProductName = Item.getProductName();
                    // read Item.showPrice()
                    itemShowPrice = Item.showPrice();
                    // read Item.reserve()
                    itemReserve = Item.reserve();
                    // read Item.getProductImg()
                    javaLangStringGetProductImgItemProductImg = Item.getProductImg();
                    // read Item.subhead
                    itemSubhead = Item.subhead;
                    // read Item.getCloseContent()
                    javaLangStringGetCloseContentItemCloseContent = Item.getCloseContent();
                    // read Item.closing()
                    itemClosing = Item.closing();
                    // read Item.storeSalePrice
                    itemStoreSalePrice = Item.storeSalePrice;
                    // read Item.showStrikePrice()
                    itemShowStrikePrice = Item.showStrikePrice();
                    // read Item.noSpecialCloseReason()
                    itemNoSpecialCloseReason = Item.noSpecialCloseReason();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemShowStrikePrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read @string/start_deliver_tip
                javaLangStringStartDeliverTipOpeningTime = tvReserveTime.getResources().getString(R.string.start_deliver_tip, itemOpeningTime);
                // Both prices go through PriceUtils.formatPrice. The store sale price is then
                // wrapped by the mop_text_format resource, while the show price is shown as
                // formatted. The opening time above is likewise inserted into start_deliver_tip.
                priceUtilsFormatPriceItemShowPrice = com.base.library.utils.PriceUtils.formatPrice(itemShowPrice);
                // read !Item.reserve()
                notItemReserve = !itemReserve;
                // read !Item.closing()
                notItemClosing = !itemClosing;
                // read Item.showStrikePrice() ? View.VISIBLE : View.GONE
                mboundView6AndroidVisibilityVISIBLEAndroidVisibilityGONE = ((itemShowStrikePrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !Item.noSpecialCloseReason()
                notItemNoSpecialCloseReason = !itemNoSpecialCloseReason;
                // read @string/mop_text_format
                mboundView6AndroidStringMopTextFormatJavaLangStringFormatDoubleItemStoreSalePrice = mboundView6.getResources().getString(R.string.mop_text_format, com.base.library.utils.PriceUtils.formatPrice(itemStoreSalePrice));
        }

        // Views are written only under the same mask as the reads above, so a pass with neither
        // bit set leaves them untouched.
        if ((dirtyFlags & 0x11L) != 0) {

            this.imgFood.setImageUrl(javaLangStringGetProductImgItemProductImg);
            this.imgStorePic.setImageUrl(itemStoreLogo);
            // Closed-state views follow opposite flags. linClosedContent shows when
            // noSpecialCloseReason is false and mboundView15 when it is true; mboundView11 shows
            // when closing and mboundView9 when not; mboundView12 and mboundView14 split the same
            // way on reserve.
            BindingAdapter.setVisible(this.linClosedContent, notItemNoSpecialCloseReason);
            BindingAdapter.setVisible(this.mboundView10, itemShowSendAndDelivery);
            BindingAdapter.setVisible(this.mboundView11, itemClosing);
            BindingAdapter.setVisible(this.mboundView12, itemReserve);
            BindingAdapter.setVisible(this.mboundView14, notItemReserve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, javaLangStringGetCloseContentItemCloseContent);
            BindingAdapter.setVisible(this.mboundView15, itemNoSpecialCloseReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, javaLangStringGetCloseContentItemCloseContent);
            // The mboundView2 image is shown only when the item is marked as alcohol.
            BindingAdapter.setVisible(this.mboundView2, itemAlcohol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringGetProductNameItemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSubhead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priceUtilsFormatPriceItemShowPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringMopTextFormatJavaLangStringFormatDoubleItemStoreSalePrice);
            // The strike view gets both its text and an explicit VISIBLE or GONE. With
            // showStrikePrice false, it takes no space in the layout.
            this.mboundView6.setVisibility(mboundView6AndroidVisibilityVISIBLEAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemStoreName);
            BindingAdapter.setVisible(this.mboundView9, notItemClosing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveTime, javaLangStringStartDeliverTipOpeningTime);
        }
    }
    /**
     * Starts with every bit set, so any pass before invalidateAll treats everything as dirty. The
     * constructor replaces this value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
