/*
 * Binds a search-result food row to its views. Setters store a product, position flags and a
 * show-more flag, set a bit in mDirtyFlags and request a rebind; executeBindings later reads those
 * bits and refreshes only the affected view groups. Mask 0x91 (isLastItem, isShowSpace, full
 * refresh) drives the two spacer views. Mask 0x84 (product, full refresh) drives the name, image,
 * alcohol icon, discount texts, strike price and VIP block, and mask 0x88 drives the more label.
 * The first-item flag, store info and app util are only stored for the parent class getters; no
 * view here reads them.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class AdapterSearchStoreFoodsBindingImpl extends AdapterSearchStoreFoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put at slots 11 to
        // 13 of the bindings array, after slots 0 to 10, which hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSearchVipLabel, 11);
        sViewsWithIds.put(R.id.linMemberPriceLabel, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
    }
    /**
     * Bound views with no id, so the parent class has no field for them: slot 2 shows the alcohol
     * icon, slot 3 the discount rate text and slot 5 the member rate text.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // 0x1 isLastItem, 0x4 product, 0x8 isShowMore, 0x10 isShowSpace, 0x80 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterSearchStoreFoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-slot array, one slot per view index 0 to
        // 13, which the private constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterSearchStoreFoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telvavo.mfood.widget.AdjustImageView) bindings[11]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.telvavo.mfood.widget.StrikeTextView) bindings[7]
            , (com.base.library.widget.RoundRelativeLayout) bindings[4]
            );
        // Clearing the tags removes the markers used to locate bound views; clLayout gets a tag
        // again, the product, on every product bind.
        this.clLayout.setTag(null);
        this.ivFoodPic.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.space.setTag(null);
        this.space1.setTag(null);
        this.tvFoodName.setTag(null);
        this.tvMore.setTag(null);
        this.tvStrikePrice.setTag(null);
        this.vipPriceInfo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x80 and schedules the first bind; 0x80 lies
        // in all three masks, so every view group is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock pairs with the swap in executeBindings, so a bit set by a setter is
                // either seen by the current pass or kept for the next one.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set; executeBindings resets the flags to 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by binding variable id. An unmatched id returns false so the caller knows
        // this layout has no such variable. A null passed for one of the boolean variables throws
        // NullPointerException when unboxed.
        boolean variableSet = true;
        if (131 == variableId) {
            setIsLastItem((boolean) variable);
        }
        else if (118 == variableId) {
            setIsFirstItem((boolean) variable);
        }
        else if (286 == variableId) {
            setProduct((com.telvavo.mfood.model.takeout.SearchRelevanceProduct) variable);
        }
        else if (179 == variableId) {
            setIsShowMore((boolean) variable);
        }
        else if (187 == variableId) {
            setIsShowSpace((boolean) variable);
        }
        else if (1 == variableId) {
            setAppUtil((com.telvavo.mfood.utils.AppUtil) variable);
        }
        else if (367 == variableId) {
            setStoreInfo((com.telvavo.mfood.model.takeout.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(boolean IsLastItem) {
        // The field is written before the bit is set, so the scheduled executeBindings reads the
        // new value; bit 0x1 lies only in mask 0x91.
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setIsFirstItem(boolean IsFirstItem) {
        // Only stored: no view depends on it, so no bit is set and no rebind is requested.
        this.mIsFirstItem = IsFirstItem;
    }
    @Override
    public void setProduct(@Nullable com.telvavo.mfood.model.takeout.SearchRelevanceProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x84, so a new product refreshes the product views and
            // leaves the spacers and more label untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setIsShowMore(boolean IsShowMore) {
        this.mIsShowMore = IsShowMore;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x88, so this refreshes just the more label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setIsShowSpace(boolean IsShowSpace) {
        this.mIsShowSpace = IsShowSpace;
        synchronized(this) {
            // Shares mask 0x91 with isLastItem because both spacers combine the two flags.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setAppUtil(@Nullable com.telvavo.mfood.utils.AppUtil AppUtil) {
        // Only stored, like the first-item flag; executeBindings never reads it.
        this.mAppUtil = AppUtil;
    }
    @Override
    public void setStoreInfo(@Nullable com.telvavo.mfood.model.takeout.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass sets a fresh
            // bit and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same values.
        boolean isLastItem = mIsLastItem;
        com.telvavo.mfood.model.takeout.SearchRelevanceProduct product = mProduct;
        boolean IsShowMore = mIsShowMore;
        boolean IsShowSpace = mIsShowSpace;
        boolean notLastItem = false;
        java.lang.String productDiscountMemberRateStr = null;
        java.lang.String productName = null;
        java.lang.String productDiscountRate = null;
        java.lang.String productImgUrl = null;
        boolean productDiscount = false;
        boolean productHasAlcohol = false;
        boolean productShowVipPriceInfoConsiderUserLevel = false;
        int IsShowMoreViewVISIBLEViewGONE = 0;
        boolean productSpecial = false;
        boolean productIsFlash = false;
        boolean notLastItemIsShowSpace = false;
        boolean IsLastItemIsShowSpace = false;
        int notLastItemIsShowSpaceViewVISIBLEViewGONE = 0;
        int IsLastItemIsShowSpaceViewVISIBLEViewGONE = 0;
        boolean productDiscountOrSpecial = false;
        boolean productDiscountOrFlash = false;
        boolean notShowVipPriceInfo = false;
        boolean showDiscountRate = false;
        int showDiscountRateViewVISIBLEViewGONE = 0;
        int productStrikePriceViewVISIBLEViewGONE = 0;

        // Bits from 0x100 upward only record which branch a condition took, in this local copy;
        // they are never written back to mDirtyFlags.
        if ((dirtyFlags & 0x91L) != 0) {
                if((dirtyFlags & 0x91L) != 0) {
                    if(isLastItem) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                notLastItem = !isLastItem;
                if((dirtyFlags & 0x91L) != 0) {
                    if(notLastItem) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // With a null product every derived value keeps its default: null texts and false
                // flags. The strike price and discount rate then end up GONE.
                if (product != null) {
                    productDiscountMemberRateStr = product.getDiscountMemberRateStr();
                    productDiscount = product.isDiscount();
                    productName = product.getName();
                    productDiscountRate = product.getDiscountRate();
                    productImgUrl = product.getImgUrl();
                    productHasAlcohol = product.hasAlcohol();
                    productShowVipPriceInfoConsiderUserLevel = product.showVipPriceInfoConsiderUserLevel();
                }
                if((dirtyFlags & 0x84L) != 0) {
                    // 0x40000 and 0x100000 mark the non-discount path and gate the reads of
                    // isSpecial and isFlash below.
                    if(productDiscount) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {
                if((dirtyFlags & 0x88L) != 0) {
                    if(IsShowMore) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Example: isShowMore true gives VISIBLE, false gives GONE; the result is applied
                // only under mask 0x88.
                IsShowMoreViewVISIBLEViewGONE = ((IsShowMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // special and flash are only read for products without a discount
        if ((dirtyFlags & 0x40000L) != 0) {
                if (product != null) {
                    productSpecial = product.isSpecial();
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                if (product != null) {
                    productIsFlash = product.isFlash();
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {
                // Example: isLastItem false and isShowSpace true make space VISIBLE and space1
                // GONE. With isLastItem true the two swap, and with isShowSpace false both are
                // GONE.
                notLastItemIsShowSpace = (notLastItem) ? (IsShowSpace) : (false);
                IsLastItemIsShowSpace = (isLastItem) ? (IsShowSpace) : (false);
                if((dirtyFlags & 0x91L) != 0) {
                    if(notLastItemIsShowSpace) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(IsLastItemIsShowSpace) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                notLastItemIsShowSpaceViewVISIBLEViewGONE = ((notLastItemIsShowSpace) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                IsLastItemIsShowSpaceViewVISIBLEViewGONE = ((IsLastItemIsShowSpace) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // For a discounted product both results are true without reading isSpecial or
                // isFlash; otherwise they take those values.
                productDiscountOrSpecial = (productDiscount) ? (true) : (productSpecial);
                productDiscountOrFlash = (productDiscount) ? (true) : (productIsFlash);
                if((dirtyFlags & 0x84L) != 0) {
                    if(productDiscountOrSpecial) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x84L) != 0) {
                    if(productDiscountOrFlash) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                // Computed only when discount or flash holds. Otherwise it stays false, and
                // showDiscountRate is false on that path anyway.
                notShowVipPriceInfo = !productShowVipPriceInfoConsiderUserLevel;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                // Reached only when the product is neither discounted nor special; the flash value
                // then alone decides the strike price.
                if (product != null) {
                    productIsFlash = product.isFlash();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // discount rate is shown for discounted or flash products without the vip price info
                showDiscountRate = (productDiscountOrFlash) ? (notShowVipPriceInfo) : (false);
                // strike price is shown for discounted, special or flash products
                if (productDiscountOrSpecial) {
                    // productIsFlash is reused as the strike-price flag. Example: discount false,
                    // special true gives true whatever flash is; discount false, special false,
                    // flash false gives false, so the strike price is GONE.
                    productIsFlash = true;
                }
                if((dirtyFlags & 0x84L) != 0) {
                    if(showDiscountRate) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x84L) != 0) {
                    if(productIsFlash) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                productStrikePriceViewVISIBLEViewGONE = ((productIsFlash) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                showDiscountRateViewVISIBLEViewGONE = ((showDiscountRate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x91L) != 0) {
            // Spacers change only when the last-item or show-space flag changed, or on a full
            // refresh.
            this.space.setVisibility(notLastItemIsShowSpaceViewVISIBLEViewGONE);
            this.space1.setVisibility(IsLastItemIsShowSpaceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The row root carries the bound product as its tag, so the product can be read back
            // from the row view with getTag.
            this.clLayout.setTag(product);
            this.ivFoodPic.setImageUrl(productImgUrl);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, productHasAlcohol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productDiscountRate);
            this.mboundView3.setVisibility(showDiscountRateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productDiscountMemberRateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodName, productName);
            this.tvStrikePrice.setVisibility(productStrikePriceViewVISIBLEViewGONE);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.vipPriceInfo, productShowVipPriceInfoConsiderUserLevel);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The more label changes only when isShowMore changed or on a full refresh.
            this.tvMore.setVisibility(IsShowMoreViewVISIBLEViewGONE);
        }
    }
}
